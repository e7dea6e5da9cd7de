/*
 * Builds three lookup tables that turn an enum constant's ordinal into a fixed case number
 * starting at 1: one for checkbox variant, one for user state and one for checkbox state. Switches
 * over these enums can then branch on ints that stay stable even if the constants are reordered.
 * Every table is filled once, in the static initializer.
 */
package com.yx360.design.compose.atoms;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsCheckbox$Variant;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$UserState;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsCheckbox$State;

    static {
        // Each table is sized by the enum's current constant count, and any ordinal not listed
        // keeps the value 0. If a listed constant is missing at runtime, the NoSuchFieldError is
        // swallowed and its slot stays 0, so class initialization does not fail.
        int[] variantMap = new int[DsCheckbox.Variant.values().length];
        try {
            variantMap[DsCheckbox.Variant.Brand.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            variantMap[DsCheckbox.Variant.User.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yx360$design$compose$atoms$DsCheckbox$Variant = variantMap;
        int[] userStateMap = new int[UserState.values().length];
        try {
            userStateMap[UserState.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            userStateMap[UserState.Pressed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            userStateMap[UserState.Disabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yx360$design$compose$atoms$UserState = userStateMap;
        int[] stateMap = new int[DsCheckbox.State.values().length];
        try {
            stateMap[DsCheckbox.State.Selected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[DsCheckbox.State.Unselected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[DsCheckbox.State.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yx360$design$compose$atoms$DsCheckbox$State = stateMap;
    }
}
