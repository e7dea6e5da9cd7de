/*
 * Reports a failed autopayment-settings update as one analytics event carrying the binding status
 * and the error type. Both values go into a map that is passed to the autopayment reporter held by
 * the shared AppAnalyticsReporter.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.partnerpayments.api.PartnerPaymentsFeature$BindingStatus;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class AutopaymentSettingsErrorReporter {
    public final AppAnalyticsReporter analyticsReporter;
    public AutopaymentSettingsErrorReporter(AppAnalyticsReporter analyticsReporter) {
        this.analyticsReporter = analyticsReporter;
    }
    public final void reportUpdateError(String errorType, PartnerPaymentsFeature$BindingStatus status) {
        AutopaymentAnalyticsReporter autopaymentAnalyticsReporter = this.analyticsReporter.eventValue4;
        LinkedHashMap linkedMapOf = CommonHelpers2.linkedMapOf2("status", 2, status.name().toLowerCase(Locale.ROOT), "error", errorType);
        autopaymentAnalyticsReporter.reporter.report("external_member.update_autopayment_settings.error", linkedMapOf);
    }
}
