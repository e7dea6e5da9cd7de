/*
 * Table from TrackType ordinal to case number: Video 1, Audio 2, Subtitles 3, Other 4, and 0 for
 * any constant not listed.
 */
package unnamed;

import ru.yandex.video.m3.player.tracks.TrackType;

public abstract class TrackTypeOrdinals {
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$tracks$TrackType;

    static {
        int[] iArr = new int[TrackType.values().length];
        // Each entry is set on its own, so a constant that fails to resolve at run time leaves
        // only its own slot at 0.
        try {
            iArr[TrackType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrackType.Audio.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrackType.Subtitles.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TrackType.Other.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$player$tracks$TrackType = iArr;
    }
}
