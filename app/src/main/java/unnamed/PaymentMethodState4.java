/*
 * Immutable display state for a payment method row: visibility of the right icon, icon, title,
 * subtitle, label, background drawable id, accessibility description, right-icon color attribute
 * and an optional title color. A second constructor fills optional arguments from a bitmask and
 * then delegates to the full constructor. DEFAULT is built through that constructor with a mask
 * that nulls the title color. Equality, hash and text form cover all nine fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodState4 {
    public static final PaymentMethodState4 DEFAULT;
    public final boolean showRightIcon;
    public final ImageModel2 icon;
    public final Text title;
    public final Text subtitle;
    public final Text label;
    public final int background;
    public final Text contentDescription;
    public final int rightIconColorAttr;
    public final ColorModel titleColor;

    static {
        Text.Empty empty = Text.Empty.INSTANCE;
        new PaymentMethodState4(false, null, empty, empty, empty, Text.Companion.resource(SysatiaStringIds.sysatia_payments_payment_method_title), SysatiaResourceIds9.ybColor_textIcon_primary, null, 288);
        // Mask 288 is 256 + 32. Bit 256 forces titleColor to null, and the delegating constructor
        // never reads bit 32. Because bits 8, 16, 64 and 128 are clear, the empty subtitle and
        // label, the title resource as description and the primary text-icon color passed here are
        // all kept. The background always comes from the payment method list drawable.
        DEFAULT = new PaymentMethodState4(true, null, empty, empty, empty, new Text.Resource(SysatiaStringIds.sysatia_payments_payment_method_title), SysatiaResourceIds9.ybColor_textIcon_primary, null, 288);
    }

    /**
     * Stores every argument without checks; hashCode and the mask constructor treat icon,
     * subtitle, label and titleColor as nullable.
     */
    public PaymentMethodState4(boolean showRightIcon, ImageModel2 icon, Text title, Text subtitle, Text label, int background, Text contentDescription, int rightIconColorAttr, ColorModel titleColor) {
        this.showRightIcon = showRightIcon;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.background = background;
        this.contentDescription = contentDescription;
        this.rightIconColorAttr = rightIconColorAttr;
        this.titleColor = titleColor;
    }

    // Bits of mask select defaults for the optional arguments
    public PaymentMethodState4(boolean showRightIcon, ImageModel2 icon, Text title, Text subtitle, Text label, Text.Resource contentDescription, int rightIconColorAttr, ColorModel.Attr titleColor, int mask) {
      // Bit 8 nulls subtitle, bit 16 nulls label, bit 64 substitutes the payment method title
      // resource as description, bit 128 substitutes the primary text-icon color, and bit 256
      // nulls titleColor. showRightIcon, icon and title pass through unchanged, and background is
      // always the list-item drawable. For example, mask 24 (8 + 16) drops both subtitle and
      // label.
      this(showRightIcon, icon, title, (mask & 8) != 0 ? null : subtitle, (mask & 16) != 0 ? null : label, SysatiaDrawableIds2.sysatia_background_itemlist_paymentmethod, (mask & 64) != 0 ? Text.Companion.resource(SysatiaStringIds.sysatia_payments_payment_method_title) : contentDescription, (mask & 128) != 0 ? SysatiaResourceIds9.ybColor_textIcon_primary : rightIconColorAttr, (mask & 256) != 0 ? null : titleColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodState4)) {
            return false;
        } else {
            PaymentMethodState4 otherState = (PaymentMethodState4)other;
            // Compares primitives with != and object fields through Intrinsics.areEqual, in
            // constructor order, and returns false at the first difference.
            if (this.showRightIcon != otherState.showRightIcon) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, otherState.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherState.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, otherState.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, otherState.label)) {
                return false;
            } else if (this.background != otherState.background) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentDescription, otherState.contentDescription)) {
                return false;
            } else if (this.rightIconColorAttr != otherState.rightIconColorAttr) {
                return false;
            } else {
                return Intrinsics.areEqual(this.titleColor, otherState.titleColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null icon, subtitle, label
        // or titleColor adds 0, while title, contentDescription, background and rightIconColorAttr
        // go through HtmlBuilder.hashMap and StringUtils5.hashInt with the running hash and 31.
        var hash = Boolean.hashCode(this.showRightIcon) * 31;
        hash = (hash + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        hash = HtmlBuilder.hashMap(this.title, hash, 31);
        hash = (hash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        hash = (hash + (this.label == null ? 0 : this.label.hashCode())) * 31;
        hash = StringUtils5.hashInt(this.background, hash, 31);
        hash = HtmlBuilder.hashMap(this.contentDescription, hash, 31);
        hash = StringUtils5.hashInt(this.rightIconColorAttr, hash, 31);
        return hash + (this.titleColor == null ? 0 : this.titleColor.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled State rather than with the class name, and it lists the fields
        // in constructor order.
        var localStringBuilder = new StringBuilder("State(showRightIcon=");
        localStringBuilder.append(this.showRightIcon);
        localStringBuilder.append(", icon=");
        localStringBuilder.append(this.icon);
        localStringBuilder.append(", title=");
        localStringBuilder.append(this.title);
        localStringBuilder.append(", subtitle=");
        localStringBuilder.append(this.subtitle);
        localStringBuilder.append(", label=");
        localStringBuilder.append(this.label);
        localStringBuilder.append(", background=");
        localStringBuilder.append(this.background);
        localStringBuilder.append(", contentDescription=");
        localStringBuilder.append(this.contentDescription);
        localStringBuilder.append(", rightIconColorAttr=");
        localStringBuilder.append(this.rightIconColorAttr);
        localStringBuilder.append(", titleColor=");
        return StringHelpers.appendWithSuffix(localStringBuilder, this.titleColor, ")");
    }
}
