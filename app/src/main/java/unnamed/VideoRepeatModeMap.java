/*
 * Maps each VideoPlayer$RepeatMode ordinal to a switch case number: OFF to 1, ONE to 2 and ALL to
 * 3.
 */
package unnamed;

import com.sysatia.feature.videoplayer.api.VideoPlayer$RepeatMode;

public abstract class VideoRepeatModeMap {
    public static final int[] $SwitchMap$com$sysatia$feature$videoplayer$api$VideoPlayer$RepeatMode;

    static {
        // Unlisted ordinals stay 0. Each NoSuchFieldError catch also leaves 0 for a constant
        // missing at runtime, so a switch falls to default instead of failing.
        int[] map = new int[VideoPlayer$RepeatMode.values().length];
        try {
            map[VideoPlayer$RepeatMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VideoPlayer$RepeatMode.ONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VideoPlayer$RepeatMode.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$videoplayer$api$VideoPlayer$RepeatMode = map;
    }
}
