/*
 * A vendor API that stores a Context and reports one SMS Retriever API class name through d().
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.vendor.api.VendorRequiredApi;

import java.util.Collections;
import java.util.List;

public final class SmsRetrieverVendorApi extends VendorRequiredApi implements VendorApiContract {
    public final Context context;
    public final List<String> smsRetrieverPackages;

    public SmsRetrieverVendorApi(Context context, AppAnalyticsReporter appAnalyticsReporter, boolean responseDataMustBeFiltered) {
        // The filter flag and the reporter go to the superclass in the reverse order of this
        // constructor's parameters.
        super(responseDataMustBeFiltered, appAnalyticsReporter);
        this.context = context;
        // A fixed one-element list that cannot be resized; the same list is returned from d() on
        // each call.
        this.smsRetrieverPackages = Collections.singletonList("com.google.android.gms.auth.api.phone.SmsRetriever");
    }

    @Override
    public final List<String> d() {
        return smsRetrieverPackages;
    }
}
