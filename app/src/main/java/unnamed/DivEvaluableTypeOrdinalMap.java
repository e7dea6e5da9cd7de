/*
 * Builds a lookup table from each DivEvaluableType ordinal to a fixed case number from 1 to 9, for
 * switching on the type by number. The array is sized to all enum constants, so any constant not
 * listed keeps 0. Each assignment has its own NoSuchFieldError catch, so a constant absent at run
 * time leaves only its own slot unset.
 */
package unnamed;

import com.yandex.div2.DivEvaluableType;

public abstract class DivEvaluableTypeOrdinalMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivEvaluableType;

    static {
        int[] iArr = new int[DivEvaluableType.values().length];
        try {
            iArr[DivEvaluableType.ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivEvaluableType.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivEvaluableType.COLOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivEvaluableType.DATETIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivEvaluableType.DICT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivEvaluableType.INTEGER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivEvaluableType.NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivEvaluableType.STRING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivEvaluableType.URL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivEvaluableType = iArr;
    }
}
