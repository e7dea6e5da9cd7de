/*
 * Builds lookup tables from enum ordinal to case number for two enums, so switch statements can
 * branch on small fixed case numbers. Each table has one slot per constant, and constants that are
 * not listed keep 0.
 */
package unnamed;

import ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSizeType;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselSizeType;

public abstract class SizeTypeMappings {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$edge_carousel$data$DishCentricEdgeCarouselItemSizeType;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselSizeType;

    static {
        // Sizing the table by values().length keeps every ordinal in range. Each NoSuchFieldError
        // guard lets the table still load if that constant is missing from the enum at runtime.
        int[] itemSizeTypes = new int[DishCentricEdgeCarouselItemSizeType.values().length];
        try {
            itemSizeTypes[DishCentricEdgeCarouselItemSizeType.ABSOLUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemSizeTypes[DishCentricEdgeCarouselItemSizeType.FRACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$edge_carousel$data$DishCentricEdgeCarouselItemSizeType = itemSizeTypes;
        int[] carouselSizeTypes = new int[SkuCarouselSizeType.values().length];
        try {
            // Case numbers 1 to 3 follow the order of listing, not the ordinals. For example,
            // PlainSRedesign maps to 2 whatever its ordinal is.
            carouselSizeTypes[SkuCarouselSizeType.PlainS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            carouselSizeTypes[SkuCarouselSizeType.PlainSRedesign.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            carouselSizeTypes[SkuCarouselSizeType.PlainSBenefitsRedesign.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$skucarousel$SkuCarouselSizeType = carouselSizeTypes;
    }
}
