package unnamed;

/**
 * Why an offers load came back empty (EmptyOffersError: the backend sent none;
 * EmptyOffersFromGooglePlay: the store dropped them all). The message is what the load-error
 * analytics event reports.
 */
public abstract class OffersError {
    public final String message;

    public OffersError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
