/*
 * Maps Sex ordinals to switch case numbers, MALE to 1 and FEMALE to 2, so a switch over Sex can
 * index this array; any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.profile.api.model.Sex;

public abstract class SexSwitchMapHolder {
    public static final int[] $SwitchMap$ru$yandex$eats$profile$api$model$Sex;

    static {
        int[] mapping = new int[Sex.values().length];
        try {
            mapping[Sex.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Sex.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$profile$api$model$Sex = mapping;
    }
}
