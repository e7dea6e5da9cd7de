/*
 * Decides whether a thrown exception or a recorded failure may be retried.
 */
package unnamed;

public interface ErrorClassifier {

    public boolean isRetryableException(Exception exception);

    public boolean isRetryableFailure(FailureInfo failure);
}
