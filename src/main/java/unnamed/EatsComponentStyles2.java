/*
 * Builds four fixed horizontal SKU snippet size specs once, during class initialization, and
 * exposes them as static constants. The static block assembles each spec from corner shapes, dp
 * padding values, text style tokens, sp text units and nested size objects, passing them
 * positionally. The two large variants come from copying the finished primary and secondary specs
 * and replacing selected parts, so the base assignments must run before them.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;

public abstract class EatsComponentStyles2 {
    /**
     * Base spec: 24 corner shape, uniform 4 dp padding, a Caption1RegularLoose title with argument
     * 2, image width 107 and a Body2BoldTight price.
     */
    public static final SkuSnippetHorizontalSize primaryStyle;
    /**
     * Same layout values as primaryStyle. It differs in a Caption1RegularNormal title, a price
     * built on Caption3 tokens at mostly 2 sp, and a Caption2BoldNormal rating.
     */
    public static final SkuSnippetHorizontalSize secondaryStyle;
    /**
     * Copied from primaryStyle with 16/6/6/6 padding, title argument 3, width 148, a Body1-based
     * price and a (40, 40) badge.
     */
    public static final SkuSnippetHorizontalSize primaryLargeStyle;
    /**
     * Copied from secondaryStyle the same way; it keeps Caption1RegularNormal titles and a
     * Body2BoldTight price, now at 3 sp throughout.
     */
    public static final SkuSnippetHorizontalSize secondaryLargeStyle;

    static {
        // 24 serves as the first shape, the largest collage corner and the checker's second value.
        float largeSize = 24;
        RoundedCornerShape dim1 = CornerSizes.ofFloat(largeSize);
        // 4 serves as uniform padding, the smallest collage corner, a price spacing value and two
        // of the trailing spec floats.
        float smallSize = 4;
        PaddingValuesImpl padding1 = new PaddingValuesImpl(smallSize, smallSize, smallSize, smallSize);
        // Each symmetricPadding(0.0F, 3) call creates its own value; the same call recurs for
        // every title, price and meta padding.
        PaddingValuesImpl padding2 = AnyAdapter.symmetricPadding(0.0F, 3);
        EatsTextStyleRef.Token captionLoose = ru.yandex.eats.palette.EatsTextStyleRef.Token.Caption1RegularLoose;
        // Title sizing for primaryStyle uses loose Caption1 text; the large variants pass 3 in
        // place of 2.
        SkuItemTitleSize titleSize1 = new SkuItemTitleSize(padding2, captionLoose, 2);
        float mediumSize = 20;
        RoundedCornerShape dim2 = CornerSizes.ofFloat(mediumSize);
        // Image corner 20 with factor 1.0F, identical in both base styles.
        SkuItemImageSize imageSize1 = new SkuItemImageSize(dim2, 1.0F);
        float mediumSpace = 6;
        PaddingValuesImpl padding3 = new PaddingValuesImpl(mediumSpace, mediumSpace, mediumSpace, mediumSpace);
        RoundedCornerShape dim3 = CornerSizes.ofFloat(largeSize);
        RoundedCornerShape dim4 = CornerSizes.ofFloat(mediumSize);
        RoundedCornerShape dim5 = CornerSizes.ofFloat(smallSize);
        // Collage sizing: 6 dp padding, spacing 6, corners 24, 20 and 4 in that argument order,
        // and 0.1F.
        SkuItemImageCollageSize collageStyle1 = new SkuItemImageCollageSize(padding3, mediumSpace, dim3, dim4, dim5, 0.1F);
        float imageMaxWidth = 107;
        PaddingValuesImpl padding4 = AnyAdapter.symmetricPadding(0.0F, 3);
        EatsTextStyleRef.Token body2Bold = ru.yandex.eats.palette.EatsTextStyleRef.Token.Body2BoldTight;
        EatsTextStyleRef.Token caption1Regular = ru.yandex.eats.palette.EatsTextStyleRef.Token.Caption1RegularNormal;
        // getSp(3) makes a 3 sp TextUnit, held here as its packed long; em1 through em6 go to the
        // price spec next to its tokens.
        long em1 = TextUnitKt.getSp(3);
        EatsTextStyleRef.Token body2Regular = ru.yandex.eats.palette.EatsTextStyleRef.Token.Body2RegularTight;
        ColorFilterOpt colorFilter;
        // The assignment inside the argument stores ColorFilterOpt.DEFAULT in colorFilter for
        // reuse. Every later ChipStyle ending in 16773119 takes that same filter, while those
        // ending in 16744447 pass null and 3.
        ChipStyle chipStyle1 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, colorFilter = ColorFilterOpt.DEFAULT, 0, 0L, null, 16773119);
        // Each TextStyle2 pairs a chip style with a token: textStyle1 uses Body2RegularTight and
        // textStyle2 uses Caption1RegularNormal.
        TextStyle2 textStyle1 = new TextStyle2(chipStyle1, body2Regular);
        long em2 = TextUnitKt.getSp(3);
        ChipStyle chipStyle2 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, colorFilter, 0, 0L, null, 16773119);
        TextStyle2 textStyle2 = new TextStyle2(chipStyle2, caption1Regular);
        EatsTextStyleRef.Token caption2Regular = ru.yandex.eats.palette.EatsTextStyleRef.Token.Caption2RegularNormal;
        long em3 = TextUnitKt.getSp(2);
        float noGap = 0;
        EatsTextStyleRef.Token caption3Regular = ru.yandex.eats.palette.EatsTextStyleRef.Token.Caption3RegularNormal;
        long em4 = TextUnitKt.getSp(3);
        long em5 = TextUnitKt.getSp(3);
        long em6 = TextUnitKt.getSp(3);
        // The 22 arguments must follow the constructor's order: padding, the main bold token, then
        // groups of token, sp size and style. smallSize 4 and noGap 0 sit at positions 11 and 12,
        // and noGap appears again at 19.
        SkuItemPriceSize priceSize1 = new SkuItemPriceSize(padding4, body2Bold, caption1Regular, em1, textStyle1, caption1Regular, em2, textStyle2, caption2Regular, em3, smallSize, noGap, caption1Regular, caption3Regular, em4, caption1Regular, caption3Regular, em5, noGap, caption1Regular, caption3Regular, em6);
        // ofPixels(50), not ofFloat, builds this shape; the same call recurs in every badge spec
        // and in the badge sizes.
        RoundedCornerShape dim6 = CornerSizes.ofPixels(50);
        float collageSize = 32;
        // Packs the pair (32, 32) into one long; the large variants pack (40, 40).
        long packed1 = DpConverter.packFloats(collageSize, collageSize);
        PaddingValuesImpl padding5 = new PaddingValuesImpl(mediumSpace, mediumSpace, mediumSpace, mediumSpace);
        EatsTextStyleRef.Token caption1Bold = ru.yandex.eats.palette.EatsTextStyleRef.Token.Caption1BoldTight;
        ChipStyle chipStyle3 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447);
        TextStyle2 textStyle3 = new TextStyle2(chipStyle3, caption1Bold);
        float strokeWidth = 2;
        // Badge spec: shape, stroke 2, packed size, 6 dp padding, a bold Caption1 style and a
        // Caption3 token; all four specs pass NaN as the last float.
        BadgeSpec badgeSpec1 = new BadgeSpec(dim6, strokeWidth, packed1, padding5, textStyle3, caption3Regular, Float.NaN);
        // Checker values 32 and 24, the same in both base styles.
        SkuItemCheckerSize checkerSize1 = new SkuItemCheckerSize(collageSize, largeSize);
        PaddingValuesImpl padding6 = new PaddingValuesImpl(mediumSpace, mediumSpace, mediumSpace, mediumSpace);
        PaddingValuesImpl padding7 = new PaddingValuesImpl(smallSize, smallSize, smallSize, smallSize);
        float largePadding = 10;
        PaddingValuesImpl padding8 = new PaddingValuesImpl(largePadding, largePadding, largePadding, largePadding);
        RoundedCornerShape dim7 = CornerSizes.ofPixels(50);
        float smallPadding = 5;
        float halfPadding = (float) 2.5;
        // Four-float padding in start, top, end, bottom order: 5 horizontally and 2.5 vertically.
        PaddingValuesImpl padding9 = new PaddingValuesImpl(smallPadding, halfPadding, smallPadding, halfPadding);
        EatsTextStyleRef.Token caption1BoldNormal = ru.yandex.eats.palette.EatsTextStyleRef.Token.Caption1BoldNormal;
        float wideSize = 100;
        RoundedCornerShape dim8 = CornerSizes.ofFloat(wideSize);
        // Like padding9 but with start 4 instead of 5.
        PaddingValuesImpl padding10 = new PaddingValuesImpl(smallSize, halfPadding, smallPadding, halfPadding);
        float gap = 3;
        // Badge sizes: 10 dp padding, a 50 px shape and a 100 shape each with its padding and
        // Caption1BoldNormal, then 3 and 4.
        SkuItemBadgeSizes badgeSizes1 = new SkuItemBadgeSizes(padding8, dim7, padding9, caption1BoldNormal, dim8, padding10, caption1BoldNormal, gap, smallSize);
        PaddingValuesImpl padding11 = AnyAdapter.symmetricPadding(0.0F, 3);
        SkuItemHardMetaItemsSize hardMeta1 = new SkuItemHardMetaItemsSize(padding11, caption1Regular);
        PaddingValuesImpl padding12 = AnyAdapter.symmetricPadding(0.0F, 3);
        SkuItemSoftMetaItemsSize softMeta1 = new SkuItemSoftMetaItemsSize(padding12, caption1BoldNormal, mediumSpace);
        float mediumPadding = 8;
        // The large variants pass sidePadding(0, 0, 16, 0, 11) to copy instead.
        PaddingValuesImpl padding13 = AnyAdapter.sidePadding(largePadding, 0.0F, mediumPadding, smallPadding, 2);
        EatsIconSizeProperty iconSize = EatsIconSizeProperty.XS;
        SkuItemRatingSize ratingSize1 = new SkuItemRatingSize(caption1BoldNormal, iconSize);
        // All 21 arguments are positional; the float run between softMeta1 and padding13 is 10, 3,
        // 4, 2, 4.
        primaryStyle = new SkuSnippetHorizontalSize(dim1, padding1, titleSize1, imageSize1, collageStyle1, imageMaxWidth, priceSize1, ratingSize1, badgeSpec1, checkerSize1, padding6, padding7, badgeSizes1, hardMeta1, softMeta1, largePadding, gap, smallSize, strokeWidth, smallSize, padding13);
        // secondaryStyle builds fresh instances of every nested object, mostly with primaryStyle's
        // values.
        RoundedCornerShape dim9 = CornerSizes.ofFloat(largeSize);
        PaddingValuesImpl padding14 = new PaddingValuesImpl(smallSize, smallSize, smallSize, smallSize);
        PaddingValuesImpl padding15 = AnyAdapter.symmetricPadding(0.0F, 3);
        SkuItemTitleSize titleSize2 = new SkuItemTitleSize(padding15, caption1Regular, 2);
        RoundedCornerShape dim10 = CornerSizes.ofFloat(mediumSize);
        SkuItemImageSize imageSize2 = new SkuItemImageSize(dim10, 1.0F);
        PaddingValuesImpl padding16 = new PaddingValuesImpl(mediumSpace, mediumSpace, mediumSpace, mediumSpace);
        RoundedCornerShape dim11 = CornerSizes.ofFloat(largeSize);
        RoundedCornerShape dim12 = CornerSizes.ofFloat(mediumSize);
        RoundedCornerShape dim13 = CornerSizes.ofFloat(smallSize);
        SkuItemImageCollageSize collageStyle2 = new SkuItemImageCollageSize(padding16, mediumSpace, dim11, dim12, dim13, 0.1F);
        PaddingValuesImpl padding17 = AnyAdapter.symmetricPadding(0.0F, 3);
        long em7 = TextUnitKt.getSp(3);
        ChipStyle chipStyle4 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, colorFilter, 0, 0L, null, 16773119);
        TextStyle2 textStyle4 = new TextStyle2(chipStyle4, caption1Regular);
        long em8 = TextUnitKt.getSp(2);
        ChipStyle chipStyle5 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, colorFilter, 0, 0L, null, 16773119);
        TextStyle2 textStyle5 = new TextStyle2(chipStyle5, caption1Regular);
        long em9 = TextUnitKt.getSp(2);
        float unitSize = 1;
        long em10 = TextUnitKt.getSp(2);
        long em11 = TextUnitKt.getSp(2);
        long em12 = TextUnitKt.getSp(2);
        // Differs from priceSize1 in its Caption3RegularNormal secondary tokens, 2 sp units apart
        // from the first at 3, and 5 and 1 in place of 4 and 0, with 1 again at position 19.
        SkuItemPriceSize priceSize2 = new SkuItemPriceSize(padding17, body2Bold, caption3Regular, em7, textStyle4, caption3Regular, em8, textStyle5, caption3Regular, em9, smallPadding, unitSize, caption1Regular, caption3Regular, em10, caption1Regular, caption3Regular, em11, unitSize, caption1Regular, caption3Regular, em12);
        RoundedCornerShape dim14 = CornerSizes.ofPixels(50);
        long packed2 = DpConverter.packFloats(collageSize, collageSize);
        PaddingValuesImpl padding18 = new PaddingValuesImpl(mediumSpace, mediumSpace, mediumSpace, mediumSpace);
        ChipStyle chipStyle6 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447);
        TextStyle2 textStyle6 = new TextStyle2(chipStyle6, caption1Bold);
        BadgeSpec badgeSpec2 = new BadgeSpec(dim14, strokeWidth, packed2, padding18, textStyle6, caption3Regular, Float.NaN);
        SkuItemCheckerSize checkerSize2 = new SkuItemCheckerSize(collageSize, largeSize);
        PaddingValuesImpl padding19 = new PaddingValuesImpl(mediumSpace, mediumSpace, mediumSpace, mediumSpace);
        PaddingValuesImpl padding20 = new PaddingValuesImpl(smallSize, smallSize, smallSize, smallSize);
        PaddingValuesImpl padding21 = new PaddingValuesImpl(largePadding, largePadding, largePadding, largePadding);
        RoundedCornerShape dim15 = CornerSizes.ofPixels(50);
        PaddingValuesImpl padding22 = new PaddingValuesImpl(smallPadding, halfPadding, smallPadding, halfPadding);
        RoundedCornerShape dim16 = CornerSizes.ofFloat(wideSize);
        PaddingValuesImpl padding23 = new PaddingValuesImpl(smallSize, halfPadding, smallPadding, halfPadding);
        SkuItemBadgeSizes badgeSizes2 = new SkuItemBadgeSizes(padding21, dim15, padding22, caption1BoldNormal, dim16, padding23, caption1BoldNormal, gap, smallSize);
        PaddingValuesImpl padding24 = AnyAdapter.symmetricPadding(0.0F, 3);
        SkuItemHardMetaItemsSize hardMeta2 = new SkuItemHardMetaItemsSize(padding24, caption1Regular);
        PaddingValuesImpl padding25 = AnyAdapter.symmetricPadding(0.0F, 3);
        SkuItemSoftMetaItemsSize softMeta2 = new SkuItemSoftMetaItemsSize(padding25, caption1BoldNormal, mediumSpace);
        PaddingValuesImpl padding26 = AnyAdapter.sidePadding(largePadding, 0.0F, mediumPadding, smallPadding, 2);
        EatsTextStyleRef.Token caption2Bold = ru.yandex.eats.palette.EatsTextStyleRef.Token.Caption2BoldNormal;
        // The only rating difference from primaryStyle is Caption2BoldNormal in place of
        // Caption1BoldNormal.
        SkuItemRatingSize ratingSize2 = new SkuItemRatingSize(caption2Bold, iconSize);
        secondaryStyle = new SkuSnippetHorizontalSize(dim9, padding14, titleSize2, imageSize2, collageStyle2, imageMaxWidth, priceSize2, ratingSize2, badgeSpec2, checkerSize2, padding19, padding20, badgeSizes2, hardMeta2, softMeta2, largePadding, gap, smallSize, strokeWidth, smallSize, padding26);
        // Values used only by the large variants: start padding 16, 14, width 148 and badge size
        // 40.
        float extraLarge = 16;
        PaddingValuesImpl padding27 = new PaddingValuesImpl(extraLarge, mediumSpace, mediumSpace, mediumSpace);
        float contentGap = 14;
        float width = 148;
        PaddingValuesImpl padding28 = AnyAdapter.symmetricPadding(0.0F, 3);
        // Same loose Caption1 token as primaryStyle, with 3 in place of 2.
        SkuItemTitleSize titleSize3 = new SkuItemTitleSize(padding28, captionLoose, 3);
        RoundedCornerShape dim17 = CornerSizes.ofPixels(50);
        float largeGap = 40;
        long packed3 = DpConverter.packFloats(largeGap, largeGap);
        PaddingValuesImpl padding29 = new PaddingValuesImpl(mediumPadding, mediumPadding, mediumPadding, mediumPadding);
        EatsTextStyleRef.Token body2Medium = ru.yandex.eats.palette.EatsTextStyleRef.Token.Body2MediumTight;
        ChipStyle chipStyle7 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447);
        TextStyle2 textStyle7 = new TextStyle2(chipStyle7, body2Medium);
        // Larger badge: (40, 40) packed size, 8 dp padding and Body2MediumTight text; stroke,
        // shape, Caption3 token and NaN match badgeSpec1.
        BadgeSpec badgeSpec3 = new BadgeSpec(dim17, strokeWidth, packed3, padding29, textStyle7, caption3Regular, Float.NaN);
        PaddingValuesImpl padding30 = AnyAdapter.symmetricPadding(0.0F, 3);
        EatsTextStyleRef.Token body1Bold = ru.yandex.eats.palette.EatsTextStyleRef.Token.Body1BoldTight;
        EatsTextStyleRef.Token body2RegularNormal = ru.yandex.eats.palette.EatsTextStyleRef.Token.Body2RegularNormal;
        long em13 = TextUnitKt.getSp(4);
        EatsTextStyleRef.Token body1Regular = ru.yandex.eats.palette.EatsTextStyleRef.Token.Body1RegularTight;
        ColorFilterOpt colorFilter2;
        // colorFilter2 only renames the same ColorFilterOpt.DEFAULT instance.
        ChipStyle chipStyle8 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, colorFilter2 = colorFilter, 0, 0L, null, 16773119);
        TextStyle2 textStyle8 = new TextStyle2(chipStyle8, body1Regular);
        long em14 = TextUnitKt.getSp(4);
        ChipStyle chipStyle9 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, colorFilter2, 0, 0L, null, 16773119);
        TextStyle2 textStyle9 = new TextStyle2(chipStyle9, body2RegularNormal);
        long em15 = TextUnitKt.getSp(3);
        long em16 = TextUnitKt.getSp(3);
        long em17 = TextUnitKt.getSp(3);
        long em18 = TextUnitKt.getSp(3);
        // Reads the finished primaryStyle, so it must come after that assignment. The replaced
        // parts are padding, title, width, price, badge, 14, 5, 4, 6 and the side padding; the
        // trailing 163481 goes to copy unchanged and is the same in both large variants.
        primaryLargeStyle = SkuSnippetHorizontalSize.copy(primaryStyle, padding27, titleSize3, width, new SkuItemPriceSize(padding30, body1Bold, body2RegularNormal, em13, textStyle8, body2RegularNormal, em14, textStyle9, caption1Regular, em15, smallSize, noGap, caption1Regular, caption3Regular, em16, caption1Regular, caption3Regular, em17, noGap, caption1Regular, caption3Regular, em18), badgeSpec3, contentGap, smallPadding, smallSize, mediumSpace, AnyAdapter.sidePadding(0.0F, 0.0F, extraLarge, 0.0F, 11), 163481);
        PaddingValuesImpl padding31 = new PaddingValuesImpl(extraLarge, mediumSpace, mediumSpace, mediumSpace);
        PaddingValuesImpl padding32 = AnyAdapter.symmetricPadding(0.0F, 3);
        SkuItemTitleSize titleSize4 = new SkuItemTitleSize(padding32, caption1Regular, 3);
        RoundedCornerShape dim18 = CornerSizes.ofPixels(50);
        long packed4 = DpConverter.packFloats(largeGap, largeGap);
        PaddingValuesImpl padding33 = new PaddingValuesImpl(mediumPadding, mediumPadding, mediumPadding, mediumPadding);
        ChipStyle chipStyle10 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447);
        TextStyle2 textStyle10 = new TextStyle2(chipStyle10, body2Medium);
        BadgeSpec badgeSpec4 = new BadgeSpec(dim18, strokeWidth, packed4, padding33, textStyle10, caption3Regular, Float.NaN);
        PaddingValuesImpl padding34 = AnyAdapter.symmetricPadding(0.0F, 3);
        long em19 = TextUnitKt.getSp(3);
        ChipStyle chipStyle11 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, colorFilter2, 0, 0L, null, 16773119);
        TextStyle2 textStyle11 = new TextStyle2(chipStyle11, caption1Regular);
        long em20 = TextUnitKt.getSp(3);
        ChipStyle chipStyle12 = new ChipStyle(0L, 0L, null, null, null, null, 0L, 0L, colorFilter2, 0, 0L, null, 16773119);
        TextStyle2 textStyle12 = new TextStyle2(chipStyle12, caption1Regular);
        long em21 = TextUnitKt.getSp(3);
        long em22 = TextUnitKt.getSp(3);
        long em23 = TextUnitKt.getSp(3);
        long em24 = TextUnitKt.getSp(3);
        // Mirrors the primaryLargeStyle call on secondaryStyle; its price keeps Body2BoldTight
        // with Caption3 tokens at 3 sp and spacing 5 and 1.
        secondaryLargeStyle = SkuSnippetHorizontalSize.copy(secondaryStyle, padding31, titleSize4, width, new SkuItemPriceSize(padding34, body2Bold, caption3Regular, em19, textStyle11, caption3Regular, em20, textStyle12, caption3Regular, em21, smallPadding, unitSize, caption1Regular, caption3Regular, em22, caption1Regular, caption3Regular, em23, unitSize, caption1Regular, caption3Regular, em24), badgeSpec4, contentGap, smallPadding, smallSize, mediumSpace, AnyAdapter.sidePadding(0.0F, 0.0F, extraLarge, 0.0F, 11), 163481);
    }
}
