/*
 * Builds a table, once in the static initializer, that maps each
 * EatsControlCheckableCheckedProperty ordinal to a switch index: 1 for CHECKED and 2 for
 * UNCHECKED.
 */
package unnamed;

import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;

public abstract class CheckedPropertyMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$control$EatsControlCheckableCheckedProperty;

    static {
        // The table is sized by values().length, so any other constant stays 0. A constant that
        // cannot be resolved at run time is skipped by the NoSuchFieldError catch.
        int[] mapping = new int[EatsControlCheckableCheckedProperty.values().length];
        try {
            mapping[EatsControlCheckableCheckedProperty.CHECKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsControlCheckableCheckedProperty.UNCHECKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$control$EatsControlCheckableCheckedProperty = mapping;
    }
}
