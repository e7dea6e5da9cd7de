/*
 * Lookup from CameraX Timebase ordinal to a case number, with REALTIME mapped to 1 and UPTIME to
 * 2. A constant missing at runtime is tolerated by catching NoSuchFieldError, which leaves its
 * slot at 0.
 */
package unnamed;

import androidx.camera.core.impl.Timebase;

public abstract class TimebaseSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$Timebase = new int[Timebase.values().length];

    static {
        try {
            $SwitchMap$androidx$camera$core$impl$Timebase[Timebase.REALTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$Timebase[Timebase.UPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
