/*
 * Gives each DivEvaluableType constant a fixed case number from 1 to 9, indexed by the constant's
 * ordinal. A switch over that enum can then branch on these numbers rather than on the ordinals
 * themselves. The table is filled once, when the class is initialized.
 */
package unnamed;

import com.yandex.div2.DivEvaluableType;

public abstract class EvaluableTypeSwitchMap2 {
    /**
     * Indexed by ordinal, with one slot per enum constant. Slots that are never assigned hold 0,
     * and 0 matches none of the case numbers 1 to 9.
     */
    public static final int[] $SwitchMap$com$yandex$div2$DivEvaluableType;

    static {
        int[] iArr = new int[DivEvaluableType.values().length];
        // Each assignment is guarded on its own. If a constant is absent at run time, the
        // NoSuchFieldError is swallowed, only that slot stays 0, and class initialization still
        // completes.
        try {
            iArr[DivEvaluableType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DivEvaluableType.INTEGER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DivEvaluableType.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[DivEvaluableType.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[DivEvaluableType.DATETIME.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[DivEvaluableType.COLOR.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[DivEvaluableType.URL.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[DivEvaluableType.DICT.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[DivEvaluableType.ARRAY.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$com$yandex$div2$DivEvaluableType = iArr;
    }
}
