/*
 * Lookup table from ConnectivityError.Type constants to fixed case numbers. It is built once, when
 * the class initializes, and is read-only after that.
 */
package unnamed;

import ru.yandex.eats.common.network_errors.error.ConnectivityError;

public abstract class ConnectivityErrorTypeSwitchMap {
    /**
     * Indexed by Type ordinal: NETWORK gives 1, SERVER 2, SERVER_500 3 and OTHER 4. Any slot left
     * unset reads 0, which matches none of the cases 1 to 4.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common$network_errors$error$ConnectivityError$Type;

    static {
        int[] iArr = new int[ConnectivityError.Type.values().length];
        // Each store is guarded on its own, so a constant missing from the runtime enum
        // (NoSuchFieldError) leaves only its own slot at 0 instead of aborting class
        // initialization.
        try {
            iArr[ConnectivityError.Type.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConnectivityError.Type.SERVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConnectivityError.Type.SERVER_500.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConnectivityError.Type.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common$network_errors$error$ConnectivityError$Type = iArr;
    }
}
