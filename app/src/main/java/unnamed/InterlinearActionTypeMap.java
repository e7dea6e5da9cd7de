/*
 * Builds a lookup table from each action Type ordinal to a small case number for switch
 * statements; constants not listed keep the value 0.
 */
package unnamed;

import ru.yandex.eats.cart.info_bottom_panel.api.presentation.model.interlinear.Type;

public abstract class InterlinearActionTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$cart$info_bottom_panel$api$presentation$model$interlinear$InfoBottomPanelInterlinearModel$Action$Type;

    static {
        int[] is = new int[Type.values().length];
        // Catching NoSuchFieldError lets class initialization finish if the constant is absent at
        // runtime; its slot then stays 0.
        try {
            is[Type.COPY_TO_CLIPBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart$info_bottom_panel$api$presentation$model$interlinear$InfoBottomPanelInterlinearModel$Action$Type = is;
    }
}
