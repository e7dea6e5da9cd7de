/*
 * Holds a single JsonHolder payload, set once in the constructor.
 */
package unnamed;

public final class ContentHolder9 {
    public final JsonHolder payload;

    public ContentHolder9(JsonHolder payload) {
        this.payload = payload;
    }
}
