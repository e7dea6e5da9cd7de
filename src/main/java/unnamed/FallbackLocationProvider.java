/*
 * Picks one platform location provider at construction and forwards location calls to it. When no
 * provider could be made, it answers null and not available. createProvider reads a feature flag
 * from remote config and builds a Google or Huawei provider, reporting each thrown failure through
 * DiagnosticsHolder.controller. The result is stored once in a final field, so the choice never
 * changes for this object's lifetime.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.vendor.google.location.GoogleLocationProvider;
import com.sysatia.core.vendor.huawei.location.HuaweiLocationProvider;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;

import kotlin.coroutines.Continuation;

public final class FallbackLocationProvider implements LocationProvider {
    public final RemoteConfigSource configRepository;

    public final Context context;
    public final AppAnalyticsReporter analyticsReporter;

    public final LocationProvider provider;
    public FallbackLocationProvider(final RemoteConfigSource configRepository, final Context context, final AppAnalyticsReporter analyticsReporter) {
        this.configRepository = configRepository;
        this.context = context;
        this.analyticsReporter = analyticsReporter;
        // createProvider reads the three fields above, so they must be assigned before this call.
        this.provider = this.createProvider();
    }

    @Override
    public Object getLocation(final Continuation continuation) {
        final LocationProvider provider = this.provider;
        if (provider != null) {
            return provider.getLocation(continuation);
        }
        // With no provider, the suspend call returns an immediate null result instead of
        // suspending.
        return null;
    }

    @Override
    public final boolean isAvailable() {
        final LocationProvider provider = this.provider;
        // False when no provider exists or when the chosen one reports it is unavailable.
        return provider != null && provider.isAvailable();
    }

    @Override
    public Object getLastLocation(final Continuation continuation) {
        final LocationProvider provider = this.provider;
        if (provider != null) {
            return provider.getLastLocation(continuation);
        }
        return null;
    }

    // Uses the Google provider; falls back to Huawei only when the Google one fails to initialise.
    public final LocationProvider createProvider() {
        AppAnalyticsReporter appAnalyticsReporter = this.analyticsReporter;
        Context context = this.context;

        RemoteConfigSource remoteConfigSource = this.configRepository;
        // The flag's enabled state is passed to whichever provider gets built.
        boolean enabled = ((CommonFeatureFlag) remoteConfigSource.getConfig(ExperimentFlags2.featureRequiredDependencies).getData()).isEnabled();
        GoogleLocationProvider locationProvider2;
        boolean available;
        try {
            locationProvider2 = new GoogleLocationProvider(context, appAnalyticsReporter, enabled);
            available = locationProvider2.checkAvailability();
        }
        catch (Throwable t) {
            ControllerHolder2 controller = DiagnosticsHolder.controller;
            Object[] objects = {};
            controller.getClass();
            ControllerHolder2.forwardNotice(objects);
            try {
                HuaweiLocationProvider huaweiLocationProvider = new HuaweiLocationProvider(context, enabled, appAnalyticsReporter);
                // The result of getIfApiAvailableOrNull is returned as is, so this branch may
                // yield null.
                Object ifApiAvailableOrNull = huaweiLocationProvider.getIfApiAvailableOrNull();
                LocationProvider locationProvider3 = (LocationProvider) ifApiAvailableOrNull;
                return locationProvider3;
            }
            catch (Throwable t2) {
                ControllerHolder2 controller2 = DiagnosticsHolder.controller;
                Object[] objects2 = {};
                controller2.getClass();
                ControllerHolder2.forwardNotice(objects2);
                return null;
            }
        }
        // A Google provider that was built but reports itself unavailable is dropped, and Huawei
        // is not tried in that case. For example, checkAvailability returning false leaves the
        // provider null.
        if (!available) {
            locationProvider2 = null;
        }
        if (locationProvider2 != null) {
            return locationProvider2;
        }

        return null;

    }
}
