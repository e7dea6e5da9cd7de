package unnamed;

/**
 * A failure as the bank screens show it: a message, the details text, and the throwable behind it
 * when there is one (FailureResult6, AccountCreationResult).
 */
public interface ErrorInfo11 {
    String getMessage();

    Throwable getCause();

    String getDetails();
}
