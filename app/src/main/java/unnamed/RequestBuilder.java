/*
 * Extends StringArrayHolder2 with one mutable, publicly settable Marker payload.
 */
package unnamed;

public final class RequestBuilder extends StringArrayHolder2 {
    public Marker payload;
}
