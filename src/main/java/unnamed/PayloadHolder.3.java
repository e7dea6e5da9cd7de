package unnamed;

/**
 * Holds one ActionPayload whose reference is fixed at construction.
 */
public final class PayloadHolder {
    public final ActionPayload payload;

    public PayloadHolder(ActionPayload payload) {
        this.payload = payload;
    }
}
