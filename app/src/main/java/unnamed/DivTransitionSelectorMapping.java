/*
 * Builds a table that maps each DivTransitionSelector ordinal to a small case number for switch
 * statements over that enum.
 */
package unnamed;

import com.yandex.div2.DivTransitionSelector;

public abstract class DivTransitionSelectorMapping {
    public static final int[] $SwitchMap$com$yandex$div2$DivTransitionSelector;

    static {
        // The array is sized to the runtime enum. An entry left at 0 means that constant has no
        // case.
        int[] iArr = new int[DivTransitionSelector.values().length];
        // Each assignment is guarded on its own: if a constant is missing at runtime,
        // NoSuchFieldError is swallowed and the remaining entries are still filled.
        try {
            iArr[DivTransitionSelector.DATA_CHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivTransitionSelector.ANY_CHANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DivTransitionSelector.STATE_CHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$div2$DivTransitionSelector = iArr;
    }
}
