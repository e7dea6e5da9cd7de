/*
 * Builds a table from each BoundaryType ordinal to case numbers: 1 for TOP, 2 for BOTTOM and 3 for
 * MIDDLE. Switches over BoundaryType index into it, and a constant missing at runtime keeps entry
 * 0.
 */
package ru.yandex.eda_design.views.picker;

public abstract class BoundaryTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$picker$BoundaryType;

    static {
        int[] ordinals = new int[BoundaryType.values().length];
        try {
            ordinals[BoundaryType.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BoundaryType.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BoundaryType.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eda_design$views$picker$BoundaryType = ordinals;
    }
}
