/*
 * Holds one Exception as a CameraInitializationState value, with equality and hash taken from that
 * exception, so two instances match only when their exceptions are equal.
 */
package unnamed;

public final class CameraInitialization implements CameraInitializationState {
    public final Exception error;

    public CameraInitialization(Exception error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraInitialization)) {
            return false;
        }
        // error is dereferenced directly here and in hashCode, so a null error throws
        // NullPointerException.
        return this.error.equals(((CameraInitialization) other).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "CameraInitialization(error=" + error + ")";
    }
}
