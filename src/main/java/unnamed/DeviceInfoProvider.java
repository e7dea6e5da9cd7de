/*
 * Supplies device details: the language tag of the current configuration and a hashed device
 * identifier built from the analytics SDK's UUID.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaYandex;

import java.util.Locale;

public final class DeviceInfoProvider {
    public final Context context;
    public final ContextSource identifierProvider;
    public final ContextHolder20 settings;

    public DeviceInfoProvider(
            Context context,
            ContextSource identifierProvider,
            ContextHolder20 settings) {
        this.context = context;
        this.identifierProvider = identifierProvider;
        this.settings = settings;
    }

    public final String getLanguageTag() {
        // The first locale in the configuration's list is the primary one. If it is null, the
        // method falls back to the JVM default locale.
        Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
        return (locale == null ? Locale.getDefault() : locale).toLanguageTag();
    }

    public final String getDeviceId() {
        // The cast needs identifierProvider to be a ContextHolder3. Any other ContextSource makes
        // it throw ClassCastException.
        ContextHolder3 holder = (ContextHolder3) this.identifierProvider;
        String deviceId = AppMetricaYandex.getUuid(holder.context);
        if (deviceId != null) {
            // The UUID is encoded with bj7.a, hashed to 64 bits by AppUtils6.hash64 and returned
            // as a decimal string. The raw UUID itself is never returned.
            return String.valueOf(AppUtils6.hash64(deviceId.getBytes(bj7.a)));
        }
        // There is no id until the SDK reports a UUID.
        return null;
    }
}
