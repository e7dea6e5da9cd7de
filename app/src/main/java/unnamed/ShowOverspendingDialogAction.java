/*
 * Immutable value holding a URL, a payment id and a FragmentManager, with equality, hashing and
 * the text form built over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOverspendingDialogAction implements PaymentEventSource {
    public final String url;
    public final String paymentId;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public ShowOverspendingDialogAction(String str,
                                        String str2,
                                        androidx.fragment.app.FragmentManager fragmentManager) {
        this.url = str;
        this.paymentId = str2;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOverspendingDialogAction)) {
            return false;
        }
        ShowOverspendingDialogAction showOverspendingDialogAction = (ShowOverspendingDialogAction) obj;
        // The FragmentManager takes part in equality, so two actions with the same url and payment
        // id but different managers are not equal.
        return Intrinsics.areEqual(this.url, showOverspendingDialogAction.url) && Intrinsics.areEqual(this.paymentId, showOverspendingDialogAction.paymentId) && Intrinsics.areEqual(this.fragmentManager, showOverspendingDialogAction.fragmentManager);
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine receives the url hash times 31, the factor 31 and paymentId, and the
        // manager's hash is added to the result; url and fragmentManager are dereferenced directly
        // here, so both must be non-null.
        int iHashString = HashUtils.combine(this.url.hashCode() * 31, 31, this.paymentId);
        int iHashCode = this.fragmentManager.hashCode();
        return iHashString + iHashCode;
    }

    @Override
    public final String toString() {
        // The label reads ShowOverspendingDialog rather than the class name, so logged output
        // shows that prefix.
        return "ShowOverspendingDialog(url=" + this.url + ", paymentId=" + this.paymentId + ", fragmentManager=" + this.fragmentManager + ")";
    }
}
