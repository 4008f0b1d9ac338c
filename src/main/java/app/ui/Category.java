/*
 * Plain data item whose name and colour are set at construction and whose start and end index
 * strings are filled in afterwards.
 */
package app.ui;

/**
 * Item for {@link PartsAdapter}
 */
public class Category {
    public String name;
    public String color;
    public String startIndex;
    public String endIndex;

    public Category(String name, String color) {
        this.name = name;
        this.color = color;
    }
}
