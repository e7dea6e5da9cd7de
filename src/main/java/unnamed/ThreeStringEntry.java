package unnamed;

public final class ThreeStringEntry extends BaseError {

    /**
     * Passes message, method and request to BaseError unchanged and adds no state.
     */
    public ThreeStringEntry(String errorMessage, String method, String request) {
        super(errorMessage, method, request);
    }
}
