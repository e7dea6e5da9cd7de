/*
 * Builds a table mapping LikeDislikeSize ordinals to case numbers, BIG to 1 and SMALL to 2, so
 * code can switch on that enum; any other slot stays 0.
 */
package unnamed;

import ru.yandex.eats.order_feedback_shared_data.view.model.LikeDislikeSize;

public abstract class LikeDislikeSizeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$order_feedback_shared_data$view$model$LikeDislikeSize;

    static {
        int[] ordinals = new int[LikeDislikeSize.values().length];
        // Each store is guarded so that a constant missing at run time throws NoSuchFieldError,
        // which is swallowed and leaves its slot at 0.
        try {
            ordinals[LikeDislikeSize.BIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LikeDislikeSize.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$order_feedback_shared_data$view$model$LikeDislikeSize = ordinals;
    }
}
