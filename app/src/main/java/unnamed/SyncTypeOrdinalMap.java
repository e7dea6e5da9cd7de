/*
 * Builds a static table from SyncType ordinals to switch case numbers, where PASSPORT maps to 1
 * and every other constant stays 0.
 */
package unnamed;

import com.yandex.plus.pay.api.model.SyncType;

public abstract class SyncTypeOrdinalMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$api$model$SyncType;

    static {
        // Sized by the enum as it exists at runtime, so every ordinal is a valid index.
        int[] iArr = new int[SyncType.values().length];
        try {
            iArr[SyncType.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime: leave it unmapped
        }
        $SwitchMap$com$yandex$plus$pay$api$model$SyncType = iArr;
    }
}
