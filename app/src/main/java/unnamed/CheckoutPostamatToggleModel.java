/*
 * An immutable value describing a checkout toggle row: an icon, a deeplink, a title, a subtitle,
 * tooltip text, and the enabled and checked flags. A change is made by building a copy, as
 * withChecked does, never by altering an instance. Equality, hashing and the text form all cover
 * the same seven fields, so two instances with the same contents can replace each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPostamatToggleModel {
    public final CheckoutColoredImage icon;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final String deeplink;
    public final String title;
    public final String subtitle;
    public final String tooltipText;

    public CheckoutPostamatToggleModel(CheckoutColoredImage icon, String deeplink, String title, String subtitle, boolean isEnabled, boolean isChecked, String tooltipText) {
        this.icon = icon;
        this.deeplink = deeplink;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.tooltipText = tooltipText;
    }

    /**
     * Copies every field from model except isChecked, which takes the given value, and leaves
     * model untouched. The constructor takes isEnabled before isChecked, which is the reverse of
     * the field order, so keep that order in mind when passing arguments.
     */
    public static CheckoutPostamatToggleModel withChecked(CheckoutPostamatToggleModel model, boolean checked) {
        CheckoutColoredImage icon = model.icon;
        String deeplink = model.deeplink;
        String title = model.title;
        String subtitle = model.subtitle;
        boolean isEnabled = model.isEnabled;
        String tooltipText = model.tooltipText;
        return new CheckoutPostamatToggleModel(icon, deeplink, title, subtitle, isEnabled, checked, tooltipText);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPostamatToggleModel)) {
            return false;
        }
        CheckoutPostamatToggleModel checkoutPostamatToggleModel = (CheckoutPostamatToggleModel) obj;
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // while the two flags are compared by value.
        return Intrinsics.areEqual(this.icon, checkoutPostamatToggleModel.icon) && Intrinsics.areEqual(this.deeplink, checkoutPostamatToggleModel.deeplink) && Intrinsics.areEqual(this.title, checkoutPostamatToggleModel.title) && Intrinsics.areEqual(this.subtitle, checkoutPostamatToggleModel.subtitle) && this.isEnabled == checkoutPostamatToggleModel.isEnabled && this.isChecked == checkoutPostamatToggleModel.isChecked && Intrinsics.areEqual(this.tooltipText, checkoutPostamatToggleModel.tooltipText);
    }

    public final int hashCode() {
        // Starts from icon's hash times 31 and passes the running value through HashUtils.combine
        // with 31 for deeplink, title, subtitle, isEnabled and isChecked, in that order. It adds
        // tooltipText's hash last without a multiplier. icon and tooltipText have hashCode called
        // on them directly, so both must be non-null here.
        return this.tooltipText.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.icon.hashCode() * 31, 31, this.deeplink), 31, this.title), 31, this.subtitle), 31, this.isEnabled), 31, this.isChecked);
    }

    public final String toString() {
        CheckoutColoredImage icon = this.icon;
        String deeplink = this.deeplink;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean isEnabled = this.isEnabled;
        boolean isChecked = this.isChecked;
        String tooltipText = this.tooltipText;
        // Gives the form CheckoutPostamatToggleModel(icon=…, deeplink=…, title=…, subtitle=…,
        // isEnabled=…, isChecked=…, tooltipText=…), and appendAndBuild supplies the final value
        // and the closing bracket.
        StringBuilder sb = new StringBuilder("CheckoutPostamatToggleModel(icon=");
        sb.append(icon);
        sb.append(", deeplink=");
        sb.append(deeplink);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", isEnabled=");
        sb.append(isEnabled);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", tooltipText=");
        return StringUtils5.appendAndBuild(sb, tooltipText, ")");
    }
}
