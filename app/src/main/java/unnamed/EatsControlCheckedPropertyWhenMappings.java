/*
 * Lookup table that turns the checked-property enum's ordinals into case numbers for switching
 * over that enum: 1 for CHECKED and 2 for UNCHECKED.
 */
package unnamed;

import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;

public abstract class EatsControlCheckedPropertyWhenMappings {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$control$EatsControlCheckableCheckedProperty;

    static {
        int[] mapping = new int[EatsControlCheckableCheckedProperty.values().length];
        // NoSuchFieldError is swallowed so that a constant missing at run time leaves its slot at
        // 0 and class initialization still succeeds.
        try {
            mapping[EatsControlCheckableCheckedProperty.CHECKED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EatsControlCheckableCheckedProperty.UNCHECKED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eda_design$views$control$EatsControlCheckableCheckedProperty = mapping;
    }
}
