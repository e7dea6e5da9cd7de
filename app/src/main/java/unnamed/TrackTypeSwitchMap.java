/*
 * Maps TrackType ordinals to switch labels. Video gets 1, and every other type stays 0, as does
 * Video's slot if that constant is absent at runtime.
 */
package unnamed;

import ru.yandex.video.m3.player.tracks.TrackType;

public abstract class TrackTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$tracks$TrackType;

    static {
        int[] is = new int[TrackType.values().length];
        try {
            is[TrackType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$player$tracks$TrackType = is;
    }
}
