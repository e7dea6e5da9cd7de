/*
 * Holds the display settings for an informer: a prefix, text with a packed text color, an optional
 * sticker, a style object, an optional callback and an optional background color. The callback
 * goes to the CallbackProvider superclass and is also kept in its own field, which getCallback
 * returns. createState hands back the style object as the informer state. equals and toString
 * cover all seven fields, and hashCode folds in the style's size field rather than the whole
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EatsInformerDishGiftProperties extends CallbackProvider {
    public final EatsBadgePrefixDishPresentProperties prefixDishPresentProperties;
    public final String text;
    /**
     * Packed color value held as a long, so it is compared with Color2.sameValue and printed with
     * Color2.describe instead of plain equality or toString.
     */
    public final long textColor;
    public final StickerProperties stickerProperties;
    public final DishGift2 style;
    public final Function0 action;
    public final Color2 backgroundColor;

    public EatsInformerDishGiftProperties(EatsBadgePrefixDishPresentProperties eatsBadgePrefixDishPresentProperties, String str, long j, StickerProperties stickerProperties, DishGift2 dishGift, Function0 eatsInformersDishGiftCenterDeepLinkAction, Color2 backgroundColor) {
        // The superclass receives the same function object that is stored in action below, so both
        // sides see one callback.
        super(eatsInformersDishGiftCenterDeepLinkAction);
        this.prefixDishPresentProperties = eatsBadgePrefixDishPresentProperties;
        this.text = str;
        this.textColor = j;
        this.stickerProperties = stickerProperties;
        this.style = dishGift;
        this.action = eatsInformersDishGiftCenterDeepLinkAction;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Function0 getCallback() {
        // May return null: hashCode null-checks this field.
        return this.action;
    }

    @Override
    public final InformerModel createState() {
        // The style object itself serves as the informer state, so DishGift2 must be an
        // InformerModel.
        return this.style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsInformerDishGiftProperties)) {
            return false;
        }
        EatsInformerDishGiftProperties eatsInformerDishGiftProperties = (EatsInformerDishGiftProperties) obj;
        // The prefix and the style are dereferenced directly here, so they must be non-null. The
        // text color is compared by value, and the nullable fields go through Intrinsics.areEqual,
        // where two nulls count as equal.
        return this.prefixDishPresentProperties.equals(eatsInformerDishGiftProperties.prefixDishPresentProperties) && Intrinsics.areEqual(this.text, eatsInformerDishGiftProperties.text) && Color2.sameValue(this.textColor, eatsInformerDishGiftProperties.textColor) && Intrinsics.areEqual(this.stickerProperties, eatsInformerDishGiftProperties.stickerProperties) && this.style.equals(eatsInformerDishGiftProperties.style) && Intrinsics.areEqual(this.action, eatsInformerDishGiftProperties.action) && Intrinsics.areEqual(this.backgroundColor, eatsInformerDishGiftProperties.backgroundColor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The prefix hash is multiplied by 31 and the text is mixed in next, in the usual
        // 31-multiplier chain; each later field is added and then multiplied by 31 again.
        int iHashString = ObjectUtils.hashString((this.prefixDishPresentProperties.hashCode() + 0) * 31, 31, this.text);
        int i = Color2.Unspecified;
        int iHashLong = StringUtils4.hashLong(iHashString, 31, this.textColor);
        StickerProperties stickerProperties = this.stickerProperties;
        int iHashCode = (this.style.size.hashCode() + ((iHashLong + (stickerProperties == null ? 0 : stickerProperties.hashCode())) * 31)) * 31;
        Function0 eatsInformersDishGiftCenterDeepLinkAction = this.action;
        int iHashCode2 = (iHashCode + (eatsInformersDishGiftCenterDeepLinkAction == null ? 0 : eatsInformersDishGiftCenterDeepLinkAction.hashCode())) * 31;
        Color2 color2 = this.backgroundColor;
        // The background color is hashed by its raw long value, and an absent color contributes 0.
        return iHashCode2 + (color2 != null ? Long.hashCode(color2.value) : 0);
    }

    public final String toString() {
        String stringDescribe = Color2.describe(this.textColor);
        StringBuilder sb = new StringBuilder();
        sb.append("EatsInformerDishGiftProperties(prefixDishPresentProperties=");
        sb.append(this.prefixDishPresentProperties);
        sb.append(", text=");
        // Appends the text, the color label, the described color and the next label in one call.
        StringBuilderUtils.appendFour(sb, this.text, ", textColor=", stringDescribe, ", stickerProperties=");
        sb.append(this.stickerProperties);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
