/*
 * Builds four carousel size presets at class load, each from the base style of the same name in
 * EatsComponentStyles. Every preset keeps its base but swaps in a list size whose item sku size
 * uses that preset's column setting.
 */
package unnamed;

public abstract class PanelDescriptors {
    public static final SkuCarouselSize DEFAULT;
    public static final SkuCarouselSize TERTIARY;
    public static final SkuCarouselSize LARGE;
    public static final SkuCarouselSize LARGE_TERTIARY;

    static {
        // The local is reused for each preset; each copy reads listSize from the base assigned
        // just before it, so the order of reassigning and copying must stay as written.
        SkuCarouselSize skuCarouselSize = EatsComponentStyles.DEFAULT;
        DEFAULT = SkuCarouselSize.copyWith(skuCarouselSize, null, null, PanelDescriptorFactory.copyWith(skuCarouselSize.listSize, null, new SkuCarouselListItemSkuSize(ColumnTypes.DEFAULT_COLUMNS), null, null, 27), 239);
        skuCarouselSize = EatsComponentStyles.TERTIARY;
        TERTIARY = SkuCarouselSize.copyWith(skuCarouselSize, null, null, PanelDescriptorFactory.copyWith(skuCarouselSize.listSize, null, new SkuCarouselListItemSkuSize(ColumnTypes.TERTIARY_COLUMNS), null, null, 27), 239);
        skuCarouselSize = EatsComponentStyles.LARGE;
        LARGE = SkuCarouselSize.copyWith(skuCarouselSize, null, null, PanelDescriptorFactory.copyWith(skuCarouselSize.listSize, null, new SkuCarouselListItemSkuSize(ColumnTypes.LARGE_COLUMNS), null, null, 27), 239);
        skuCarouselSize = EatsComponentStyles.LARGE_TERTIARY;
        LARGE_TERTIARY = SkuCarouselSize.copyWith(skuCarouselSize, null, null, PanelDescriptorFactory.copyWith(skuCarouselSize.listSize, null, new SkuCarouselListItemSkuSize(ColumnTypes.LARGE_TERTIARY_COLUMNS), null, null, 27), 239);
    }
}
