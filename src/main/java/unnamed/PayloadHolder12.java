/*
 * Immutable holder of one ActionPayload, set once in the constructor.
 */
package unnamed;

public final class PayloadHolder12 {
    public final ActionPayload payload;

    public PayloadHolder12(ActionPayload payload) {
        this.payload = payload;
    }
}
