/*
 * View model for the QR refresh info screen that only reports analytics: a shown event at
 * construction and a closed event when cleared.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.qr.payments.internal.screens.refresh.presentation.QrRefreshArguments;

public final class QrRefreshInfoViewModel extends BaseViewModel {
	public final AppAnalyticsReporter reporter;
	public final LandingCacheProvider landingCacheProvider;
	public final ScreenNavigator screenNavigator;

	public QrRefreshInfoViewModel(QrRefreshArguments qrRefreshArguments, AppAnalyticsReporter appAnalyticsReporter, LandingCacheProvider landingCacheProvider, ScreenNavigator screenNavigator) {
		super(new MultiplexedFunction0(qrRefreshArguments, 15), new IndexedProvider(28));
		this.reporter = appAnalyticsReporter;
		this.landingCacheProvider = landingCacheProvider;
		this.screenNavigator = screenNavigator;
		// Reported through the parameter once the fields are set, so each construction sends
		// exactly one shown event.
		appAnalyticsReporter.events.sink.report("qr.refresh_info.shown", null);
	}

	@Override
	public final void onCleared() {
		this.reporter.events.sink.report("qr.refresh_info.closed", null);
	}
}
