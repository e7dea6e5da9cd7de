package unnamed;

import java.util.ArrayList;

/**
 * Network settings that ignore every setter and report disabled, zero retries and no base URL.
 */
public final class NoOpCallbacks2 implements NetworkSettings {
    @Override
    public final void setBaseUrl(BaseUrl baseUrl) {
    }

    @Override
    public final void setHeaders(ArrayList headers) {
    }

    @Override
    public final void setToken(String token) {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getRetryCount() {
        return 0;
    }

    @Override
    public final String getBaseUrl() {
        return null;
    }
}
