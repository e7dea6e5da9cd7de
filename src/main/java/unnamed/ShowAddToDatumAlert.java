/*
 * Screen event for an alert with a title, a message and a yes-click action; equality and hash
 * cover all three fields.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutDelegateAction;

public final class ShowAddToDatumAlert implements PresentableScreenMarker {
    public final String message;
    public final CheckoutDelegateAction onYesClickedCallback;
    public final String title;

    public ShowAddToDatumAlert(String str, String str2, CheckoutDelegateAction checkoutDelegateAction) {
        this.title = str;
        this.message = str2;
        this.onYesClickedCallback = checkoutDelegateAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields are dereferenced, so each must be non-null, and each is compared
            // with equals.
            return (obj instanceof ShowAddToDatumAlert) && this.title.equals(((ShowAddToDatumAlert) obj).title) && this.message.equals(((ShowAddToDatumAlert) obj).message) && this.onYesClickedCallback.equals(((ShowAddToDatumAlert) obj).onYesClickedCallback);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ObjectUtils.hashString combines the title hash times 31 with the message, and the
        // callback hash is added on top.
        return this.onYesClickedCallback.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return "ShowAddToDatumAlert(title=" + this.title + ", message=" + this.message + ", onYesClickedCallback=" + this.onYesClickedCallback + ")";
    }
}
