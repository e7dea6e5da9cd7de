/*
 * Immutable holder for one Payload reference fixed at construction.
 */
package unnamed;

public final class ContentHolder8 {

    public final Payload payload;

    public ContentHolder8(Payload payload) {
        super();
        this.payload = payload;
    }

}
