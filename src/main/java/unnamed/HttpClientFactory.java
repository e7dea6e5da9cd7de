/*
 * Holds a context, default client settings and a dispatcher, along with fixed connect and read
 * timeouts.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class HttpClientFactory implements UiState2 {
    public final StateFlowAdapter dispatcher;
    public final PlusTarifficatorContextHolder settings;
    public final Context context;

    /**
     * TimeUnit converts 10 seconds to 10000 milliseconds.
     */
    public static final long CONNECT_TIMEOUT = TimeUnit.SECONDS.toMillis(10L);
    public static final long READ_TIMEOUT = TimeUnit.SECONDS.toMillis(10L);

    public HttpClientFactory(Context context, PlusTarifficatorContextHolder defaultClientSettings,
            StateFlowAdapter dispatcher) {
        this.context = context;
        this.settings = defaultClientSettings;
        this.dispatcher = dispatcher;
    }
}
