package unnamed;

/**
 * Wraps one formatter; no equals, so comparison is by reference.
 */
public final class PayloadHolder4 {
    public final AutoTopUpFormatter payload;

    public PayloadHolder4(final AutoTopUpFormatter payload) {
        this.payload = payload;
    }
}
