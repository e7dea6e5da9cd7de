/*
 * Builds twenty shared SkuSnippetSize presets once, when the class is first initialized, and
 * exposes them as static final fields for callers to read. Only defaultStyle and smallStyle are
 * constructed in full. Every other preset, plus two local bases used only inside the initializer,
 * is made with SkuSnippetSize.copy from a preset built earlier. The order of assignment therefore
 * carries the dependencies: Java rejects reading a blank static final by simple name before it is
 * assigned, so a base must come before every copy that reads it. The class is abstract and
 * declares no instance members, so it serves only as a holder for these values.
 */
package unnamed;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.util.InlineClassHelperKt;

// Size presets for SKU snippets; most presets copy a base preset and replace some of its parts.
public abstract class TextStyles {
    /**
     * Read more than any other preset in the initializer. compactStyle, secondaryStyle, wideStyle,
     * outlinedStyle, tightStyle and largeBase copy it, and outlinedStyle, smallOutlinedStyle,
     * largeBase and extraLargeBase copy its image collage. It is therefore assigned first, right
     * after defaultBadge.
     */
    public static final SkuSnippetSize defaultStyle;
    /**
     * Read by compactSecondaryStyle, which copies both this preset and its image collage, so it
     * must be assigned before that copy.
     */
    public static final SkuSnippetSize compactStyle;
    public static final SkuSnippetSize secondaryStyle;
    public static final SkuSnippetSize compactSecondaryStyle;
    /**
     * Second preset built without copy. Six later assignments start from it: smallAltStyle,
     * smallTitleStyle, smallWideStyle, smallOutlinedStyle, smallTightStyle and extraLargeBase.
     */
    public static final SkuSnippetSize smallStyle;
    public static final SkuSnippetSize smallAltStyle;
    public static final SkuSnippetSize smallTitleStyle;
    /**
     * Base of wideCompactStyle. smallWideStyle repeats its corner and padding numbers without
     * reading it.
     */
    public static final SkuSnippetSize wideStyle;
    public static final SkuSnippetSize wideCompactStyle;
    public static final SkuSnippetSize smallWideStyle;
    /**
     * Base of outlinedCompactStyle. Its image, collage and BadgeSpec arguments are also written
     * out again in smallOutlinedStyle.
     */
    public static final SkuSnippetSize outlinedStyle;
    public static final SkuSnippetSize outlinedCompactStyle;
    public static final SkuSnippetSize smallOutlinedStyle;
    /**
     * Base of tightCompactStyle. smallTightStyle repeats its image and badge arguments on its own
     * instead of reading it.
     */
    public static final SkuSnippetSize tightStyle;
    public static final SkuSnippetSize tightCompactStyle;
    public static final SkuSnippetSize smallTightStyle;
    /**
     * largeStyle and largeWideStyle are both copies of the local largeBase and pass different
     * BadgeSpec arguments: 48 with 120 for the first, 40 with 112 for the second.
     */
    public static final SkuSnippetSize largeStyle;
    public static final SkuSnippetSize largeWideStyle;
    /**
     * The extra-large pair copies extraLargeBase with the same two BadgeSpec argument sets used by
     * the large pair.
     */
    public static final SkuSnippetSize extraLargeStyle;
    public static final SkuSnippetSize extraLargeWideStyle;

    static {
        // Kept in a local so that defaultStyle uses this instance and so tightStyle and
        // smallTightStyle can derive from it with BadgeSpec.copy. smallStyle builds its own
        // BadgeSpec from identical arguments instead. packFloats packs the two 32 values into one
        // long. The last argument is NaN, as in every BadgeSpec here except the large presets,
        // which pass 120 and 112.
        BadgeSpec defaultBadge = new BadgeSpec(
                CornerSizes.ofPixels(50),
                2.0f,
                InlineClassHelperKt.packFloats(32.0f, 32.0f),
                PaddingModifiers.paddingValues(4.0f),
                new CustomTextStyle(
                        new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                        EatsTextStyleRef.Token.Body2MediumTight
                ),
                EatsTextStyleRef.Token.Caption3RegularNormal,
                Float.NaN
        );
        // Built in full rather than copied, so every part of the default look is listed here, and
        // each later copy reads as a change against this list. The price part pairs text style
        // tokens with second tokens and TextUnits steps, in the order of the ...SizeMin and
        // ...SizeStep fields that smallAltStyle reads back. The four shimmer lines share the
        // ofPixels(50) corner and differ only in their last two numbers: 0.72 and 17, then 1.0 and
        // 14 twice, then 0.625 and 14.
        defaultStyle = new SkuSnippetSize(
                BaseShapes.defaultShape,
                PaddingModifiers.paddingValues(0.0f),
                new SkuItemTitleSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularLoose, 2),
                new SkuItemImageSize(CornerSizes.ofFloat(20.0f), 0.92f),
                new SkuItemImageCollageSize(
                        PaddingModifiers.paddingValues(6.0f),
                        6.0f,
                        CornerSizes.ofFloat(20.0f),
                        CornerSizes.ofFloat(20.0f),
                        CornerSizes.ofFloat(4.0f),
                        0.92f
                ),
                new SkuItemPriceSize(
                        PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Body2BoldTight,
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        TextUnits.sp(3),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, StyleOptions.standard, 0,
                                        0L, null, 16773119),
                                EatsTextStyleRef.Token.Body2RegularTight
                        ),
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        TextUnits.sp(3),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, StyleOptions.standard, 0,
                                        0L, null, 16773119),
                                EatsTextStyleRef.Token.Caption1RegularNormal
                        ),
                        EatsTextStyleRef.Token.Caption2RegularNormal,
                        TextUnits.sp(2),
                        4.0f,
                        0.0f,
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(3),
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(3),
                        0.0f,
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(3)
                ),
                defaultBadge,
                new SkuItemCheckerSize(32.0f, 24.0f),
                PaddingModifiers.paddingValues(8.0f),
                PaddingModifiers.paddingValues(6.0f),
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(10.0f),
                        CornerSizes.ofPixels(50),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                new SkuItemHardMetaItemsSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularNormal),
                new SkuItemSoftMetaItemsSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1BoldNormal, 6.0f),
                8.0f,
                3.0f,
                0.0f,
                4.0f,
                2.0f,
                4.0f,
                new SkuItemShimmerLineSize(CornerSizes.ofPixels(50), 0.72f, 17.0f),
                new SkuItemShimmerLineSize(CornerSizes.ofPixels(50), 1.0f, 14.0f),
                new SkuItemShimmerLineSize(CornerSizes.ofPixels(50), 1.0f, 14.0f),
                new SkuItemShimmerLineSize(CornerSizes.ofPixels(50), 0.625f, 14.0f),
                new SkuItemRatingSize(EatsTextStyleRef.Token.Caption1BoldNormal, EatsIconSizeProperty.XS),
                8.0f,
                5.0f,
                0.0f,
                3.0f,
                4.0f
        );
        // The only non-null part passed is a new SkuItemBadgeSizes. Its arguments match
        // defaultStyle's except the second one, which is ofFloat(8.0f) instead of ofPixels(50).
        // wideCompactStyle, outlinedCompactStyle and tightCompactStyle repeat this same
        // SkuItemBadgeSizes and the same trailing int on their own bases.
        compactStyle = SkuSnippetSize.copy(defaultStyle,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(10.0f),
                        CornerSizes.ofFloat(8.0f),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                0.0f,
                0.0f,
                536869887
        );
        // The only non-null part passed is an image collage, built by SkuItemImageCollageSize.copy
        // of defaultStyle's collage. It uses padding 2 and a 2.0f number instead of 6, and 18 for
        // the two corners that defaultStyle sets to 20. Nothing later in the initializer reads
        // this preset.
        secondaryStyle = SkuSnippetSize.copy(defaultStyle,
                null,
                null,
                null,
                null,
                SkuItemImageCollageSize.copy(
                        defaultStyle.getImageCollage(),
                        PaddingModifiers.paddingValues(2.0f),
                        2.0f,
                        CornerSizes.ofFloat(18.0f),
                        CornerSizes.ofFloat(18.0f),
                        null,
                        48
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870895
        );
        // Makes the same collage change as secondaryStyle, but starts from compactStyle and
        // compactStyle.getImageCollage() rather than from defaultStyle.
        compactSecondaryStyle = SkuSnippetSize.copy(compactStyle,
                null,
                null,
                null,
                null,
                SkuItemImageCollageSize.copy(
                        compactStyle.getImageCollage(),
                        PaddingModifiers.paddingValues(2.0f),
                        2.0f,
                        CornerSizes.ofFloat(18.0f),
                        CornerSizes.ofFloat(18.0f),
                        null,
                        48
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870895
        );
        // Second preset built in full. Compared with defaultStyle, its title token is
        // Caption1RegularNormal rather than Caption1RegularLoose. Its price uses
        // Caption3RegularNormal with sp(2) as the paired tokens and steps, and its before-discount
        // style is Caption1RegularNormal rather than Body2RegularTight. The price gaps are 5 and 1
        // instead of 4 and 0. The badge sizes have padding 12 with an ofFloat(8.0f) corner. The
        // soft meta items and the rating use Caption2BoldNormal, and the rating icon is XXS. Its
        // image and collage arguments equal defaultStyle's.
        smallStyle = new SkuSnippetSize(
                BaseShapes.defaultShape,
                PaddingModifiers.paddingValues(0.0f),
                new SkuItemTitleSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularNormal, 2),
                new SkuItemImageSize(CornerSizes.ofFloat(20.0f), 0.92f),
                new SkuItemImageCollageSize(
                        PaddingModifiers.paddingValues(6.0f),
                        6.0f,
                        CornerSizes.ofFloat(20.0f),
                        CornerSizes.ofFloat(20.0f),
                        CornerSizes.ofFloat(4.0f),
                        0.92f
                ),
                new SkuItemPriceSize(
                        PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Body2BoldTight,
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(2),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, StyleOptions.standard, 0,
                                        0L, null, 16773119),
                                EatsTextStyleRef.Token.Caption1RegularNormal
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(2),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, StyleOptions.standard, 0,
                                        0L, null, 16773119),
                                EatsTextStyleRef.Token.Caption1RegularNormal
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(2),
                        5.0f,
                        1.0f,
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(2),
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(2),
                        1.0f,
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        TextUnits.sp(2)
                ),
                new BadgeSpec(
                        CornerSizes.ofPixels(50),
                        2.0f,
                        InlineClassHelperKt.packFloats(32.0f, 32.0f),
                        PaddingModifiers.paddingValues(4.0f),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Body2MediumTight
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        Float.NaN
                ),
                new SkuItemCheckerSize(32.0f, 24.0f),
                PaddingModifiers.paddingValues(8.0f),
                PaddingModifiers.paddingValues(6.0f),
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(12.0f),
                        CornerSizes.ofFloat(8.0f),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                new SkuItemHardMetaItemsSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularNormal),
                new SkuItemSoftMetaItemsSize(
                        PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption2BoldNormal,
                        6.0f
                ),
                10.0f,
                6.0f,
                0.0f,
                4.0f,
                2.0f,
                4.0f,
                new SkuItemShimmerLineSize(CornerSizes.ofPixels(50), 0.72f, 17.0f),
                new SkuItemShimmerLineSize(CornerSizes.ofPixels(50), 1.0f, 14.0f),
                new SkuItemShimmerLineSize(CornerSizes.ofPixels(50), 1.0f, 14.0f),
                new SkuItemShimmerLineSize(CornerSizes.ofPixels(50), 0.625f, 14.0f),
                new SkuItemRatingSize(EatsTextStyleRef.Token.Caption2BoldNormal, EatsIconSizeProperty.XXS),
                10.0f,
                6.0f,
                0.0f,
                2.0f,
                4.0f
        );
        // The collage change is the same one secondaryStyle makes, applied to smallStyle's
        // collage. The price part is rebuilt from smallStyle.price's own fields. Its only literal
        // is the 1.0f between conditionalPriceOnNewLineTextSizeStep and conditionTextStyle, and
        // that equals what smallStyle passed in that slot, so the new SkuItemPriceSize is given
        // the same values as smallStyle's.
        smallAltStyle = SkuSnippetSize.copy(smallStyle,
                null,
                null,
                null,
                null,
                SkuItemImageCollageSize.copy(
                        smallStyle.getImageCollage(),
                        PaddingModifiers.paddingValues(2.0f),
                        2.0f,
                        CornerSizes.ofFloat(18.0f),
                        CornerSizes.ofFloat(18.0f),
                        null,
                        48
                ),
                new SkuItemPriceSize(
                        smallStyle.price.padding,
                        smallStyle.price.priceTextStyle,
                        smallStyle.price.priceTextStyleSizeMin,
                        smallStyle.price.priceTextSizeStep,
                        smallStyle.price.priceBeforeDiscountTextStyle,
                        smallStyle.price.priceBeforeDiscountTextStyleSizeMin,
                        smallStyle.price.priceBeforeDiscountTextSizeStep,
                        smallStyle.price.priceBeforeDiscountOnNewLineTextStyle,
                        smallStyle.price.priceBeforeDiscountOnNewLineTextStyleSizeMin,
                        smallStyle.price.priceBeforeDiscountOnNewLineTextSizeStep,
                        smallStyle.price.gapBetweenPricesHorizontal,
                        smallStyle.price.gapBetweenPricesVertical,
                        smallStyle.price.conditionalPriceTextStyle,
                        smallStyle.price.conditionalPriceTextStyleSizeMin,
                        smallStyle.price.conditionalPriceTextSizeStep,
                        smallStyle.price.conditionalPriceOnNewLineTextStyle,
                        smallStyle.price.conditionalPriceOnNewLineTextStyleSizeMin,
                        smallStyle.price.conditionalPriceOnNewLineTextSizeStep,
                        1.0f,
                        smallStyle.price.conditionTextStyle,
                        smallStyle.price.conditionTextStyleSizeMin,
                        smallStyle.price.conditionTextSizeStep
                ),
                null,
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870863
        );
        // The replacement title has the same three arguments as smallStyle's own title, so its
        // title values match smallStyle's.
        smallTitleStyle = SkuSnippetSize.copy(smallStyle,
                null,
                null,
                new SkuItemTitleSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularNormal, 2),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870907
        );
        // Replaces only the outer shape and padding: corners 24, 24, 20, 20 and padding 4, 4, 4,
        // 10, where defaultStyle uses BaseShapes.defaultShape and zero padding.
        wideStyle = SkuSnippetSize.copy(
                defaultStyle,
                CornerSizes.ofFloats(24.0f, 24.0f, 20.0f, 20.0f),
                PaddingModifiers.paddingValues(4.0f, 4.0f, 4.0f, 10.0f),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870908
        );
        // Adds the compact badge sizes to wideStyle, so it must follow wideStyle's assignment.
        wideCompactStyle = SkuSnippetSize.copy(wideStyle,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(10.0f),
                        CornerSizes.ofFloat(8.0f),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                0.0f,
                0.0f,
                536869887
        );
        // Passes the same corner and padding numbers as wideStyle but starts from smallStyle, so
        // it is not a copy of wideStyle. Its title repeats smallStyle's arguments. Its badge sizes
        // use padding 10 instead of smallStyle's 12, which matches the compact presets.
        smallWideStyle = SkuSnippetSize.copy(
                smallStyle,
                CornerSizes.ofFloats(24.0f, 24.0f, 20.0f, 20.0f),
                PaddingModifiers.paddingValues(4.0f, 4.0f, 4.0f, 10.0f),
                new SkuItemTitleSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularNormal, 2),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(10.0f),
                        CornerSizes.ofFloat(8.0f),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                0.0f,
                0.0f,
                536869880
        );
        // Changes the image, collage and BadgeSpec. The image gets corners of 24 with 1.0f instead
        // of 20 with 0.92f. The collage copy sets the 6.0f number to 0 and its first corner to 24.
        // The badge is 40 by 40 with padding 8. smallOutlinedStyle reuses all three sets of
        // values, and both large bases reuse the image and collage ones.
        outlinedStyle = SkuSnippetSize.copy(defaultStyle,
                null,
                null,
                null,
                new SkuItemImageSize(CornerSizes.ofFloat(24.0f), 1.0f),
                SkuItemImageCollageSize.copy(defaultStyle.getImageCollage(),
                        null,
                        0.0f,
                        CornerSizes.ofFloat(24.0f),
                        null,
                        null,
                        27
                ),
                null,
                new BadgeSpec(
                        CornerSizes.ofPixels(50),
                        2.0f,
                        InlineClassHelperKt.packFloats(40.0f, 40.0f),
                        PaddingModifiers.paddingValues(8.0f),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Body2MediumTight
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        Float.NaN
                ),
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870823
        );
        // Applies the same compact badge sizes as compactStyle, on top of the outlined changes.
        outlinedCompactStyle = SkuSnippetSize.copy(outlinedStyle,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(10.0f),
                        CornerSizes.ofFloat(8.0f),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                0.0f,
                0.0f,
                536869887
        );
        // Starts from smallStyle but takes its collage from defaultStyle.getImageCollage(). The
        // two collages were built with identical arguments, so the copy starts from the same
        // values. Its badge sizes repeat smallStyle's own (padding 12, ofFloat(8.0f) corner),
        // unlike the padding 10 of the compact presets.
        smallOutlinedStyle = SkuSnippetSize.copy(smallStyle,
                null,
                null,
                new SkuItemTitleSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularNormal, 2),
                new SkuItemImageSize(CornerSizes.ofFloat(24.0f), 1.0f),
                SkuItemImageCollageSize.copy(defaultStyle.getImageCollage(),
                        null,
                        0.0f,
                        CornerSizes.ofFloat(24.0f),
                        null,
                        null,
                        27
                ),
                null,
                new BadgeSpec(
                        CornerSizes.ofPixels(50),
                        2.0f,
                        InlineClassHelperKt.packFloats(40.0f, 40.0f),
                        PaddingModifiers.paddingValues(8.0f),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Body2MediumTight
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        Float.NaN
                ),
                null,
                null,
                null,
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(12.0f),
                        CornerSizes.ofFloat(8.0f),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                0.0f,
                0.0f,
                536869795
        );
        // Lowers the image number to 0.88f from 0.92f. It gives the badge a Caption1BoldTight text
        // style through BadgeSpec.copy of defaultBadge, whose own token is Body2MediumTight. This
        // reuse is why defaultBadge is a local built before defaultStyle.
        tightStyle = SkuSnippetSize.copy(defaultStyle,
                null,
                null,
                null,
                new SkuItemImageSize(CornerSizes.ofFloat(20.0f), 0.88f),
                null,
                null,
                BadgeSpec.copy(
                        defaultBadge,
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Caption1BoldTight
                        )
                ),
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870839
        );
        // Compact badge sizes on top of tightStyle. The same SkuItemBadgeSizes arguments appear in
        // the other three compact presets.
        tightCompactStyle = SkuSnippetSize.copy(tightStyle,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(10.0f),
                        CornerSizes.ofFloat(8.0f),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                0.0f,
                0.0f,
                536869887
        );
        // Combines smallStyle with tightStyle's image and badge changes by passing the same
        // arguments, not by copying tightStyle. Its title's last argument is 3, where smallStyle
        // and the other small titles pass 2. Its badge sizes use padding 10.
        smallTightStyle = SkuSnippetSize.copy(smallStyle,
                null,
                null,
                new SkuItemTitleSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularNormal, 3),
                new SkuItemImageSize(CornerSizes.ofFloat(20.0f), 0.88f),
                null,
                null,
                BadgeSpec.copy(
                        defaultBadge,
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Caption1BoldTight
                        )
                ),
                null,
                null,
                null,
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(10.0f),
                        CornerSizes.ofFloat(8.0f),
                        PaddingModifiers.paddingValues(5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(4.0f, (float) 2.5f, 5.0f, (float) 2.5f),
                        EatsTextStyleRef.Token.Caption1BoldNormal,
                        3.0f,
                        4.0f
                ),
                0.0f,
                0.0f,
                536869811
        );
        // Local base for the two large presets and never exposed. It passes
        // BaseShapes.defaultShape and zero padding explicitly, the same values defaultStyle was
        // built with. It takes the outlined image and collage and a checker of 48 instead of 32.
        // Its badge sizes are bigger: an ofFloat(13.0f) corner, 8 by 3.5 and 6, 3.5, 8, 3.5
        // paddings, and Body2BoldNormal text. Unlike the other copies, it passes 10 and 4 in the
        // two float slots before the trailing int, where they pass 0.
        SkuSnippetSize largeBase = SkuSnippetSize.copy(defaultStyle,
                BaseShapes.defaultShape,
                PaddingModifiers.paddingValues(0.0f),
                null,
                new SkuItemImageSize(CornerSizes.ofFloat(24.0f), 1.0f),
                SkuItemImageCollageSize.copy(defaultStyle.getImageCollage(),
                        null,
                        0.0f,
                        CornerSizes.ofFloat(24.0f),
                        null,
                        null,
                        27
                ),
                null,
                null,
                new SkuItemCheckerSize(48.0f, 24.0f),
                PaddingModifiers.paddingValues(8.0f),
                PaddingModifiers.paddingValues(6.0f),
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(12.0f),
                        CornerSizes.ofFloat(13.0f),
                        PaddingModifiers.paddingValues(8.0f, (float) 3.5f),
                        EatsTextStyleRef.Token.Body2BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(6.0f, (float) 3.5f, 8.0f, (float) 3.5f),
                        EatsTextStyleRef.Token.Body2BoldNormal,
                        3.0f,
                        4.0f
                ),
                10.0f,
                4.0f,
                536844388
        );
        // Only the BadgeSpec differs from largeBase: 48 by 48, padding 12, and 120 as the last
        // argument instead of NaN.
        largeStyle = SkuSnippetSize.copy(largeBase,
                null,
                null,
                null,
                null,
                null,
                null,
                new BadgeSpec(
                        CornerSizes.ofPixels(50),
                        2.0f,
                        InlineClassHelperKt.packFloats(48.0f, 48.0f),
                        PaddingModifiers.paddingValues(12.0f),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Body2MediumTight
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        120.0f
                ),
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870847
        );
        // Same as largeStyle except for a 40 by 40 badge with padding 8 and 112 as its last
        // argument.
        largeWideStyle = SkuSnippetSize.copy(largeBase,
                null,
                null,
                null,
                null,
                null,
                null,
                new BadgeSpec(
                        CornerSizes.ofPixels(50),
                        2.0f,
                        InlineClassHelperKt.packFloats(40.0f, 40.0f),
                        PaddingModifiers.paddingValues(8.0f),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Body2MediumTight
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        112.0f
                ),
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870847
        );
        // Matches largeBase argument for argument in shape, padding, image, collage, checker,
        // paddings and badge sizes. It differs in three ways: it starts from smallStyle, it gives
        // the title 1 as its last argument, and it passes 0 in the two float slots where largeBase
        // passes 10 and 4. Its collage still comes from defaultStyle, whose collage arguments
        // equal smallStyle's.
        SkuSnippetSize extraLargeBase = SkuSnippetSize.copy(smallStyle,
                BaseShapes.defaultShape,
                PaddingModifiers.paddingValues(0.0f),
                new SkuItemTitleSize(PaddingModifiers.paddingValues(6.0f, 0.0F, 2),
                        EatsTextStyleRef.Token.Caption1RegularNormal, 1),
                new SkuItemImageSize(CornerSizes.ofFloat(24.0f), 1.0f),
                SkuItemImageCollageSize.copy(defaultStyle.getImageCollage(),
                        null,
                        0.0f,
                        CornerSizes.ofFloat(24.0f),
                        null,
                        null,
                        27
                ),
                null,
                null,
                new SkuItemCheckerSize(48.0f, 24.0f),
                PaddingModifiers.paddingValues(8.0f),
                PaddingModifiers.paddingValues(6.0f),
                new SkuItemBadgeSizes(
                        PaddingModifiers.paddingValues(12.0f),
                        CornerSizes.ofFloat(13.0f),
                        PaddingModifiers.paddingValues(8.0f, (float) 3.5f),
                        EatsTextStyleRef.Token.Body2BoldNormal,
                        CornerSizes.ofFloat(100.0f),
                        PaddingModifiers.paddingValues(6.0f, (float) 3.5f, 8.0f, (float) 3.5f),
                        EatsTextStyleRef.Token.Body2BoldNormal,
                        3.0f,
                        4.0f
                ),
                0.0f,
                0.0f,
                536868960
        );
        // Uses the same BadgeSpec arguments as largeStyle, so the difference between the two lies
        // entirely in their bases.
        extraLargeStyle = SkuSnippetSize.copy(extraLargeBase,
                null,
                null,
                null,
                null,
                null,
                null,
                new BadgeSpec(
                        CornerSizes.ofPixels(50),
                        2.0f,
                        InlineClassHelperKt.packFloats(48.0f, 48.0f),
                        PaddingModifiers.paddingValues(12.0f),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Body2MediumTight
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        120.0f
                ),
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870847
        );
        // Same BadgeSpec arguments as largeWideStyle, applied to extraLargeBase. It is the last
        // assignment, and nothing in the initializer reads it.
        extraLargeWideStyle = SkuSnippetSize.copy(
                extraLargeBase,
                null,
                null,
                null,
                null,
                null,
                null,
                new BadgeSpec(
                        CornerSizes.ofPixels(50),
                        2.0f,
                        InlineClassHelperKt.packFloats(40.0f, 40.0f),
                        PaddingModifiers.paddingValues(8.0f),
                        new CustomTextStyle(
                                new TextStyleParams(0L, 0L, null, null, null, null, 0L, 0L, null, 3, 0L, null, 16744447),
                                EatsTextStyleRef.Token.Body2MediumTight
                        ),
                        EatsTextStyleRef.Token.Caption3RegularNormal,
                        112.0f
                ),
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                536870847
        );
    }
}
