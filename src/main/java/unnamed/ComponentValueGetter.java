/*
 * Supplies one of two lists from the network logger filter config held in the interceptor's
 * settings. Index 0 yields the allowed hosts, and every other index yields the allowed path
 * segments. The settings are read again on each invoke rather than captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentValueGetter implements Function0 {

    public final int index;
    public final RequestTrackingInterceptor interceptor;

    public ComponentValueGetter(RequestTrackingInterceptor interceptor, int index) {
        this.index = index;
        this.interceptor = interceptor;
    }


    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // The cast requires interceptor.settings to be an ExperimentConfigs4, or invoke
                // throws.
                ExperimentConfigs4 configs4 = (ExperimentConfigs4) interceptor.settings;
                configs4.getClass();

                return configs4.getNetworkLoggerFilterConfig().allowedHosts;
            }
            default: {
                ExperimentConfigs4 configs42 = (ExperimentConfigs4) interceptor.settings;
                configs42.getClass();

                return configs42.getNetworkLoggerFilterConfig().allowedPathSegments;
            }
        }
    }
}
