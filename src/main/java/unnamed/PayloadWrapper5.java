/*
 * Holds a single ContentHolder10 payload, set once in the constructor and exposed as a final
 * field.
 */
package unnamed;

public final class PayloadWrapper5 {

    public final ContentHolder10 payload;

    public PayloadWrapper5(ContentHolder10 payload) {
        this.payload = payload;
    }
}
