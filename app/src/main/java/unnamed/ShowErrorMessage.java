/*
 * Confirmation request carrying a single int for an error message; equality and hashing depend
 * only on that int.
 */
package unnamed;

public final class ShowErrorMessage implements ConfirmationRequest {

    public final int errorMessageRes;

    public ShowErrorMessage(int errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Two requests are equal only when both are ShowErrorMessage instances with the same
            // int.
            return !(other instanceof ShowErrorMessage) ? false : this.errorMessageRes == ((ShowErrorMessage) other).errorMessageRes;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorMessageRes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowErrorMessage(errorMessageRes=");
        // The helper receives the int, the closing text and the builder, and returns the finished
        // string.
        return DataClassHelper.appendIntAndClose(this.errorMessageRes, ")", builder);
    }

}
