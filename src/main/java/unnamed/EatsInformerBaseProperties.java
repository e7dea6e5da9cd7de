/*
 * Immutable property set for an informer widget. It holds a prefix, the text and icon under the
 * prefix with their colours, optional promo-code and sticker properties, a size style, an optional
 * action and an optional background colour. Because it extends CallbackProvider, the action is
 * handed both to the superclass constructor and to getCallback, and createState returns the style.
 * Equality, hashing and the text form cover every field. The under-prefix text colour is a raw
 * long handled through Color2 helpers, while the nullable colours are Color2 objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class EatsInformerBaseProperties extends CallbackProvider {
    public final DeferredAction3 action;
    public final Color2 backgroundColor;
    public final EatsPrefixProperties prefixProperties;
    public final PromoCodeProperties promoCodeProperties;
    public final StickerProperties stickerProperties;
    public final BaseInformerSize style;
    public final String underPrefixText;
    /**
     * Packed colour kept as a long. equals compares it with Color2.sameValue, and toString prints
     * it through Color2.describe rather than as a number.
     */
    public final long underPrefixTextColor;
    public final IconSource.Network underPrefixIcon;
    public final Color2 underPrefixIconColor;

    public EatsInformerBaseProperties(EatsPrefixProperties prefixProperties, String underPrefixText, long underPrefixTextColor, IconSource.Network underPrefixIcon, Color2 underPrefixIconColor, PromoCodeProperties promoCodeProperties, StickerProperties stickerProperties, BaseInformerSize style, DeferredAction3 action, Color2 backgroundColor) {
        // The same action object goes to the superclass and to this class's field, so getCallback
        // returns exactly what the superclass received.
        super(action);
        this.prefixProperties = prefixProperties;
        this.underPrefixText = underPrefixText;
        this.underPrefixTextColor = underPrefixTextColor;
        this.underPrefixIcon = underPrefixIcon;
        this.underPrefixIconColor = underPrefixIconColor;
        this.promoCodeProperties = promoCodeProperties;
        this.stickerProperties = stickerProperties;
        this.style = style;
        this.action = action;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Function0 getCallback() {
        return this.action;
    }

    @Override
    public final InformerModel createState() {
        // The style field itself is returned as the state, so every call yields the same instance.
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsInformerBaseProperties)) {
            return false;
        }
        EatsInformerBaseProperties eatsInformerBaseProperties = (EatsInformerBaseProperties) obj;
        // prefixProperties and style are compared with equals on the receiver and must be
        // non-null. Other object fields use null-safe areEqual, and the long colour uses
        // Color2.sameValue.
        if (!this.prefixProperties.equals(eatsInformerBaseProperties.prefixProperties) || !Intrinsics.areEqual(this.underPrefixText, eatsInformerBaseProperties.underPrefixText) || !Color2.sameValue(this.underPrefixTextColor, eatsInformerBaseProperties.underPrefixTextColor) || !Intrinsics.areEqual(this.underPrefixIcon, eatsInformerBaseProperties.underPrefixIcon) || !Intrinsics.areEqual(this.underPrefixIconColor, eatsInformerBaseProperties.underPrefixIconColor) || !Intrinsics.areEqual(this.promoCodeProperties, eatsInformerBaseProperties.promoCodeProperties) || !Intrinsics.areEqual(this.stickerProperties, eatsInformerBaseProperties.stickerProperties) || !this.style.equals(eatsInformerBaseProperties.style) || !Intrinsics.areEqual(this.action, eatsInformerBaseProperties.action) || !Intrinsics.areEqual(this.backgroundColor, eatsInformerBaseProperties.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashString = StringUtils4.hashString(this.prefixProperties.hashCode() * 31, 31, this.underPrefixText);
        int unspecified = Color2.Unspecified;
        int hashLong = LongHashUtils.hashLong(hashString, 31, this.underPrefixTextColor);
        int hashCode = (hashLong + (this.underPrefixIcon == null ? 0 : this.underPrefixIcon.hashCode())) * 31;
        // A nullable colour contributes Long.hashCode of its value, or 0 when it is null.
        hashCode = (hashCode + (this.underPrefixIconColor == null ? 0 : Long.hashCode(this.underPrefixIconColor.value))) * 31;
        hashCode = (hashCode + (this.promoCodeProperties == null ? 0 : this.promoCodeProperties.hashCode())) * 31;
        hashCode = (hashCode + (this.stickerProperties == null ? 0 : this.stickerProperties.hashCode())) * 31;
        // Only style.size feeds the hash, whereas equals compares the whole style.
        hashCode = (this.style.size.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.action == null ? 0 : this.action.hashCode())) * 31;
        // If both action and backgroundColor are null, the last two steps only multiply the
        // running value by 31.
        return hashCode + (this.backgroundColor != null ? Long.hashCode(this.backgroundColor.value) : 0);
    }

    @Override
    public final String toString() {
        // The text colour is printed via Color2.describe instead of as a raw long.
        // StringBuilderUtils.appendFour receives the four pieces that fall between the
        // prefixProperties and underPrefixIcon entries.
        String describe = Color2.describe(this.underPrefixTextColor);
        StringBuilder stringBuilder = new StringBuilder("EatsInformerBaseProperties(prefixProperties=");
        stringBuilder.append(this.prefixProperties);
        stringBuilder.append(", underPrefixText=");
        StringBuilderUtils.appendFour(stringBuilder, this.underPrefixText, ", underPrefixTextColor=", describe, ", underPrefixIcon=");
        stringBuilder.append(this.underPrefixIcon);
        stringBuilder.append(", underPrefixIconColor=");
        stringBuilder.append(this.underPrefixIconColor);
        stringBuilder.append(", promoCodeProperties=");
        stringBuilder.append(this.promoCodeProperties);
        stringBuilder.append(", stickerProperties=");
        stringBuilder.append(this.stickerProperties);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(this.backgroundColor);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
