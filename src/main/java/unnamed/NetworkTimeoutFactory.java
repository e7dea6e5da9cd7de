/*
 * Default factory method that builds an EstimatedBandwidthMeter for the application context. It
 * seeds a map from int keys to long bitrates, asks BitrateEstimateProvider for an estimate for
 * every NetworkType in the device's country, translates each type to an int key and writes the
 * estimate into the map before handing the map to the meter.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.yandex.video.m3.player.utils.network.NetworkType;

public interface NetworkTimeoutFactory {
    default l33 create(Context context) {
        BitrateEstimateProvider bitrateProvider = BitrateEstimateProvider.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        // Key 0 starts at 1000000 and keys 2, 3, 4, 5, 7, 9 and 10 start at one shared large
        // negative value; later writes for the same key replace these.
        HashMap map = new HashMap(8);
        map.put(0, 1000000L);
        map.put(2, -9223372036854775807L);
        map.put(3, -9223372036854775807L);
        map.put(4, -9223372036854775807L);
        map.put(5, -9223372036854775807L);
        map.put(10, -9223372036854775807L);
        map.put(9, -9223372036854775807L);
        map.put(7, -9223372036854775807L);
        // The country code comes from the passed context, while the meter itself gets the
        // application context.
        String countryCode = androidx.media3.common.util.Util.getCountryCode(context);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps enum declaration order, so if two types map to the same key the
        // later one wins.
        for (NetworkType networkType : NetworkType.values()) {
            linkedHashMap.put(networkType, bitrateProvider.getEstimate(context, networkType, countryCode));
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            NetworkType networkType2 = (NetworkType) entry.getKey();
            long jLongValue = ((Number) entry.getValue()).longValue();
            // Types outside the listed cases fall back to key 8. Example: NETWORK_TYPE_4G with an
            // estimate of 3000000 gives map entry 5 to 3000000.
            int i = 8;
            switch (networkType2) {
                case NETWORK_TYPE_WIFI:
                    i = 2;
                    break;
                case NETWORK_TYPE_2G:
                    i = 3;
                    break;
                case NETWORK_TYPE_3G:
                    i = 4;
                    break;
                case NETWORK_TYPE_4G:
                    i = 5;
                    break;
                case NETWORK_TYPE_5G_SA:
                    i = 9;
                    break;
                case NETWORK_TYPE_5G_NSA:
                    i = 10;
                    break;
                case NETWORK_TYPE_CELLULAR_UNKNOWN:
                    i = 6;
                    break;
                case NETWORK_TYPE_ETHERNET:
                    i = 7;
                    break;
                case NETWORK_TYPE_OTHER:
                    i = 0;
                    break;
                case NETWORK_TYPE_OFFLINE:
                    i = 1;
                    break;
            }
            map.put(Integer.valueOf(i), Long.valueOf(jLongValue));
        }
        return new EstimatedBandwidthMeter(applicationContext, map);
    }
}
