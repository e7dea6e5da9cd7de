/*
 * Builds two lookup tables that map enum ordinals to small branch numbers: FIREBASE maps to 1 and
 * HUAWEI to 2. Every other ordinal stays 0.
 */
package unnamed;

import ru.yandex.eats.core.push.api.model.PushTokenType;
import ru.yandex.eats.sdk.api.model.push.EatsPushTokenType;

public abstract class PushTokenTypeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$core$push$api$model$PushTokenType;
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$push$EatsPushTokenType;

    static {
        int[] iArr = new int[PushTokenType.values().length];
        // If a constant is absent from the enum at runtime, the NoSuchFieldError is swallowed and
        // that slot stays 0 instead of breaking class initialisation.
        try {
            iArr[PushTokenType.FIREBASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PushTokenType.HUAWEI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$core$push$api$model$PushTokenType = iArr;
        // Sized from the second enum's own values, so its ordinals index this table independently
        // of the first one.
        int[] iArr2 = new int[EatsPushTokenType.values().length];
        try {
            iArr2[EatsPushTokenType.FIREBASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[EatsPushTokenType.HUAWEI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$api$model$push$EatsPushTokenType = iArr2;
    }
}
