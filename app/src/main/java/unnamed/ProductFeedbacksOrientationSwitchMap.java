/*
 * Builds a lookup from orientation enum ordinals to small case numbers so a switch can branch on
 * an int: VERTICAL maps to 1, HORIZONTAL to 2, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductFeedbacksListOrientationPresentationModel;

public abstract class ProductFeedbacksOrientationSwitchMap {
    public static final int[] WhenMappings;

    static {
        // The array is sized from values(), so every ordinal is a valid index.
        int[] iArr = new int[ProductFeedbacksListOrientationPresentationModel.values().length];
        // Each assignment is guarded on its own so that a constant missing at runtime leaves only
        // its own slot at 0.
        try {
            iArr[ProductFeedbacksListOrientationPresentationModel.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, left unmapped
        }
        try {
            iArr[ProductFeedbacksListOrientationPresentationModel.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, left unmapped
        }
        WhenMappings = iArr;
    }
}
