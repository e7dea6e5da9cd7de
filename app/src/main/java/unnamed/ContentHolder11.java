/*
 * Holds one ContentItem in a final field set once by the constructor.
 */
package unnamed;

public final class ContentHolder11 {
    public final ContentItem content;

    public ContentHolder11(ContentItem contentItem) {
        this.content = contentItem;
    }
}
