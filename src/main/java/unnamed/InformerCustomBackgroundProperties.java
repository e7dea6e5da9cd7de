/*
 * Bundles the parts of an informer list item with a custom background. These are a prefix, a
 * suffix, an optional promo code and sticker, a style model, an optional action and an optional
 * color. The action is handed to the CallbackProvider base and also kept in a field, and
 * getCallback and getState expose the action and the style. Equality covers all seven values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InformerCustomBackgroundProperties extends CallbackProvider {

    public final DeferredAction3 action;

    public final Color2 backgroundColor;

    public final PromoCodeProperties promoCodeProperties;

    public final PrefixCustomBackgroundProperties prefixCustomBackgroundProperties;

    public final ListItemModel suffixProperties;

    public final StickerProperties stickerProperties;

    public final InformerBannerAltModel style;

    public InformerCustomBackgroundProperties(PrefixCustomBackgroundProperties eatsListItemPrefixCustomBackgroundProperties, ListItemModel eatsListItemSuffixProperties, PromoCodeProperties promoCodeProperties, StickerProperties stickerProperties, InformerBannerAltModel informerBannerAltModel, DeferredAction3 listItemActionHandler, Color2 color) {
        // The same handler goes to the base constructor and into action, so getCallback returns
        // that handler.
        super(listItemActionHandler);
        this.prefixCustomBackgroundProperties = eatsListItemPrefixCustomBackgroundProperties;
        this.suffixProperties = eatsListItemSuffixProperties;
        this.promoCodeProperties = promoCodeProperties;
        this.stickerProperties = stickerProperties;
        this.style = informerBannerAltModel;
        this.action = listItemActionHandler;
        this.backgroundColor = color;
    }

    @Override
    public Function0 getCallback() {
        return this.action;
    }

    @Override
    public InformerModel getState() {
        return this.style;
    }

    @Override
    public boolean equals(Object other) {
        // prefix and style are compared with equals called directly on them, so they must be
        // non-null. The other five fields use null-tolerant comparisons.
        return this == other || (other instanceof InformerCustomBackgroundProperties && this.prefixCustomBackgroundProperties.equals(((InformerCustomBackgroundProperties)other).prefixCustomBackgroundProperties) && Intrinsics.areEqual(this.suffixProperties, ((InformerCustomBackgroundProperties)other).suffixProperties) && Intrinsics.areEqual(this.promoCodeProperties, ((InformerCustomBackgroundProperties)other).promoCodeProperties) && Intrinsics.areEqual(this.stickerProperties, ((InformerCustomBackgroundProperties)other).stickerProperties) && this.style.equals(((InformerCustomBackgroundProperties)other).style) && Intrinsics.areEqual(this.action, ((InformerCustomBackgroundProperties)other).action) && Intrinsics.areEqual(this.backgroundColor, ((InformerCustomBackgroundProperties)other).backgroundColor));
    }

    @Override
    public int hashCode() {
        int hash = this.prefixCustomBackgroundProperties.hashCode();
        int hash1 = (this.suffixProperties.hashCode() + hash * 0x1F) * 0x1F;
        PromoCodeProperties promoCodeProperties = this.promoCodeProperties;
        int hash2 = (hash1 + (promoCodeProperties == null ? 0 : promoCodeProperties.hashCode())) * 0x1F;
        StickerProperties stickerProperties = this.stickerProperties;
        // style contributes the hash of its value field rather than the result of
        // style.hashCode().
        int hash3 = (this.style.value.hashCode() + (hash2 + (stickerProperties == null ? 0 : stickerProperties.hashCode())) * 0x1F) * 0x1F;
        DeferredAction3 action = this.action;
        int colorHash = 0;
        int hash4 = (hash3 + (action == null ? 0 : action.hashCode())) * 0x1F;
        Color2 color = this.backgroundColor;
        if(color != null) {
            // A non-null color contributes Long.hashCode of its long value, and a null color
            // contributes 0.
            colorHash = Long.hashCode(color.value);
        }
        return hash4 + colorHash;
    }

    @Override
    public String toString() {
        return "EatsInformerCustomBackgroundProperties(prefixCustomBackgroundProperties=" + this.prefixCustomBackgroundProperties + ", suffixProperties=" + this.suffixProperties + ", promoCodeProperties=" + this.promoCodeProperties + ", stickerProperties=" + this.stickerProperties + ", style=" + this.style + ", action=" + this.action + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
