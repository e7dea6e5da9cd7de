package unnamed;

/**
 * Diehard response (status, status code, status description) that carries an extra detail string:
 * SwitchedFunction12 fills it from status_3ds.
 */
public class ValueHolder27 extends com.yandex.xplat.payment.sdk.DiehardResponse {
    public final String detail;

    public ValueHolder27(String title, String message, String errorCode, String detail) {
        super(title, message, errorCode);
        this.detail = detail;
    }
}
