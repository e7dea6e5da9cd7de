/*
 * Builds a table from each EatsProfileFillmentStep ordinal to a small case number, so switch
 * statements can branch on steps without relying on enum ordinals directly.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.profile.EatsProfileFillmentStep;

public abstract class EatsProfileFillmentStepMap {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$profile$EatsProfileFillmentStep;

    static {
        int[] is = new int[EatsProfileFillmentStep.values().length];
        // A step absent from the enum at run time throws NoSuchFieldError, which is swallowed, so
        // its slot stays 0 and no switch case matches it.
        try {
            is[EatsProfileFillmentStep.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsProfileFillmentStep.NAME_OR_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsProfileFillmentStep.PASSPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$api$model$profile$EatsProfileFillmentStep = is;
    }
}
