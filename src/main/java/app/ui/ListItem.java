package app.ui;

/**
 * The other name of {@link ListEntry}.
 */
public class ListItem extends ListEntry {
    public ListItem(String title) {
        super(title);
    }
}
