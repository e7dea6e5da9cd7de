/*
 * Builds a lookup table from each SkuCarouselMoreSource ordinal to a fixed case number from 1 to
 * 5, so a switch over the enum can branch on plain ints. Each store sits in its own try block, so
 * a constant missing at runtime throws NoSuchFieldError only for that store and leaves its slot at
 * 0.
 */
package unnamed;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;

public abstract class SkuCarouselMoreSourceSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselMoreSource;

    static {
        // Sized by the enum's runtime constant count, so every ordinal is a valid index; an
        // unmapped ordinal keeps 0, which matches no case.
        int[] values = new int[SkuCarouselMoreSource.values().length];
        try {
            values[SkuCarouselMoreSource.Header.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SkuCarouselMoreSource.HeaderButton.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[SkuCarouselMoreSource.ListItemHeader.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[SkuCarouselMoreSource.AnchorMore.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[SkuCarouselMoreSource.ListItemMore.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselMoreSource = values;
    }
}
