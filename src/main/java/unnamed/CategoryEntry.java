/*
 * Immutable pairing of a category id with its content, with no behaviour beyond holding both
 * values.
 */
package unnamed;

public final class CategoryEntry {
    public final String categoryId;
    public final CategoryContent content;

    public CategoryEntry(String categoryId, CategoryContent content) {
        this.categoryId = categoryId;
        this.content = content;
    }
}
