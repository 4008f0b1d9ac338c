/*
 * One list row holding a title; toString returns it, and ArrayAdapter shows that as the row text.
 */
package app.ui;

/**
 * One row of a title list; AmendmentsActivity.ListItemAdapter shows its title.
 */
public class ListItem {
    public String title;

    public ListItem(String title) {
        this.title = title;
    }

    @Override public String toString() {
        return title;
    }
}
