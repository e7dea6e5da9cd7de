/*
 * Builds a table from SkuCarouselMoreSource ordinals to case numbers 1-5, for switch statements
 * over that enum.
 */
package unnamed;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;

public abstract class SkuCarouselMoreSourceMap {
    /**
     * Indexed by enum ordinal; any constant not assigned below keeps the value 0.
     */
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselMoreSource;

    static {
        int[] map = new int[SkuCarouselMoreSource.values().length];
        // Each store catches NoSuchFieldError, so a constant that is absent at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            map[SkuCarouselMoreSource.Header.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkuCarouselMoreSource.AnchorMore.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkuCarouselMoreSource.HeaderButton.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkuCarouselMoreSource.ListItemMore.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkuCarouselMoreSource.ListItemHeader.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselMoreSource = map;
    }
}
