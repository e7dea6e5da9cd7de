/*
 * Value type implementing InitializationError that wraps one Exception. Equality, hash code and
 * toString all delegate to that exception, so a null error makes equals with another object, and
 * hashCode, throw.
 */
package unnamed;

public final class CameraInitializationFailure implements InitializationError {

    public final Exception error;

    public CameraInitializationFailure(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof CameraInitializationFailure) && this.error.equals(((CameraInitializationFailure) other).error)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraInitialization(error=" + this.error + ")";
    }
}
