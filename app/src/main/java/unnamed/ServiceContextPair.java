/*
 * Bundles a ConfigProvider and an Android Context into one object with final fields, so both
 * travel together.
 */
package unnamed;

import android.content.Context;

public final class ServiceContextPair {

    public final ConfigProvider settings;
    public final Context context;

    public ServiceContextPair( ConfigProvider configProvider, Context context) {
        this.settings = configProvider;
        this.context = context;
    }
}
