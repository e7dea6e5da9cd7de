/*
 * Supplies URI data sources tied to the application context; each call to getStateHolder wraps a
 * fresh data source made by the ConnectionConfig.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider implements StateHolderProvider2 {
    public final Context context;
    public final ConnectionConfig config;

    public AppContextProvider(Context context) {
        this(context, new ConnectionConfig());
    }

    public AppContextProvider(Context context, ConnectionConfig connectionConfig) {
        // Keeps the application context rather than the one passed in, so a short-lived Context
        // such as an Activity is not held.
        this.context = context.getApplicationContext();
        this.config = connectionConfig;
    }

    @Override
    public final UriDataSource getStateHolder() {
        return new ContextUriDataSource(this.context, this.config.createDataSource());
    }
}
