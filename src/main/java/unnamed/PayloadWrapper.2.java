package unnamed;

/**
 * Exposes one PayloadData through PayloadHolder. The reference is stored as given.
 */
public final class PayloadWrapper implements PayloadHolder {

    public final PayloadData payload;

    public PayloadWrapper(PayloadData payload) {
        this.payload = payload;
    }
}
