/*
 * Builds a table from each ParsingExceptionReason ordinal to a case number from 1 to 6, for code
 * that branches on the reason.
 */
package unnamed;

import com.yandex.div.json.ParsingExceptionReason;

public abstract class ParsingReasonSwitchMap {
    public static final int[] $SwitchMap$com$yandex$div$json$ParsingExceptionReason;

    static {
        // Sized by the runtime count of reasons, so any reason not assigned below keeps 0.
        // Example: the slot at MISSING_VALUE's ordinal holds 6.
        int[] iArr = new int[ParsingExceptionReason.values().length];
        // Each assignment has its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError for that entry alone and the others are still filled.
        try {
            iArr[ParsingExceptionReason.MISSING_TEMPLATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ParsingExceptionReason.TYPE_MISMATCH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ParsingExceptionReason.DEPENDENCY_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ParsingExceptionReason.MISSING_VARIABLE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ParsingExceptionReason.INVALID_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ParsingExceptionReason.MISSING_VALUE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$yandex$div$json$ParsingExceptionReason = iArr;
    }
}
