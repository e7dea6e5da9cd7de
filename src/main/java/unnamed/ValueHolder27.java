package unnamed;

/**
 * Error that carries an extra detail string beside title, message and error code.
 */
public class ValueHolder27 extends BaseError {
    public final String detail;

    public ValueHolder27(String title, String message, String errorCode, String detail) {
        super(title, message, errorCode);
        this.detail = detail;
    }
}
