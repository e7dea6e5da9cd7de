/*
 * Immutable holder that exposes one CoilImageLoader as content.
 */
package unnamed;

public final class ContentHolder7 {
    public final CoilImageLoader content;

    public ContentHolder7(CoilImageLoader coilImageLoader) {
        this.content = coilImageLoader;
    }
}
