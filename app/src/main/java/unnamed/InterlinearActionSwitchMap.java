/*
 * Maps each Type ordinal to a switch case number: COPY_TO_CLIPBOARD gets 1 and every other
 * constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.cart.info_bottom_panel.api.presentation.model.interlinear.Type;

public abstract class InterlinearActionSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$cart$info_bottom_panel$api$presentation$model$interlinear$InfoBottomPanelInterlinearModel$Action$Type;

    static {
        int[] ordinals = new int[Type.values().length];
        try {
            // The NoSuchFieldError is swallowed, so if Type lacks that constant at run time the
            // class still loads and the array stays all zeros.
            ordinals[Type.COPY_TO_CLIPBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$cart$info_bottom_panel$api$presentation$model$interlinear$InfoBottomPanelInterlinearModel$Action$Type = ordinals;
    }
}
