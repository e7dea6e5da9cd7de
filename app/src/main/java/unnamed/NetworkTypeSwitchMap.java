/*
 * Builds a lookup table once, at class initialization, from each NetworkType constant's ordinal to
 * a fixed case number from 1 to 10. Switch statements over NetworkType can then branch on a small
 * stable integer. The array is sized to the enum's constant count at runtime, and any slot not
 * assigned stays 0.
 */
package unnamed;

import ru.yandex.video.m3.player.utils.network.NetworkType;

public abstract class NetworkTypeSwitchMap {
    // Maps NetworkType ordinals to the case indices used by switch statements.
    public static final int[] $SwitchMap$ru$yandex$video$m3$player$utils$network$NetworkType;

    static {
        int[] iArr = new int[NetworkType.values().length];
        // Each assignment has its own try. If a constant is missing from the NetworkType found at
        // runtime, only that entry raises NoSuchFieldError and is skipped, its slot stays 0, and
        // the later entries are still filled.
        try {
            iArr[NetworkType.NETWORK_TYPE_WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_2G.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_3G.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_4G.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_5G_SA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_5G_NSA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_ETHERNET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_OTHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.NETWORK_TYPE_OFFLINE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$video$m3$player$utils$network$NetworkType = iArr;
    }
}
