package app.ui;

/**
 * Item object for {@link TagAdapter}
 */
public class Tag {
    public String title;
    /**
     * TagClickListener sends these as the "position" and "content" extras.
     */
    public String elaborateTitle;
    public String readElementIds;

    public Tag(String title) {
        this.title = title;
    }
}
