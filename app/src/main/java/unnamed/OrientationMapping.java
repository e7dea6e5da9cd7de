/*
 * Builds a table that maps each ProductFeedbacksListOrientationDomainModel ordinal to a case
 * number, with HORIZONTAL as 1 and VERTICAL as 2.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.domain.model.ProductFeedbacksListOrientationDomainModel;

public abstract class OrientationMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$product_page_impl$domain$model$ProductFeedbacksListOrientationDomainModel;

    static {
        // The array is sized by the enum's constant count, and any constant not mapped below keeps
        // 0.
        int[] is = new int[ProductFeedbacksListOrientationDomainModel.values().length];
        try {
            is[ProductFeedbacksListOrientationDomainModel.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductFeedbacksListOrientationDomainModel.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$product_page_impl$domain$model$ProductFeedbacksListOrientationDomainModel = is;
    }
}
