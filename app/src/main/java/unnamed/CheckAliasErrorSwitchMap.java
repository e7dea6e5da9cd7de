/*
 * Maps each CheckAliasError constant's ordinal to a fixed case number, 1 through 6, in a public
 * static table sized to the enum's constant count at class load. Each entry is filled in its own
 * try block, so a constant missing at run time raises a NoSuchFieldError that is swallowed,
 * leaving that slot 0 while the other entries are still set.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.CheckAliasError;

public abstract class CheckAliasErrorSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$core$net$entities$CheckAliasError;

    static {
        int[] iArr = new int[CheckAliasError.values().length];
        try {
            iArr[CheckAliasError.ALIAS_IS_OCCUPIED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CheckAliasError.INVALID_ALIAS_FORMAT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CheckAliasError.ALIAS_IS_TOO_LONG.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CheckAliasError.ALIAS_IS_TOO_SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CheckAliasError.ALIAS_NUMBER_LIMIT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CheckAliasError.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$messaging$core$net$entities$CheckAliasError = iArr;
    }
}
