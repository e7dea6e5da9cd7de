/*
 * Checkout configuration for a pay-later side menu entry: an enabled flag, an optional title and
 * subtitle, and a themed icon. It is an immutable value type whose equals compares all four fields
 * and whose hashCode mixes the same four fields, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedPayLaterSideMenuConfig implements CheckoutConfig {
    public final boolean enabled;

    public final String title;
    public final String subtitle;

    public final PayLaterSideMenuThemedImage icon;

    public LocalizedPayLaterSideMenuConfig(boolean enabled, String title, String subtitle,
                                           PayLaterSideMenuThemedImage image) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedPayLaterSideMenuConfig)) {
            return false;
        }
        LocalizedPayLaterSideMenuConfig obj =
                (LocalizedPayLaterSideMenuConfig) other;
        boolean enabled_ = obj.enabled;
        // The primitive flag is compared first, and the nullable fields follow through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.enabled != enabled_) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, obj.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, obj.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, obj.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which a null field counts as 0; for example, enabled true
        // with all other fields null gives 1231 * 31 = 38161, then 38161 * 31 = 1182991, then
        // 1182991 * 31 = 36672721.
        int enabledI =
                Boolean.hashCode(this.enabled) * 31;
        String titleS = this.title;
        int i = 0;
        int titleHC = (titleS == null ? 0 : titleS.hashCode());
        int i4 = (enabledI + titleHC) * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i5 = (i4 + i) * 31;
        PayLaterSideMenuThemedImage payLaterSideMenuThemedImage = this.icon;
        return i5 + (payLaterSideMenuThemedImage != null ? payLaterSideMenuThemedImage.hashCode() : 0);
    }

    public final String toString() {
        return "LocalizedPayLaterSideMenuConfig(enabled=" + this.enabled + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }
}
