/*
 * Builds lookup tables that turn the ordinal of a LottieMode or GraphicType constant into a small
 * case number for switch statements. LOOP, ONCE and AUTO_REVERSE map to 1, 2 and 3, and DEFAULT
 * and CUSTOM map to 1 and 2. Each array is sized to its enum's values(), so any constant not
 * listed keeps 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.GraphicType;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.LottieMode;

public abstract class InformerSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$LottieMode;
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$GraphicType;

    static {
        int[] lottieModes = new int[LottieMode.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 and the rest still fill.
        try {
            lottieModes[LottieMode.LOOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            lottieModes[LottieMode.ONCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            lottieModes[LottieMode.AUTO_REVERSE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$LottieMode = lottieModes;
        int[] graphicTypes = new int[GraphicType.values().length];
        try {
            graphicTypes[GraphicType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            graphicTypes[GraphicType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$GraphicType = graphicTypes;
    }
}
