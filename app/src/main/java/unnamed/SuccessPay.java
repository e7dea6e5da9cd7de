/*
 * CvvConfirmUiState variant that holds one int, messageRes; its equals, hashCode and toString
 * depend only on that int.
 */
package unnamed;

public final class SuccessPay extends CvvConfirmUiState {

    public final int messageRes;

    public SuccessPay(int messageRes) {
        this.messageRes = messageRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessPay)) {
            return false;
        }
        return this.messageRes == ((SuccessPay) obj).messageRes;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal messageRes values give equal hashes.
        return Integer.hashCode(this.messageRes);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SuccessPay(messageRes=");
        return CommonUtils2.appendWithSuffix(builder, this.messageRes, ")");
    }
}
