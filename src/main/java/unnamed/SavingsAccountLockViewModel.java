/*
 * View model whose construction sets the initial state from params and reports an open event. It
 * then hands a value built from the agreement id to a helper call, together with viewModelScope,
 * which is cancelled when the view model is cleared, and an EffectCollector2.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.savings.internal.screens.lock.SavingsAccountLockParams;
import androidx.lifecycle.ViewModelKt;

public final class SavingsAccountLockViewModel extends BaseViewModel {
    public final SavingsAccountLockParams params;
    public final ScreenNavigator2 navigator;
    public final AppAnalyticsReporter analyticsReporter;
    public final ChatMarker helper;

    public SavingsAccountLockViewModel(
            SavingsAccountLockParams params,
            ScreenNavigator2 navigator,
            AppAnalyticsReporter analyticsReporter,
            ChatMarker helper,
            SavingsLockMoneyMapper inputMapper) {
        // BaseViewModel receives a supplier rather than a state. The supplier reads title and
        // subtitle from params and starts the flag at false.
        super(() -> new SavingsAccountLockState(params.getTitle(), params.getSubtitle(), false), inputMapper);

        this.params = params;
        this.navigator = navigator;
        this.analyticsReporter = analyticsReporter;
        this.helper = helper;

        // Reported once for each constructed view model, before the helper call below.
        analyticsReporter.e0.a.a("savings.account.lock_money.open", null);

        // helper is cast to com.sysatia.feature.savings.internal.helpers.a. Any other ChatMarker
        // implementation fails here with ClassCastException. This runs after the fields are set
        // because EffectCollector2 receives this.
        com.sysatia.core.utils.ext.a.b(
                com.sysatia.feature.savings.internal.helpers.a.f(params.getAgreementId(), ((com.sysatia.feature.savings.internal.helpers.a) helper).f),
                ViewModelKt.getViewModelScope(this),
                new EffectCollector2(this, 0)
        );
    }
}
