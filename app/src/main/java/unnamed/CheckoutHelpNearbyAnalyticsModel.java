/*
 * Immutable value holding a state, three texts and an optional toggle flag, with field-by-field
 * equals, hashCode and toString. The toggle is a nullable Boolean, so it has three values:
 * checked, unchecked or not set.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutHelpNearbyAnalyticsState;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutHelpNearbyAnalyticsModel {
    public final Boolean isToggleChecked;
    public final CheckoutHelpNearbyAnalyticsState state;
    public final String text;
    public final String title;
    public final String url;

    public CheckoutHelpNearbyAnalyticsModel(CheckoutHelpNearbyAnalyticsState state, String title, String text, String url, Boolean isToggleChecked) {
        this.state = state;
        this.title = title;
        this.text = text;
        this.url = url;
        this.isToggleChecked = isToggleChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutHelpNearbyAnalyticsModel)) {
            return false;
        }
        CheckoutHelpNearbyAnalyticsModel checkoutHelpNearbyAnalyticsModel = (CheckoutHelpNearbyAnalyticsModel) obj;
        // state is compared by reference, while the strings and the toggle use null-tolerant
        // equality. Two instances whose state objects are equal but distinct therefore compare
        // unequal.
        if (this.state != checkoutHelpNearbyAnalyticsModel.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkoutHelpNearbyAnalyticsModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, checkoutHelpNearbyAnalyticsModel.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, checkoutHelpNearbyAnalyticsModel.url) && Intrinsics.areEqual(this.isToggleChecked, checkoutHelpNearbyAnalyticsModel.isToggleChecked);
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so hashCode needs a non-null state. title
        // and url are folded in through HashUtils.combine, and text is added with 0 for null. The
        // toggle's hash is added last, with no further multiply by 31.
        int hashString = HashUtils.combine((this.state.hashCode() + 0) * 31, 31, this.title);
        String str = this.text;
        Boolean toggleChecked = this.isToggleChecked;
        return (toggleChecked != null ? toggleChecked.hashCode() : 0) + HashUtils.combine((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutHelpNearbyAnalyticsModel(state=");
        sb.append(this.state);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isToggleChecked=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isToggleChecked, ")");
    }
}
