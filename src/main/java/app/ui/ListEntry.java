package app.ui;

/**
 * One row of a title list; AmendmentsActivity.ListItemAdapter shows its title.
 */
public class ListEntry {
    public String title;

    public ListEntry(String title) {
        this.title = title;
    }

    @Override public String toString() {
        return title;
    }
}
