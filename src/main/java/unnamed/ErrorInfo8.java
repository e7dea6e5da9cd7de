/*
 * Immutable error details extending BaseErrorInfo: the identifier and reason go to the base class,
 * and this class adds message, description, a nullable error code and a retry count.
 */
package unnamed;

public final class ErrorInfo8 extends BaseErrorInfo {
    public final String message;
    public final String description;
    public final Integer errorCode;
    public final int retryCount;

    public ErrorInfo8(String errorYrn, int retryCount, String reason, String message, String description, Integer errorCode) {
        super(errorYrn, reason);
        this.message = message;
        this.description = description;
        this.errorCode = errorCode;
        this.retryCount = retryCount;
    }
}
