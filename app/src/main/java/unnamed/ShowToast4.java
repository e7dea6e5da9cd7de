/*
 * Screen effect holding one int message resource id, with equality and hash based only on that id.
 */
package unnamed;

public final class ShowToast4 implements ScreenEffect {
    public final int messageRes;

    public ShowToast4(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast4)) {
            return false;
        }
        // Two instances are equal exactly when their ids match, which keeps equals consistent with
        // the Integer hash below.
        return messageRes == ((ShowToast4) other).messageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(messageRes);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendIntAndString(messageRes, ")", new StringBuilder("ShowToast(messageRes="));
    }
}
