/*
 * Switch table indexed by SkuCarouselMoreSource ordinal: ListItemMore maps to 1 and every other
 * constant to 0; a NoSuchFieldError for a constant absent at run time is ignored.
 */
package unnamed;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;

public abstract class SkuCarouselMoreSourceMapping {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselMoreSource;

    static {
        int[] mapping = new int[SkuCarouselMoreSource.values().length];
        try {
            mapping[SkuCarouselMoreSource.ListItemMore.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselMoreSource = mapping;
    }
}
