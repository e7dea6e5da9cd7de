/*
 * Immutable pair of a possibly null WebViewInvite and a cancellation reason, with equals, hashCode
 * and toString covering both fields.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.INVITE_CANCELLATION_REASON;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyInvite {
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final WebViewInvite webViewInvite;
    public final INVITE_CANCELLATION_REASON inviteCancellationReason;

    public FamilyInvite(WebViewInvite webViewInvite, INVITE_CANCELLATION_REASON invite_cancellation_reason) {
        this.webViewInvite = webViewInvite;
        this.inviteCancellationReason = invite_cancellation_reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyInvite)) {
            return false;
        }
        FamilyInvite familyInvite = (FamilyInvite) obj;
        // The reason is compared by reference with ==, while the invite goes through the null-safe
        // areEqual.
        return Intrinsics.areEqual(this.webViewInvite, familyInvite.webViewInvite) && this.inviteCancellationReason == familyInvite.inviteCancellationReason;
    }

    @Override
    public final int hashCode() {
        WebViewInvite webViewInvite = this.webViewInvite;
        // A null invite hashes as 0, leaving just reason.hashCode(); the reason itself must be
        // non-null here.
        return this.inviteCancellationReason.hashCode() + ((webViewInvite == null ? 0 : webViewInvite.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FamilyInvite(webViewInvite=" + this.webViewInvite + ", inviteCancellationReason=" + this.inviteCancellationReason + ")";
    }
}
