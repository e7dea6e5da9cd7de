/*
 * Configuration type without instance fields. hashCode mixes fixed constants with the hash of
 * AliceResponseMode.DEFAULT through HashCombiner and HashUtils, using inputs that never vary per
 * instance. toString prints a fixed description built around that default response mode.
 */
package unnamed;

public final class AliceConfig {

    // The config holds constant values; only the response mode takes part in the comparison.
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AliceConfig)) return false;
        AliceResponseMode responseMode = AliceResponseMode.DEFAULT;
        return responseMode.equals(responseMode);
    }

    @Override public int hashCode() {
        int result = HashCombiner.withBoolean(1228637259, 961, false);
        result = HashUtils.combine(HashUtils.combine((AliceResponseMode.DEFAULT.hashCode() + result) * 31, 31, false), 31, false);
        return Boolean.hashCode(true) + result;
    }

    @Override public String toString() {
        return "AliceConfig(appId=<app-id>, speechkitApiKey=, isSpotterEnabled=false, uuid=, responseMode=" + AliceResponseMode.DEFAULT + ", vocalizerEnabled=false, requireAuthorization=false, requireMetricaUuid=true)";
    }
}
