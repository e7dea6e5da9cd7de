/*
 * Passes its three arguments unchanged to BaseFailure and adds no state.
 */
package unnamed;

public final class RequestFailure extends BaseFailure {
    public RequestFailure(FailureSource originalException, String fileName, String lineNumber) {
        super(originalException, fileName, lineNumber);
    }
}
