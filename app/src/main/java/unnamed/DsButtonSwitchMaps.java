/*
 * Builds three int tables that map the ordinals of DsButton's Style, Size and State enums to case
 * numbers counting up from 1, so a switch over one of these enums can branch on the int stored at
 * the constant's ordinal. All three tables are filled once, in the static initializer, when the
 * class is first used. An entry whose constant cannot be resolved at runtime stays 0 and matches
 * none of the numbered cases.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsButton;
public abstract class DsButtonSwitchMaps {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsButton$Style;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsButton$Size;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsButton$State;

    static {
        // The array has exactly one slot per Style constant, so every ordinal is a valid index;
        // slots not assigned below stay 0. Brand maps to 1 and Info to 8.
        int[] styles = new int[DsButton.Style.values().length];
        try {
            // Each assignment has its own try block, so a constant missing at runtime
            // (NoSuchFieldError) leaves only its own slot at 0 and the rest are still mapped.
            styles[DsButton.Style.Brand.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styles[DsButton.Style.Neutral.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styles[DsButton.Style.Contrast.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styles[DsButton.Style.StaticLight.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            styles[DsButton.Style.Danger.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            styles[DsButton.Style.Success.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            styles[DsButton.Style.Warning.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            styles[DsButton.Style.Info.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The public field is assigned only after the table is completely filled.
        $SwitchMap$com$yx360$design$compose$atoms$DsButton$Style = styles;
        int[] sizes = new int[DsButton.Size.values().length];
        try {
            // Lg is 1, Md is 2 and Sm is 3, the same pattern as the style table.
            sizes[DsButton.Size.Lg.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[DsButton.Size.Md.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[DsButton.Size.Sm.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsButton$Size = sizes;
        int[] states = new int[DsButton.State.values().length];
        try {
            states[DsButton.State.Disabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[DsButton.State.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[DsButton.State.Pressed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsButton$State = states;
    }
}
