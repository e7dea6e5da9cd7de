/*
 * Value object for showing an alert with a title, a message and the checkout action to run on
 * confirmation, exposed as a PaymentEventSource. Equality, hash and text form use all three
 * fields.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutDelegateAction;

public final class ShowAddToDatumAlert2 implements PaymentEventSource {
    public final String message;
    public final CheckoutDelegateAction onYesClickedCallback;
    public final String title;

    public ShowAddToDatumAlert2(String title, String message, CheckoutDelegateAction onYesClickedCallback) {
        this.title = title;
        this.message = message;
        this.onYesClickedCallback = onYesClickedCallback;
    }

    /**
     * Calls equals on this object's fields directly, so all three must be non-null. Two alerts
     * match only if the callback actions are equal as well as the texts.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowAddToDatumAlert2) {
                ShowAddToDatumAlert2 showAddToDatumAlert = (ShowAddToDatumAlert2) obj;
                if (this.title.equals(showAddToDatumAlert.title) && this.message.equals(showAddToDatumAlert.message) && this.onYesClickedCallback.equals(showAddToDatumAlert.onYesClickedCallback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal alerts always get equal
        // hashes.
        int consumeName = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.message);
        return this.onYesClickedCallback.hashCode() + consumeName;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowAddToDatumAlert(title=" + this.title + ", message=" + this.message + ", onYesClickedCallback=" + this.onYesClickedCallback + ")";
    }
}
