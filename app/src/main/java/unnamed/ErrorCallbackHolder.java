/*
 * Holds one ErrorCallback4, set in the constructor and never reassigned.
 */
package unnamed;

public final class ErrorCallbackHolder {
    public final ErrorCallback4 errorCallback;

    public ErrorCallbackHolder(ErrorCallback4 errorCallback) {
        this.errorCallback = errorCallback;
    }
}
