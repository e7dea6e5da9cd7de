/*
 * Builds a lookup from each PushTokenType ordinal to a case number for switches: FIREBASE gets 1,
 * HUAWEI gets 2, and any other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.core.push.api.model.PushTokenType;

public abstract class PushTokenTypeSwitchMap {

    public static final int[] $SwitchMap$ru$yandex$eats$core$push$api$model$PushTokenType;

    static {
        int[] map = new int[PushTokenType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            map[PushTokenType.FIREBASE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PushTokenType.HUAWEI.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$core$push$api$model$PushTokenType = map;
    }
}
