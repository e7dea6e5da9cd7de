/*
 * An immutable model of a result screen: a result type from the fund-request status response,
 * title and subtitle texts, an icon and an action button. equals checks all five fields, and
 * hashCode folds them together in the same order using a 31 multiplier.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.entities.FundRequestStatusSuccessResponseEntity;
import kotlin.jvm.internal.Intrinsics;

public final class StatusScreen {
    public final FundRequestStatusSuccessResponseEntity.ResultScreen.Type type;
    public final Text title;
    public final Text subtitle;
    public final ImageModel2 icon;
    public final ActionButtonEntity2 button;

    public StatusScreen(FundRequestStatusSuccessResponseEntity.ResultScreen.Type type, Text title, Text subtitle, ImageModel2 icon,
                         ActionButtonEntity2 button) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.button = button;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusScreen)) {
            return false;
        }
        StatusScreen statusScreen = (StatusScreen) other;
        FundRequestStatusSuccessResponseEntity.ResultScreen.Type otherType = statusScreen.type;
        // type is compared by reference with !=. The other four fields go through
        // Intrinsics.areEqual, which accepts nulls on both sides.
        if (this.type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, statusScreen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, statusScreen.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, statusScreen.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, statusScreen.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null type or subtitle adds 0. title and icon are folded in by helpers that take the
        // running total and 31. button is added last and must be non-null, or this throws.
        int hashCode = this.type == null ? 0 : this.type.hashCode();
        int r0 = CollectionUtils2.hashText(this.title, hashCode * 31, 31);
        Text subtitle2 = this.subtitle;
        int hashCode2 = (r0 + (subtitle2 != null ? subtitle2.hashCode() : 0)) * 31;
        return this.button.hashCode() + CommonUtils2.hashObjectScaled(this.icon, hashCode2, 31);
    }

    /**
     * Prints the fields in declaration order, in the form StatusScreen(type=…, title=…,
     * subtitle=…, icon=…, button=…).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StatusScreen(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(")");
        return sb.toString();
    }
}
