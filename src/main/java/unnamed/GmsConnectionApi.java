/*
 * Vendor API check that needs exactly one class, the Google Play services ConnectionResult. The
 * debug flag and analytics reporter pass to VendorRequiredApi, and the singleton list cannot be
 * modified.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.vendor.api.VendorRequiredApi;

import java.util.Collections;
import java.util.List;

public final class GmsConnectionApi extends VendorRequiredApi {

    public final List requiredClasses;

    public GmsConnectionApi(final boolean sdkDebug, final AppAnalyticsReporter reporter) {
        super(sdkDebug, reporter);

        requiredClasses = Collections.singletonList("com.google.android.gms.common.ConnectionResult");
    }

    @Override
    public final List getApiClassNames() {
        return requiredClasses;
    }
}
