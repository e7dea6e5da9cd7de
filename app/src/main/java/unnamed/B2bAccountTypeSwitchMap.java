/*
 * Maps each B2bAccountType ordinal to a fixed case number (YABADGE 1, B2BCORP 2, UNKNOWN 3) so
 * switch code can branch on small ints; unlisted constants keep 0.
 */
package unnamed;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;

public abstract class B2bAccountTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$b2b$corp_state_common_data$data$model$B2bAccountType;

    static {
        int[] iArr = new int[B2bAccountType.values().length];
        // Each entry has its own try, so a constant absent at run time is skipped and its slot
        // stays 0.
        try {
            iArr[B2bAccountType.YABADGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[B2bAccountType.B2BCORP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[B2bAccountType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$yandex$eats$b2b$corp_state_common_data$data$model$B2bAccountType = iArr;
    }
}
