/*
 * Builds a table from each DrmSessionManagerMode ordinal to a small case number, PLAYBACK 1
 * through RELEASE 4, so a switch can branch on the ordinal; a slot left unset stays 0.
 */
package unnamed;

import ru.yandex.video.m3.player.drm.DrmSessionManagerMode;

public abstract class DrmSessionManagerModeMap {
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$drm$DrmSessionManagerMode;

    static {
        int[] map = new int[DrmSessionManagerMode.values().length];
        // Each store sits in its own try so that a mode constant missing at run time leaves only
        // its slot at 0 instead of failing class initialization.
        try {
            map[DrmSessionManagerMode.PLAYBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DrmSessionManagerMode.QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DrmSessionManagerMode.DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DrmSessionManagerMode.RELEASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$player$drm$DrmSessionManagerMode = map;
    }
}
