/*
 * Builds a lookup table from GameStatus ordinals to switch labels: WIN maps to 1, LOSE to 2, and
 * any other ordinal stays 0. A constant missing from the runtime enum is skipped via
 * NoSuchFieldError.
 */
package unnamed;

import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameStatus;

public abstract class GameStatusSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$eats_promotions$shared_data$domain$model$GameStatus;

    static {
        int[] iArr = new int[GameStatus.values().length];
        $SwitchMap$ru$yandex$eats$eats_promotions$shared_data$domain$model$GameStatus = iArr;
        try {
            iArr[GameStatus.WIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$ru$yandex$eats$eats_promotions$shared_data$domain$model$GameStatus[GameStatus.LOSE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
