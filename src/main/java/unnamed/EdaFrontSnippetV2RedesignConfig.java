/*
 * Holds fourteen boolean feature switches for the snippet redesign, each false unless set. The
 * seen-mask constructor takes the flags in a fixed parameter order, with bit 1 for the first flag
 * doubling up to bit 8192 for the fourteenth. It keeps a flag's passed value only when that flag's
 * bit is set. The no-argument constructor gives the all-false state, which equals any instance
 * built with seen = 0. equals, hashCode and toString walk the flags in that parameter order, not
 * the field declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EdaFrontSnippetV2RedesignConfig {
    public static final PrimarySerializerProvider Companion = new PrimarySerializerProvider();
    /**
     * Fields are declared alphabetically; their bit positions follow the constructor parameter
     * order instead.
     */
    public final boolean advertisementBottomSheetEnabled;
    public final boolean cartMoveBsEnabled;
    public final boolean cartReplaceBottomSheetEnabled;
    public final boolean cartUpsellEnabled;
    public final boolean comboScreenCarouselsEnabled;
    public final boolean dishCardEnabled;
    public final boolean dishCentricCarouselV2Enabled;
    public final boolean dishCentricEdgeCarouselEnabled;
    public final boolean menuEnabled;
    public final boolean productCardEnabled;
    public final boolean retailEnabled;
    public final boolean searchEnabled;
    public final boolean searchPlacesCarouselEnabled;
    public final boolean smallOrderFeeBottomSheetEnabled;

    /**
     * seen is a bit mask of the flags present in input. Example: seen = 0x3 keeps menuEnabled and
     * searchEnabled as passed and forces the other twelve to false; seen = 1024 keeps only
     * retailEnabled. A missing flag and a flag passed as false both end up false, so the object
     * cannot tell them apart afterwards.
     */
    public EdaFrontSnippetV2RedesignConfig(int seen, boolean menuEnabled, boolean searchEnabled, boolean comboScreenCarouselsEnabled, boolean searchPlacesCarouselEnabled, boolean dishCentricCarouselV2Enabled, boolean dishCentricEdgeCarouselEnabled, boolean cartUpsellEnabled, boolean cartMoveBsEnabled, boolean dishCardEnabled, boolean productCardEnabled, boolean retailEnabled, boolean advertisementBottomSheetEnabled, boolean smallOrderFeeBottomSheetEnabled, boolean cartReplaceBottomSheetEnabled) {
        if ((seen & 1) == 0) {
            this.menuEnabled = false;
        } else {
            this.menuEnabled = menuEnabled;
        }
        // Bit 2 belongs to searchEnabled, the second parameter. With seen = 2 alone, menuEnabled
        // stays false even if true was passed.
        if ((seen & 2) == 0) {
            this.searchEnabled = false;
        } else {
            this.searchEnabled = searchEnabled;
        }
        if ((seen & 4) == 0) {
            this.comboScreenCarouselsEnabled = false;
        } else {
            this.comboScreenCarouselsEnabled = comboScreenCarouselsEnabled;
        }
        if ((seen & 8) == 0) {
            this.searchPlacesCarouselEnabled = false;
        } else {
            this.searchPlacesCarouselEnabled = searchPlacesCarouselEnabled;
        }
        if ((seen & 16) == 0) {
            this.dishCentricCarouselV2Enabled = false;
        } else {
            this.dishCentricCarouselV2Enabled = dishCentricCarouselV2Enabled;
        }
        // seen = 48 (16 + 32) keeps both dish-centric carousel flags and clears the rest.
        if ((seen & 32) == 0) {
            this.dishCentricEdgeCarouselEnabled = false;
        } else {
            this.dishCentricEdgeCarouselEnabled = dishCentricEdgeCarouselEnabled;
        }
        if ((seen & 64) == 0) {
            this.cartUpsellEnabled = false;
        } else {
            this.cartUpsellEnabled = cartUpsellEnabled;
        }
        // Bit 128 (0x80) is the eighth flag. With seen = 255, the first eight flags keep their
        // values and the last six are false.
        if ((seen & 128) == 0) {
            this.cartMoveBsEnabled = false;
        } else {
            this.cartMoveBsEnabled = cartMoveBsEnabled;
        }
        if ((seen & 256) == 0) {
            this.dishCardEnabled = false;
        } else {
            this.dishCardEnabled = dishCardEnabled;
        }
        // Bit 512 (0x200) is the tenth flag. seen = 768 (256 + 512) keeps both dishCardEnabled and
        // productCardEnabled.
        if ((seen & 512) == 0) {
            this.productCardEnabled = false;
        } else {
            this.productCardEnabled = productCardEnabled;
        }
        if ((seen & 1024) == 0) {
            this.retailEnabled = false;
        } else {
            this.retailEnabled = retailEnabled;
        }
        // Bits 2048 and 4096 cover the advertisement and small order fee bottom-sheet flags; seen
        // = 6144 keeps just those two.
        if ((seen & 2048) == 0) {
            this.advertisementBottomSheetEnabled = false;
        } else {
            this.advertisementBottomSheetEnabled = advertisementBottomSheetEnabled;
        }
        if ((seen & 4096) == 0) {
            this.smallOrderFeeBottomSheetEnabled = false;
        } else {
            this.smallOrderFeeBottomSheetEnabled = smallOrderFeeBottomSheetEnabled;
        }
        // 8192 (0x2000) is the highest bit read. A seen of 16383 (0x3FFF) keeps all fourteen
        // flags, and any higher bits are ignored.
        if ((seen & 8192) == 0) {
            this.cartReplaceBottomSheetEnabled = false;
        } else {
            this.cartReplaceBottomSheetEnabled = cartReplaceBottomSheetEnabled;
        }
    }

    /**
     * All-false default, identical field for field to the seen-mask constructor given seen = 0.
     */
    public EdaFrontSnippetV2RedesignConfig() {
        this.menuEnabled = false;
        this.searchEnabled = false;
        this.comboScreenCarouselsEnabled = false;
        this.searchPlacesCarouselEnabled = false;
        this.dishCentricCarouselV2Enabled = false;
        this.dishCentricEdgeCarouselEnabled = false;
        this.cartUpsellEnabled = false;
        this.cartMoveBsEnabled = false;
        this.dishCardEnabled = false;
        this.productCardEnabled = false;
        this.retailEnabled = false;
        this.advertisementBottomSheetEnabled = false;
        this.smallOrderFeeBottomSheetEnabled = false;
        this.cartReplaceBottomSheetEnabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdaFrontSnippetV2RedesignConfig)) {
            return false;
        }
        EdaFrontSnippetV2RedesignConfig edaFrontSnippetV2RedesignConfig = (EdaFrontSnippetV2RedesignConfig) other;
        // Every flag must match. The first differing flag, in parameter order, makes the result
        // false.
        if (this.menuEnabled == edaFrontSnippetV2RedesignConfig.menuEnabled && this.searchEnabled == edaFrontSnippetV2RedesignConfig.searchEnabled && this.comboScreenCarouselsEnabled == edaFrontSnippetV2RedesignConfig.comboScreenCarouselsEnabled && this.searchPlacesCarouselEnabled == edaFrontSnippetV2RedesignConfig.searchPlacesCarouselEnabled && this.dishCentricCarouselV2Enabled == edaFrontSnippetV2RedesignConfig.dishCentricCarouselV2Enabled && this.dishCentricEdgeCarouselEnabled == edaFrontSnippetV2RedesignConfig.dishCentricEdgeCarouselEnabled && this.cartUpsellEnabled == edaFrontSnippetV2RedesignConfig.cartUpsellEnabled && this.cartMoveBsEnabled == edaFrontSnippetV2RedesignConfig.cartMoveBsEnabled && this.dishCardEnabled == edaFrontSnippetV2RedesignConfig.dishCardEnabled && this.productCardEnabled == edaFrontSnippetV2RedesignConfig.productCardEnabled && this.retailEnabled == edaFrontSnippetV2RedesignConfig.retailEnabled && this.advertisementBottomSheetEnabled == edaFrontSnippetV2RedesignConfig.advertisementBottomSheetEnabled && this.smallOrderFeeBottomSheetEnabled == edaFrontSnippetV2RedesignConfig.smallOrderFeeBottomSheetEnabled && this.cartReplaceBottomSheetEnabled == edaFrontSnippetV2RedesignConfig.cartReplaceBottomSheetEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain is seeded with menuEnabled's hash times 31. Each ObjectUtils.hashBoolean call
        // takes the running value, 31 and the next flag in parameter order.
        // cartReplaceBottomSheetEnabled's Boolean hash is added last, outside the nesting.
        return Boolean.hashCode(this.cartReplaceBottomSheetEnabled) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.menuEnabled) * 31, 31, this.searchEnabled), 31, this.comboScreenCarouselsEnabled), 31, this.searchPlacesCarouselEnabled), 31, this.dishCentricCarouselV2Enabled), 31, this.dishCentricEdgeCarouselEnabled), 31, this.cartUpsellEnabled), 31, this.cartMoveBsEnabled), 31, this.dishCardEnabled), 31, this.productCardEnabled), 31, this.retailEnabled), 31, this.advertisementBottomSheetEnabled), 31, this.smallOrderFeeBottomSheetEnabled);
    }

    @Override
    public final String toString() {
        // Flags are printed in constructor parameter order, each as name=value, separated by
        // commas.
        StringBuilder sb = new StringBuilder("EdaFrontSnippetV2RedesignConfig(menuEnabled=");
        sb.append(this.menuEnabled);
        sb.append(", searchEnabled=");
        sb.append(this.searchEnabled);
        sb.append(", comboScreenCarouselsEnabled=");
        sb.append(this.comboScreenCarouselsEnabled);
        sb.append(", searchPlacesCarouselEnabled=");
        sb.append(this.searchPlacesCarouselEnabled);
        sb.append(", dishCentricCarouselV2Enabled=");
        sb.append(this.dishCentricCarouselV2Enabled);
        sb.append(", dishCentricEdgeCarouselEnabled=");
        sb.append(this.dishCentricEdgeCarouselEnabled);
        sb.append(", cartUpsellEnabled=");
        sb.append(this.cartUpsellEnabled);
        sb.append(", cartMoveBsEnabled=");
        sb.append(this.cartMoveBsEnabled);
        sb.append(", dishCardEnabled=");
        sb.append(this.dishCardEnabled);
        sb.append(", productCardEnabled=");
        sb.append(this.productCardEnabled);
        sb.append(", retailEnabled=");
        sb.append(this.retailEnabled);
        sb.append(", advertisementBottomSheetEnabled=");
        sb.append(this.advertisementBottomSheetEnabled);
        sb.append(", smallOrderFeeBottomSheetEnabled=");
        sb.append(this.smallOrderFeeBottomSheetEnabled);
        sb.append(", cartReplaceBottomSheetEnabled=");
        // The last flag and the closing parenthesis are passed together to
        // StringBuilderUtils.appendBooleanAndString, whose return value is the result.
        return StringBuilderUtils.appendBooleanAndString(sb, this.cartReplaceBottomSheetEnabled, ")");
    }
}
