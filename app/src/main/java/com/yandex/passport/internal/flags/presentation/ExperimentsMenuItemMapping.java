/*
 * Builds a lookup table from ExperimentsMenuItem ordinals to the case numbers 1 to 3, so a switch
 * over those menu items can branch on plain ints. Any slot left unset stays 0.
 */
package com.yandex.passport.internal.flags.presentation;

public abstract class ExperimentsMenuItemMapping {
    public static final int[] $SwitchMap$com$yandex$passport$internal$flags$presentation$ExperimentsMenuItem;

    static {
        int[] mapping = new int[ExperimentsMenuItem.values().length];
        // Each NoSuchFieldError is caught separately, so a missing constant leaves only its own
        // slot at 0 and the other entries are still filled.
        try {
            mapping[ExperimentsMenuItem.OnClearNetworkCache.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExperimentsMenuItem.OnClearOverrides.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExperimentsMenuItem.OnUpdateNetworkCache.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$internal$flags$presentation$ExperimentsMenuItem = mapping;
    }
}
