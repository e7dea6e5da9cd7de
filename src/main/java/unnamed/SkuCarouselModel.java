/*
 * Immutable state for a SKU carousel: an id, light and dark background colors, a header line and a
 * header promo each with a visibility flag, list items with a more-text and its visibility, and a
 * more anchor with an enabled flag. The constructor taking every field stores them as given; the
 * mask constructor fills defaults for the arguments whose bits are set and then delegates to it.
 * withListItems copies every field but the list, and equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class SkuCarouselModel {
    public final String id;
    public final long bgColorLight;
    public final long bgColorDark;
    public final SkuCarouselHeaderLineModel headerLine;
    public final boolean headerLineVisible;
    public final SkuCarouselHeaderPromoModel headerPromo;
    public final boolean headerPromoVisible;
    public final ImmutableList listItems;
    public final String listItemsMoreText;
    public final boolean listItemsMoreVisible;
    public final SkuCarouselAnchorModel anchorMore;
    public final boolean anchorMoreEnabled;

    static {
        // builds a model with every default once at class load
        new SkuCarouselModel(null, 0L, 0L, null, false, null, null, null, false, null, false, 4095);
    }

    /**
     * Each bit of i selects a default: 1 empty id, 2 and 4 the transparent color for the two
     * backgrounds, 8 the header line default, 16 false, 32 the promo default, 128 an empty
     * persistent list, 256 empty text, 512 false, 1024 the anchor default, 2048 false.
     * headerPromoVisible has no argument here and is true only when bit 64 is clear. With 4095, as
     * in the static block, all twelve bits are set, so every field takes its default and
     * headerPromoVisible is false.
     */
    public SkuCarouselModel(String str, long j, long j2, SkuCarouselHeaderLineModel skuCarouselHeaderLineModel, boolean z, SkuCarouselHeaderPromoModel headerPromo, ImmutableList rangeList, String str2, boolean z1, SkuCarouselAnchorModel anchorMore, boolean z2, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? Color2.TransparentCieXyz : j, (i & 4) != 0 ? Color2.TransparentCieXyz : j2, (i & 8) != 0 ? SkuCarouselHeaderLineModel.DEFAULT : skuCarouselHeaderLineModel, (i & 16) != 0 ? false : z, (i & 32) != 0 ? SkuCarouselHeaderPromoModel.DEFAULT : headerPromo, (i & 64) == 0, (i & 128) != 0 ? ExtensionsKt.persistentListOf() : rangeList, (i & 256) != 0 ? "" : str2, (i & 512) != 0 ? false : z1, (i & 1024) != 0 ? SkuCarouselAnchorModel.DEFAULT : anchorMore, (i & 2048) != 0 ? false : z2);
    }

    public SkuCarouselModel(String str, long j, long j2, SkuCarouselHeaderLineModel skuCarouselHeaderLineModel, boolean z, SkuCarouselHeaderPromoModel headerPromo, boolean z2, ImmutableList rangeList, String str2, boolean z3, SkuCarouselAnchorModel anchorMore, boolean z4) {
        this.id = str;
        this.bgColorLight = j;
        this.bgColorDark = j2;
        this.headerLine = skuCarouselHeaderLineModel;
        this.headerLineVisible = z;
        this.headerPromo = headerPromo;
        this.headerPromoVisible = z2;
        this.listItems = rangeList;
        this.listItemsMoreText = str2;
        this.listItemsMoreVisible = z3;
        this.anchorMore = anchorMore;
        this.anchorMoreEnabled = z4;
    }

    /**
     * Returns a new model equal to the given one except for listItems; the given model is left as
     * it is.
     */
    public static SkuCarouselModel withListItems(SkuCarouselModel skuCarouselModel, ImmutableList rangeList) {
        return new SkuCarouselModel(skuCarouselModel.id, skuCarouselModel.bgColorLight, skuCarouselModel.bgColorDark, skuCarouselModel.headerLine, skuCarouselModel.headerLineVisible, skuCarouselModel.headerPromo, skuCarouselModel.headerPromoVisible, rangeList, skuCarouselModel.listItemsMoreText, skuCarouselModel.listItemsMoreVisible, skuCarouselModel.anchorMore, skuCarouselModel.anchorMoreEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuCarouselModel)) {
            return false;
        }
        SkuCarouselModel skuCarouselModel = (SkuCarouselModel) obj;
        // Colors compare through Color2.sameValue instead of ==; every other field compares
        // pairwise.
        return ObjectsUtil.areObjectsEqual(this.id, skuCarouselModel.id) && Color2.sameValue(this.bgColorLight, skuCarouselModel.bgColorLight) && Color2.sameValue(this.bgColorDark, skuCarouselModel.bgColorDark) && ObjectsUtil.areObjectsEqual(this.headerLine, skuCarouselModel.headerLine) && this.headerLineVisible == skuCarouselModel.headerLineVisible && ObjectsUtil.areObjectsEqual(this.headerPromo, skuCarouselModel.headerPromo) && this.headerPromoVisible == skuCarouselModel.headerPromoVisible && ObjectsUtil.areObjectsEqual(this.listItems, skuCarouselModel.listItems) && ObjectsUtil.areObjectsEqual(this.listItemsMoreText, skuCarouselModel.listItemsMoreText) && this.listItemsMoreVisible == skuCarouselModel.listItemsMoreVisible && ObjectsUtil.areObjectsEqual(this.anchorMore, skuCarouselModel.anchorMore) && this.anchorMoreEnabled == skuCarouselModel.anchorMoreEnabled;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int colorCompanion = Color2.COMPANION;
        // Starts from the id hash times 31 and folds in each remaining field in declaration order
        // through the mixing helpers with the multiplier 31, so models equal under equals hash
        // alike.
        int colorsHash = LongHashing.mixHash(LongHashing.mixHash(i, 31, this.bgColorLight), 31, this.bgColorDark);
        int headerLineHash = HashMixing.mixBoolean((this.headerLine.hashCode() + colorsHash) * 31, 31, this.headerLineVisible);
        int headerPromoHash = HashMixing.mixBoolean((this.headerPromo.hashCode() + headerLineHash) * 31, 31, this.headerPromoVisible);
        int listItemsHash = HashMixing.mixBoolean(HashMixing.mixString(StringUtils5.mixHash(this.listItems, headerPromoHash, 31), 31, this.listItemsMoreText), 31, this.listItemsMoreVisible);
        int anchorHash = (this.anchorMore.hashCode() + listItemsHash) * 31;
        return Boolean.hashCode(this.anchorMoreEnabled) + anchorHash;
    }

    @Override
    public final String toString() {
        // Colors print through Color2.describe rather than as raw long values.
        String bgColorLightText = Color2.describe(this.bgColorLight);
        String bgColorDarkText = Color2.describe(this.bgColorDark);
        StringBuilder sb = new StringBuilder("SkuCarouselModel(id=");
        TextUtils2.appendFields(sb, this.id, ", bgColorLight=", bgColorLightText, ", bgColorDark=");
        sb.append(bgColorDarkText);
        sb.append(", headerLine=");
        sb.append(this.headerLine);
        sb.append(", headerLineVisible=");
        sb.append(this.headerLineVisible);
        sb.append(", headerPromo=");
        sb.append(this.headerPromo);
        sb.append(", headerPromoVisible=");
        sb.append(this.headerPromoVisible);
        sb.append(", listItems=");
        sb.append(this.listItems);
        sb.append(", listItemsMoreText=");
        sb.append(this.listItemsMoreText);
        sb.append(", listItemsMoreVisible=");
        sb.append(this.listItemsMoreVisible);
        sb.append(", anchorMore=");
        sb.append(this.anchorMore);
        sb.append(", anchorMoreEnabled=");
        return StringBuilders.appendLast(sb, this.anchorMoreEnabled, ")");
    }
}
