/*
 * Builds a table from each SkuCarouselStyleType ordinal to a case number for switch statements:
 * Plain 1, Fancy 2, PlainEdgeDishCentric 3.
 */
package unnamed;

import ru.yandex.eda_design.views.skucarousel.SkuCarouselStyleType;

public abstract class SkuCarouselStyleTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselStyleType;

    static {
        // Sized from values() so every runtime ordinal is a valid index; ordinals not set below
        // stay 0.
        int[] iArr = new int[SkuCarouselStyleType.values().length];
        // Constants missing from the runtime enum are skipped
        try {
            iArr[SkuCarouselStyleType.Plain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SkuCarouselStyleType.Fancy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SkuCarouselStyleType.PlainEdgeDishCentric.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselStyleType = iArr;
    }
}
