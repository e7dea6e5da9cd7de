/*
 * Ordinal-indexed table mapping MALE to 1 and FEMALE to 2 for switch statements. Other constants
 * stay 0, and a constant missing at run time is skipped.
 */
package unnamed;

import ru.yandex.eats.profile.api.model.Sex;

public abstract class SexSwitchMapHolder2 {
    public static final int[] $SwitchMap$ru$yandex$eats$profile$api$model$Sex;

    static {
        int[] ordinals = new int[Sex.values().length];
        try {
            ordinals[Sex.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Sex.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$profile$api$model$Sex = ordinals;
    }
}
