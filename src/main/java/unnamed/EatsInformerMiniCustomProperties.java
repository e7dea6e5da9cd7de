/*
 * Immutable property set for a small informer: a required prefix and style, plus an optional
 * suffix, promo code, sticker, click action and background colour. The action goes both to the
 * CallbackProvider parent and to a field here, and the overrides return that action and the style
 * object as the informer state. equals, hashCode and toString follow data-class rules and handle
 * null in every optional member.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EatsInformerMiniCustomProperties extends CallbackProvider {

    public final EatsBadgePrefixMiniCustomProperties prefix;
    public final ListItemModel suffix;
    public final PromoCodeProperties promoCodeProperties;
    public final StickerProperties stickerProperties;
    public final MiniCustomInformer style;
    public final Function0 action;
    public final Color2 backgroundColor;

    public EatsInformerMiniCustomProperties(EatsBadgePrefixMiniCustomProperties prefix, ListItemModel suffix, PromoCodeProperties promoCodeProperties, StickerProperties stickerProperties, MiniCustomInformer style, Function0 action, Color2 color) {
        // The parent receives the action too; getCallback answers from this class's own field,
        // which holds the same reference.
        super(action);
        this.prefix = prefix;
        this.suffix = suffix;
        this.promoCodeProperties = promoCodeProperties;
        this.stickerProperties = stickerProperties;
        this.style = style;
        this.action = action;
        this.backgroundColor = color;
    }

    @Override // unnamed.CallbackProvider
    public final Function0 getCallback() {
        return action;
    }

    @Override // unnamed.CallbackProvider
    public final InformerModel createState() {
        return style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsInformerMiniCustomProperties)) {
            return false;
        }
        EatsInformerMiniCustomProperties eatsInformerMiniCustomProperties = (EatsInformerMiniCustomProperties) obj;
        // prefix and style are dereferenced directly, so both must be non-null; the other fields
        // go through Intrinsics.areEqual, which counts two nulls as equal.
        return this.prefix.equals(eatsInformerMiniCustomProperties.prefix) && Intrinsics.areEqual(this.suffix, eatsInformerMiniCustomProperties.suffix) && Intrinsics.areEqual(this.promoCodeProperties, eatsInformerMiniCustomProperties.promoCodeProperties) && Intrinsics.areEqual(this.stickerProperties, eatsInformerMiniCustomProperties.stickerProperties) && this.style.equals(eatsInformerMiniCustomProperties.style) && Intrinsics.areEqual(this.action, eatsInformerMiniCustomProperties.action) && Intrinsics.areEqual(this.backgroundColor, eatsInformerMiniCustomProperties.backgroundColor);
    }

    public final int hashCode() {
        // Uses the usual chain with multiplier 31, where each null optional field counts as 0.
        int hashCode = this.prefix.hashCode() * 31;
        ListItemModel listItemModel = this.suffix;
        int hashCode2 = (hashCode + (listItemModel == null ? 0 : listItemModel.hashCode())) * 31;
        PromoCodeProperties promoCodeProperties = this.promoCodeProperties;
        int hashCode3 = (hashCode2 + (promoCodeProperties == null ? 0 : promoCodeProperties.hashCode())) * 31;
        StickerProperties stickerProperties = this.stickerProperties;
        int hashCode4 = stickerProperties == null ? 0 : stickerProperties.hashCode();
        // Only the style's size enters the hash, while equals compares the whole style.
        int hashCode5 = this.style.size.hashCode();
        Function0 deferredAction3 = this.action;
        int hashCode6 = deferredAction3 == null ? 0 : deferredAction3.hashCode();
        Color2 color2 = this.backgroundColor;
        // The background colour contributes the hash of its long value; the nested sums equal
        // folding prefix, suffix, promo code, sticker, style size, action and colour in that
        // order.
        return ((hashCode6 + ((hashCode5 + ((hashCode3 + hashCode4) * 31)) * 31)) * 31) + (color2 != null ? Long.hashCode(color2.value) : 0);
    }

    public final String toString() {
        return "EatsInformerMiniCustomProperties(prefix=" + this.prefix + ", suffix=" + this.suffix + ", promoCodeProperties=" + this.promoCodeProperties + ", stickerProperties=" + this.stickerProperties + ", style=" + this.style + ", action=" + this.action + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
