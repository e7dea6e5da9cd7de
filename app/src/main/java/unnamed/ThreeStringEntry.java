package unnamed;

public final class ThreeStringEntry extends com.yandex.xplat.payment.sdk.DiehardResponse {

    /**
     * Passes message, method and request to DiehardResponse unchanged and adds no state.
     */
    public ThreeStringEntry(String errorMessage, String method, String request) {
        super(errorMessage, method, request);
    }
}
