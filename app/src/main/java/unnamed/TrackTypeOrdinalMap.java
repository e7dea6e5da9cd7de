/*
 * Maps each TrackType ordinal to a case number, Video to 1 and Audio to 2, for switch dispatch.
 * Other ordinals stay 0, as does any constant missing at run time.
 */
package unnamed;

import ru.yandex.video.m3.player.tracks.TrackType;

public abstract class TrackTypeOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$tracks$TrackType;

    static {
        int[] map = new int[TrackType.values().length];
        try {
            map[TrackType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TrackType.Audio.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$player$tracks$TrackType = map;
    }
}
