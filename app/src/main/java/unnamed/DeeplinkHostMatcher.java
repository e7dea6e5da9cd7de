/*
 * Maps a host name to a DeeplinkHost entry by case-insensitive comparison, returning
 * DeeplinkHost.UNKNOWN for a null or unmatched name.
 */
package unnamed;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;

public final class DeeplinkHostMatcher {
    public static DeeplinkHost findHost(String hostName, boolean appLinkOnly) {
        if(hostName != null) {
            DeeplinkHost match = null;
            for(Object entry: DeeplinkHost.getEntries()) {
                DeeplinkHost candidate = (DeeplinkHost)entry;
                // When appLinkOnly is true, entries without app-link support are skipped. The
                // first match in getEntries order wins.
                if((appLinkOnly && candidate.isAppLinkSupported() || !appLinkOnly) && hostName.equalsIgnoreCase(candidate.getHost())) {
                    match = candidate;
                    break;
                }
            }
            if(match != null) {
                return match;
            }
        }
        return DeeplinkHost.UNKNOWN;
    }
}
