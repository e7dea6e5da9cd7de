/*
 * Builds two lookup tables indexed by enum ordinal. For PlusAuthAdapter.Environment, TESTING maps
 * to 1 and PRODUCTION to 2. For Theme, LIGHT, DARK and FOLLOW_SYSTEM map to 1, 2 and 3. Constants
 * not listed keep 0. Each assignment has its own try block, so a constant missing at run time
 * leaves its slot at 0 without skipping the others.
 */
package unnamed;

import com.yandex.plus.adapter.auth.api.PlusAuthAdapter;

public abstract class PlusAuthAdapterSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$adapter$auth$api$PlusAuthAdapter$Environment;
    public static final int[] $SwitchMap$com$yandex$plus$adapter$auth$api$PlusAuthAdapter$Theme;

    static {
        int[] iArr = new int[PlusAuthAdapter.Environment.values().length];
        try {
            iArr[PlusAuthAdapter.Environment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlusAuthAdapter.Environment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$yandex$plus$adapter$auth$api$PlusAuthAdapter$Environment = iArr;
        int[] iArr2 = new int[PlusAuthAdapter.Theme.values().length];
        try {
            iArr2[PlusAuthAdapter.Theme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[PlusAuthAdapter.Theme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[PlusAuthAdapter.Theme.FOLLOW_SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$com$yandex$plus$adapter$auth$api$PlusAuthAdapter$Theme = iArr2;
    }
}
