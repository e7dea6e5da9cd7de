/*
 * Builds ordinal-to-case tables for switches over the player's TrackType (Audio 1, Video 2) and
 * DrmType (None 1, Widevine 2, PlayReady 3, ClearKey 4, Other 5). Constants that are not listed
 * stay 0. A constant that is missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import ru.yandex.video.m3.data.DrmType;
import ru.yandex.video.m3.player.tracks.TrackType;

public abstract class TrackTypeDrmTypeMappings {
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$tracks$TrackType;
    public static final int[] $SwitchMap$ru$yandex$video$m3$data$DrmType;

    static {
        // One slot for each TrackType constant, indexed by ordinal.
        int[] iArr = new int[TrackType.values().length];
        try {
            iArr[TrackType.Audio.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TrackType.Video.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$yandex$video$m3$player$tracks$TrackType = iArr;
        // A separate table, because DrmType has its own ordinals; a switch reads its case number
        // at the constant's ordinal.
        int[] iArr2 = new int[DrmType.values().length];
        try {
            iArr2[DrmType.None.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[DrmType.Widevine.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[DrmType.PlayReady.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[DrmType.ClearKey.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[DrmType.Other.ordinal()] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$ru$yandex$video$m3$data$DrmType = iArr2;
    }
}
