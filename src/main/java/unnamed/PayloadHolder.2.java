package unnamed;

/**
 * Wraps a single Payload value, set once at construction.
 */
public final class PayloadHolder {
    public final Payload value;

    public PayloadHolder(Payload value) {
        this.value = value;
    }
}
