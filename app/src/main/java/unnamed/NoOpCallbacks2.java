/*
 * An inert implementation in which every setter discards its argument and the getters report
 * disabled, zero retries and no base URL.
 */
package unnamed;

import java.util.ArrayList;

public final class NoOpCallbacks2 {
    public final void setBaseUrl(BaseUrl baseUrl) {
    }

    public final void setHeaders(ArrayList headers) {
    }

    public final void setToken(String token) {
    }

    public final boolean isEnabled() {
        return false;
    }

    public final int getRetryCount() {
        return 0;
    }

    /**
     * This returns null, not an empty string, so callers must handle the absent case themselves.
     */
    public final String getBaseUrl() {
        return null;
    }
}
