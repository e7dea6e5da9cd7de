package unnamed;

/**
 * The KYC photo screen could not start for a reason other than the camera: the error is shown
 * with the default error texts (PhotoUploadStateMapper2). Equality and hash depend only on error.
 */
public final class GeneralInitializationError implements InitializationError {

    public final Throwable error;

    public GeneralInitializationError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof GeneralInitializationError) && this.error.equals(((GeneralInitializationError) other).error)) {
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
        return "GeneralInitialization(error=" + this.error + ")";
    }
}
