package unnamed;

import com.sysatia.feature.deeplink.api.Deeplink;

public interface DeeplinkHandler4 {
    /**
     * Turns a single Deeplink into a DeeplinkResult2 for the caller.
     */
    DeeplinkResult2 handle(Deeplink deeplink);
}
