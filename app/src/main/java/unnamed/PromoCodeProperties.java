package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode.InformerType;
import ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode.PromoCodeArrangement;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable description of a promo-code informer: arrangement, text, a packed long text color, an
 * optional network icon, an optional tint and an informer type. Value equality, a 31-multiplier
 * hash and a readable toString cover all six fields. arrangement, text and informerType are
 * dereferenced in hashCode, so they must be non-null. icon and iconTintColor may be null.
 */
public final class PromoCodeProperties {
    public final long textColor;
    public final Color2 iconTintColor;
    public final InformerType informerType;
    public final PromoCodeArrangement arrangement;
    public final String text;
    public final IconSource.Network icon;
    
    public String toString() {
        // The raw long color is rendered through Color2.describe rather than printed as a number.
        String textColor = Color2.describe(this.textColor);
        return "PromoCodeProperties(arrangement=" + this.arrangement + ", text=" + this.text + ", textColor=" + textColor + ", icon=" + this.icon + ", iconTintColor=" + this.iconTintColor + ", informerType=" + this.informerType + ")";
    }
    
    public int hashCode() {
        // Builds the hash in field order, each step multiplying by 31: arrangement, text,
        // textColor, icon, iconTintColor, then informerType added last.
        int n = (this.arrangement.hashCode() * 31 + this.text.hashCode()) * 31;
        long textColor = this.textColor;
        int n2 = Color2.Unspecified;
        // Folds the 64-bit color into an int by XOR-ing its high and low halves, the same value
        // Long.hashCode gives.
        int n3 = (int)(textColor ^ textColor >>> 32);
        Object icon = this.icon;
        int hashCode;
        if (icon == null) {
            hashCode = 0;
        }
        else {
            hashCode = icon.hashCode();
        }
        final int n5 = (n + n3) * 31 + hashCode;
        final Color2 iconTintColor = this.iconTintColor;
        int n6;
        if (iconTintColor != null) {
            // A null tint or icon adds 0, so it never throws.
            n6 = Long.hashCode(iconTintColor.value);
        }
        else {
            n6 = 0;
        }
        final int n7 = (n5 + n6) * 31;
        return this.informerType.hashCode() + n7;
    }
    
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PromoCodeProperties) {
                final PromoCodeProperties promoCodeProperties = (PromoCodeProperties)o;
                // arrangement and informerType are compared by reference. textColor is compared
                // with Color2.sameValue, and the nullable fields with Intrinsics.areEqual, which
                // treats two nulls as equal.
                if (this.arrangement == promoCodeProperties.arrangement && Intrinsics.areEqual(this.text, promoCodeProperties.text) && Color2.sameValue(this.textColor, promoCodeProperties.textColor) && Intrinsics.areEqual(this.icon, promoCodeProperties.icon) && Intrinsics.areEqual(this.iconTintColor, promoCodeProperties.iconTintColor) && this.informerType == promoCodeProperties.informerType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public PromoCodeProperties(final PromoCodeArrangement arrangement, final String text, final long textColor, final IconSource.Network icon, final Color2 iconTintColor, final InformerType informerType) {
        this.arrangement = arrangement;
        this.text = text;
        this.textColor = textColor;
        this.icon = icon;
        this.iconTintColor = iconTintColor;
        this.informerType = informerType;
    }
}
