/*
 * A screen marker for the dialog shown when a promo is unavailable. It carries the message text
 * and an optional place slug, and compares by value over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPromoUnavailableDialog implements PresentableScreenMarker {
    public final String message;
    public final String placeSlug;

    public ShowPromoUnavailableDialog(String str, String str2) {
        this.message = str;
        this.placeSlug = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPromoUnavailableDialog)) {
            return false;
        }
        ShowPromoUnavailableDialog showPromoUnavailableDialog = (ShowPromoUnavailableDialog) obj;
        // message is compared null-tolerantly here, but hashCode dereferences it, so it is
        // expected to be non-null.
        if (!Intrinsics.areEqual(this.message, showPromoUnavailableDialog.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeSlug, showPromoUnavailableDialog.placeSlug);
    }

    @Override
    public final int hashCode() {
        // placeSlug may be null and then adds 0. For example, with a null slug the hash is just
        // message.hashCode() * 31.
        int hashCode = this.message.hashCode() * 31;
        String str = this.placeSlug;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendString(new StringBuilder("ShowPromoUnavailableDialog(message=").append(this.message).append(", placeSlug="), this.placeSlug, ")");
    }
}
