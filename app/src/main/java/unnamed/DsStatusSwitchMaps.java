/*
 * Lookup tables, filled once when the class loads, that turn the ordinal of each DsStatus.Size,
 * Preset and OnlineStatus constant into a small case number for switch statements. Each array is
 * sized to its enum's values() length, so every ordinal is in range. Any constant not listed keeps
 * the default 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsStatus;


public abstract class DsStatusSwitchMaps {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsStatus$Size;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsStatus$Preset;
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsStatus$OnlineStatus;

    static {
        // Sizes map to 1 through 4: Xs is 1, Sm 2, Md 3 and Lg 4.
        int[] sizes = new int[DsStatus.Size.values().length];
        // Each assignment sits in its own try block. If a constant is missing from the enum at run
        // time, the NoSuchFieldError is swallowed and the remaining entries are still filled.
        try {
            sizes[DsStatus.Size.Xs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[DsStatus.Size.Sm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[DsStatus.Size.Md.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizes[DsStatus.Size.Lg.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsStatus$Size = sizes;
        int[] presets = new int[DsStatus.Preset.values().length];
        try {
            presets[DsStatus.Preset.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            presets[DsStatus.Preset.Danger.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            presets[DsStatus.Preset.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsStatus$Preset = presets;
        int[] onlineStatuses = new int[DsStatus.OnlineStatus.values().length];
        try {
            onlineStatuses[DsStatus.OnlineStatus.Online.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            onlineStatuses[DsStatus.OnlineStatus.Away.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            onlineStatuses[DsStatus.OnlineStatus.Busy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsStatus$OnlineStatus = onlineStatuses;
    }
}
