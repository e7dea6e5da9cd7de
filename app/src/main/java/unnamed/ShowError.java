/*
 * Cart dialog model carrying an error message and a flag for a retry button. Two instances are
 * equal when both the message and the flag match.
 */
package unnamed;

public final class ShowError implements CartDialogModel {
    public final String message;
    public final boolean isNeedShowRetryButton;

    public ShowError(String message, boolean isNeedShowRetryButton) {
        this.message = message;
        this.isNeedShowRetryButton = isNeedShowRetryButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowError) {
            ShowError showError = (ShowError) obj;
            // message.equals is called directly, so message must be non-null.
            if (this.message.equals(showError.message) && this.isNeedShowRetryButton == showError.isNeedShowRetryButton) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag yields
        // message.hashCode() * 31 + 1231.
        return Boolean.hashCode(this.isNeedShowRetryButton) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ShowError(message=");
        sb2.append(this.message);
        sb2.append(", isNeedShowRetryButton=");
        return StringBuilderUtils.appendBooleanAndString(sb2, this.isNeedShowRetryButton, ")");
    }
}
