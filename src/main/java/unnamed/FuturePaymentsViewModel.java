/*
 * View model for future payments that keeps a repository, a config component and an analytics
 * reporter. It reports that the feature started as soon as it is constructed.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class FuturePaymentsViewModel extends BaseViewModel {

    public final com.sysatia.feature.futurepayments.internal.data.a repository;
    public final AppComponent4 config;
    public final AppAnalyticsReporter reporter;

    public FuturePaymentsViewModel(final com.sysatia.feature.futurepayments.internal.data.a repository, final AppComponent4 config, final AppAnalyticsReporter reporter, final FuturePaymentsTitleMapper futurePaymentsTitleMapper) {
        super(new SerializerProvider51(20), futurePaymentsTitleMapper);
        this.repository = repository;
        this.config = config;
        this.reporter = reporter;
        // Runs in the constructor, so each view model instance reports future_payments.initiated
        // exactly once, passing null as the second argument.
        reporter.z.a.a("future_payments.initiated", null);
    }

}
