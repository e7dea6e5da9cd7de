/*
 * View-model event for a delete button click that carries one flag, shouldAskConfirmation.
 */
package unnamed;

public final class OnDeleteButtonClick implements ViewModelEvent {
    public final boolean shouldAskConfirmation;

    public OnDeleteButtonClick(boolean z) {
        this.shouldAskConfirmation = z;
    }

    public final boolean equals(Object obj) {
        // Two distinct objects are equal only if both are OnDeleteButtonClick with the same flag;
        // null fails the instanceof check.
        if (this != obj) {
            if (obj instanceof OnDeleteButtonClick) {
                if (this.shouldAskConfirmation == ((OnDeleteButtonClick) obj).shouldAskConfirmation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldAskConfirmation);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDeleteButtonClick(shouldAskConfirmation=");
        sb.append(this.shouldAskConfirmation);
        sb.append(")");
        return sb.toString();
    }
}
