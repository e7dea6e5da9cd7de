/*
 * Builds a table from each push token type's ordinal to a fixed switch case number, FIREBASE to 1
 * and HUAWEI to 2, leaving 0 for any other constant.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.push.EatsPushTokenType;

public abstract class EatsPushTokenTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$push$EatsPushTokenType;

    static {
        int[] mapping = new int[EatsPushTokenType.values().length];
        try {
            mapping[EatsPushTokenType.FIREBASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsPushTokenType.HUAWEI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$api$model$push$EatsPushTokenType = mapping;
    }
}
