/*
 * Immutable holder of one Payload, fixed when it is constructed.
 */
package unnamed;

public final class PayloadHolder11 {
    public final Payload value;

    public PayloadHolder11(Payload value) {
        this.value = value;
    }
}
