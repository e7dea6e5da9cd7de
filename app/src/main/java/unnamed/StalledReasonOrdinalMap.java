/*
 * Builds, once at class load, a table from StalledReason ordinals to the case numbers 1 to 9 for
 * switch statements over stall reasons. A switch reads the table at a reason's ordinal, so SEEK
 * yields 2 and AD_END yields 9, whatever ordinals those constants have at run time.
 */
package unnamed;

import ru.yandex.video.m3.data.StalledReason;

// Maps StalledReason ordinals to switch case indices.
public abstract class StalledReasonOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$video$m3$data$StalledReason;

    static {
        // A constant with no entry keeps 0 and falls to a switch's default branch.
        int[] ordinals = new int[StalledReason.values().length];
        // Each entry is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot 0 and the rest are still filled.
        try {
            ordinals[StalledReason.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StalledReason.SEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StalledReason.VIDEO_TRACK_CHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StalledReason.SET_SOURCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StalledReason.RECOVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StalledReason.LIVE_EDGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StalledReason.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StalledReason.AD_START.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StalledReason.AD_END.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$data$StalledReason = ordinals;
    }
}
