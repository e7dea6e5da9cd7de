/*
 * Header value with final fields holding a delivery flag, a title and a subtitle. equals, hashCode
 * and toString all cover the same three fields, so two headers that compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAddressHeaderModel {
    public final boolean isDelivery;
    public final String title;
    public final String subtitle;

    public CheckoutAddressHeaderModel(boolean isDelivery, String title, String subtitle) {
        this.isDelivery = isDelivery;
        this.title = title;
        this.subtitle = subtitle;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutAddressHeaderModel)) return false;
        CheckoutAddressHeaderModel o = (CheckoutAddressHeaderModel) other;
        // The primitive flag is checked first with !=. The two strings go through areEqual, which
        // treats two nulls as equal.
        if (this.isDelivery != o.isDelivery) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        return Intrinsics.areEqual(this.subtitle, o.subtitle);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isDelivery);
        result = ObjectUtils.hashString(result * 31, 31, this.title);
        String sub = this.subtitle;
        // A null subtitle contributes 0, so the hash stays defined when the subtitle is absent.
        return result + (sub == null ? 0 : sub.hashCode());
    }

    public String toString() {
        // The subtitle value and the closing parenthesis are appended by
        // StringUtils5.appendAndClose rather than inline.
        return StringUtils5.appendAndClose(
                new StringBuilder("CheckoutAddressHeaderModel(isDelivery=").append(this.isDelivery).append(", title=").append(this.title).append(", subtitle="),
                this.subtitle,
                ")"
        );
    }
}
