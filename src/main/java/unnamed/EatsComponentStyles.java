/*
 * Builds a fixed set of SkuCarouselSize presets once in a static initializer. DEFAULT is assembled
 * in full from a shape, outer padding, a header block, a list-item style, a shared list-size block
 * and an anchor block. Every other preset is a copy$default of an earlier preset with a replaced
 * list-size block, and most differ only in the TextStyles entry wrapped in
 * SkuCarouselListItemSkuSize. Later presets read earlier ones, including LARGE.listSize,
 * TERTIARY.listSize and SECONDARY.listSize, so the assignment order inside the static block must
 * be kept.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;

public abstract class EatsComponentStyles {
    /**
     * Root preset: every other one is copied from it, either directly or through SECONDARY,
     * TERTIARY or LARGE.
     */
    public static final SkuCarouselSize DEFAULT;

    public static final SkuCarouselSize SECONDARY;

    public static final SkuCarouselSize TERTIARY;

    /**
     * The only preset whose copy passes non-null first and second arguments, a 24f corner size and
     * a padding value; LARGE_SECONDARY and LARGE_TERTIARY inherit both.
     */
    public static final SkuCarouselSize LARGE;

    public static final SkuCarouselSize LARGE_SECONDARY;

    public static final SkuCarouselSize LARGE_TERTIARY;

    /**
     * SMALL and the three presets after it share a 0.72 Fraction in place of 0.4 and a 16f, 0f,
     * 16f, 0f list padding.
     */
    public static final SkuCarouselSize SMALL;

    public static final SkuCarouselSize SMALL_SELECTED;

    public static final SkuCarouselSize SMALL_SECONDARY;

    public static final SkuCarouselSize SMALL_TERTIARY;

    /**
     * The three TEXT presets use the outlinedStyle, outlinedCompactStyle and smallOutlinedStyle
     * entries.
     */
    public static final SkuCarouselSize TEXT;

    public static final SkuCarouselSize TEXT_SECONDARY;

    public static final SkuCarouselSize TEXT_TERTIARY;

    static {
        // 48f by 48f packed into one long by packFloats, with the first value in the upper 32
        // bits; both more-item sizes, DEFAULT's and LARGE's, reuse it.
        long moreImageSize = androidx.compose.ui.util.InlineClassHelperKt.packFloats(48f, 48f);
        // Equal 12f padding on all four edges, shared by both SkuCarouselListItemMoreSize
        // instances.
        EdgePadding moreItemPadding = new EdgePadding(12f, 12f, 12f, 12f);
        // Also shared by both more-item sizes.
        PaddingValues moreTextPadding = PaddingModifiers.paddingValues(8f, 0.0F, 2);
        // List block of DEFAULT and the root every preset's list block descends from: 16f padding,
        // 8f, defaultStyle items, a 0.4 Fraction and a more-item that uses defaultStyle's image
        // shape and image size.
        PanelDescriptorFactory listSize = new PanelDescriptorFactory(
                PaddingModifiers.paddingValues(16f, 0.0F, 2),
                8f,
                new SkuCarouselListItemSkuSize(
                        TextStyles.defaultStyle),
                new Fraction(0.4f),
                new SkuCarouselListItemMoreSize(
                        TextStyles.defaultStyle.image.shape,
                        moreImageSize,
                        CornerSizes.DEFAULT,
                        moreItemPadding,
                        EatsTextStyleRef.Token.Body2MediumNormal,
                        moreTextPadding,
                        TextStyles.defaultStyle.image.size,
                        8f));
        // The only preset built argument by argument, taking listSize unchanged. Its ListItemStyle
        // gets the pair (0, 2) built inline from raw bits: the bits of 0f are 0, so the long
        // equals the bits of 2f, 0x40000000, the same value packFloats(0f, 2f) produces.
        DEFAULT = new SkuCarouselSize(
                DefaultShapes.DEFAULT_SHAPE,
                new EdgePadding(0f, 0f, 0f, 0f),
                new SkuCarouselHeaderSize(
                        PaddingModifiers.paddingValues(16f, 0.0F, 2),
                        8f,
                        EatsTextStyleRef.Token.Body1HeavyNormal,
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        CornerSizes.ofPixels(50),
                        new EdgePadding(
                                12f,
                                6f,
                                12f,
                                6f),
                        EatsTextStyleRef.Token.Caption1MediumTight,
                        androidx.compose.ui.util.InlineClassHelperKt.packFloats(6f, 10f),
                        4f,
                        new ReduceEasing(0.1f, 0.8f, Easings.DEFAULT),
                        EatsIconSizeProperty.XL),
                new ListItemStyle(
                        EatsTextStyleRef.Token.Body1HeavyNormal,
                        androidx.compose.ui.util.InlineClassHelperKt.packFloats(20f, 20f),
                        // the pair (0, 2) packed as two raw float bit patterns
                        Float.floatToRawIntBits(2f) & 0xffffffffL | (long) Float.floatToRawIntBits(0f) << 32,
                        EatsTextStyleRef.Token.Caption1RegularNormal,
                        androidx.compose.ui.util.InlineClassHelperKt.packFloats(168f, Float.NaN),
                        8f,
                        16f,
                        androidx.compose.ui.util.InlineClassHelperKt.packFloats(200f, 200f),
                        new ReduceEasing(0.0f, 0.7f, Easings.ALTERNATE)),
                listSize,
                new SkuCarouselAnchorMoreSize(
                        CornerSizes.ofFloatsDefault(
                                0f,
                                13f,
                                13f,
                                0f,
                                9),
                        new EdgePadding(12f, 8f, 4f, 8f),
                        2f,
                        16f,
                        androidx.compose.ui.util.InlineClassHelperKt.packFloats(24f, 24f),
                        EatsTextStyleRef.Token.Body2MediumTight),
                16f,
                14);
        // SECONDARY is DEFAULT with a list block whose item size wraps TextStyles.compactStyle;
        // every other argument passed here is null.
        SECONDARY = SkuCarouselSize.copy$default(DEFAULT,
                        null,
                        null,
                PanelDescriptorFactory.copy$default(
                        listSize,
                                        null,
                                        new SkuCarouselListItemSkuSize(
                                                TextStyles.compactStyle),
                                        null,
                                        null,
                                        27),
                                239);
        // TERTIARY is built like SECONDARY but with tertiaryStyle; SMALL_SECONDARY, SMALL_TERTIARY
        // and TEXT_SECONDARY are copied from it.
        TERTIARY = SkuCarouselSize.copy$default(DEFAULT,
                        null,
                        null,
                PanelDescriptorFactory.copy$default(
                        listSize,
                                        null,
                                        new SkuCarouselListItemSkuSize(
                                                TextStyles.tertiaryStyle),
                                        null,
                                        null,
                                        27),
                                239);
        // LARGE is DEFAULT with a 24f corner size, a padding value with 20f in its second
        // position, and a list block with 16f, 0f, 16f, 20f padding and largeStyle items. Its
        // rebuilt more-item takes largeStyle's image shape and Float.NaN where DEFAULT's uses
        // defaultStyle's image size, and it reuses the shared image size and paddings.
        LARGE = SkuCarouselSize.copy$default(
                DEFAULT,
                CornerSizes.ofSize(24f),
                PaddingModifiers.paddingValues(0f, 20f, 0f, 0f, 13),
                PanelDescriptorFactory.copy$default(
                        listSize,
                                        PaddingModifiers.paddingValues(
                                                16f,
                                                0f,
                                                16f,
                                                20f,
                                                2),
                                        new SkuCarouselListItemSkuSize(
                                                TextStyles.largeStyle),
                                        null,
                                        new SkuCarouselListItemMoreSize(
                                                TextStyles.largeStyle.image.shape,
                                                moreImageSize,
                                                CornerSizes.DEFAULT,
                                                moreItemPadding,
                                                EatsTextStyleRef.Token.Body2MediumNormal,
                                                moreTextPadding,
                                                Float.NaN,
                                                8f),
                                        10),
                                236);
        // Copies LARGE together with LARGE.listSize, so the large padding and more-item stay while
        // the item style becomes largeSecondaryStyle.
        LARGE_SECONDARY = SkuCarouselSize.copy$default(LARGE, null, null,
                PanelDescriptorFactory.copy$default(
                        LARGE.listSize,
                                                null,
                                                new SkuCarouselListItemSkuSize(
                                                        TextStyles.largeSecondaryStyle),
                                                null,
                                                null,
                                                27),
                                        239);
        // Same as LARGE_SECONDARY except for largeTertiaryStyle items.
        LARGE_TERTIARY = SkuCarouselSize.copy$default(LARGE, null, null,
                PanelDescriptorFactory.copy$default(
                        LARGE.listSize,
                                                null,
                                                new SkuCarouselListItemSkuSize(
                                                        TextStyles.largeTertiaryStyle),
                                                null,
                                                null,
                                                27),
                                        239);
        // SMALL uses list padding 16f, 0f, 16f, 0f, a 0.72 Fraction and smallStyle items;
        // SMALL_SELECTED differs only in smallAltStyle.
        SMALL = SkuCarouselSize.copy$default(DEFAULT, null, null,
                PanelDescriptorFactory.copy$default(
                        listSize,
                                                PaddingModifiers.paddingValues(16f, 0f, 16f, 0f, 10),
                                                new SkuCarouselListItemSkuSize(TextStyles.smallStyle),
                                                new Fraction(0.72f),
                                                null,
                                                18),
                                        239);
        SMALL_SELECTED = SkuCarouselSize.copy$default(DEFAULT, null, null,
                PanelDescriptorFactory.copy$default(
                        listSize,
                                                PaddingModifiers.paddingValues(16f, 0f, 16f, 0f, 10),
                                                new SkuCarouselListItemSkuSize(TextStyles.smallAltStyle),
                                                new Fraction(0.72f),
                                                null,
                                                18),
                                        239);
        // Based on TERTIARY, but its list block is copied from DEFAULT's listSize, so the
        // tertiaryStyle items are replaced by smallTitleStyle ones.
        SMALL_SECONDARY = SkuCarouselSize.copy$default(TERTIARY, null, null,
                PanelDescriptorFactory.copy$default(
                        listSize,
                                                PaddingModifiers.paddingValues(16f, 0f, 16f, 0f, 10),
                                                new SkuCarouselListItemSkuSize(TextStyles.smallTitleStyle),
                                                new Fraction(0.72f),
                                                null,
                                                18),
                                        239);
        // Same as SMALL_SECONDARY except for smallWideStyle items.
        SMALL_TERTIARY = SkuCarouselSize.copy$default(TERTIARY, null, null,
                PanelDescriptorFactory.copy$default(
                        listSize,
                                                PaddingModifiers.paddingValues(16f, 0f, 16f, 0f, 10),
                                                new SkuCarouselListItemSkuSize(TextStyles.smallWideStyle),
                                                new Fraction(0.72f),
                                                null,
                                                18),
                                        239);
        // TEXT is DEFAULT with outlinedStyle items.
        TEXT = SkuCarouselSize.copy$default(DEFAULT, null, null,
                PanelDescriptorFactory.copy$default(
                        listSize,
                                                null,
                                                new SkuCarouselListItemSkuSize(TextStyles.outlinedStyle),
                                                null,
                                                null,
                                                27),
                                        239);
        // Copies TERTIARY together with TERTIARY.listSize and replaces its item style with
        // outlinedCompactStyle.
        TEXT_SECONDARY = SkuCarouselSize.copy$default(TERTIARY, null, null,
                PanelDescriptorFactory.copy$default(
                        TERTIARY.listSize,
                                                null,
                                                new SkuCarouselListItemSkuSize(TextStyles.outlinedCompactStyle),
                                                null,
                                                null,
                                                27),
                                        239);
        // Copies SECONDARY together with SECONDARY.listSize and replaces its compactStyle items
        // with smallOutlinedStyle.
        TEXT_TERTIARY = SkuCarouselSize.copy$default(SECONDARY, null, null,
                PanelDescriptorFactory.copy$default(
                        SECONDARY.listSize,
                                                null,
                                                new SkuCarouselListItemSkuSize(TextStyles.smallOutlinedStyle),
                                                null,
                                                null,
                                                27),
                                        239);
    }
}
