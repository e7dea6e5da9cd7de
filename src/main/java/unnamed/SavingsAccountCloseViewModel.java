/*
 * Screen model for closing a savings account. When constructed, it seeds its initial state from
 * the screen parameters, reports an analytics event for opening the screen, and starts collecting
 * the agreement named by the parameters for as long as the model's scope lives. The collected
 * updates go to a collector bound to this model, and consecutive identical agreement values are
 * dropped before they reach it.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsAccountCloseAccountOpenType;
import com.sysatia.core.utils.ext.CoroutineExtKt;
import com.sysatia.feature.savings.internal.helpers.SavingsHelpers;
import com.yandex.bank.feature.savings.internal.screens.close.SavingsAccountCloseParams;
import androidx.lifecycle.ViewModelKt;

public final class SavingsAccountCloseViewModel extends BaseViewModel {
    public final SavingsAccountCloseParams params;
    public final ScreenNavigator2 navigator;
    public final AppAnalyticsReporter analyticsReporter;
    public final ChatMarker repository;
    public final SavingsCloseInteractor interactor;

    public SavingsAccountCloseViewModel(SavingsAccountCloseParams savingsAccountCloseParams, ScreenNavigator2 screenNavigator2, AppAnalyticsReporter appAnalyticsReporter, ChatMarker id, SavingsCloseInteractor savingsCloseInteractor, CommunicationStateMapper2 communicationStateMapper2) {
        super(new InitialStateLambda(savingsAccountCloseParams, 28), communicationStateMapper2);
        this.params = savingsAccountCloseParams;
        this.navigator = screenNavigator2;
        this.analyticsReporter = appAnalyticsReporter;
        this.repository = id;
        this.interactor = savingsCloseInteractor;
        SavingsEvents$SavingsAccountCloseAccountOpenType savingsEvents$SavingsAccountCloseAccountOpenType = null;
        // Account type matching ignores case: saver or Saver gives SAVER, deposit gives DEPOSIT,
        // and any other type or a missing one reports null.
        if (savingsAccountCloseParams.getType() != null) {
            if (savingsAccountCloseParams.getType().equalsIgnoreCase("SAVER")) {
                savingsEvents$SavingsAccountCloseAccountOpenType = SavingsEvents$SavingsAccountCloseAccountOpenType.SAVER;
            } else if (savingsAccountCloseParams.getType().equalsIgnoreCase("DEPOSIT")) {
                savingsEvents$SavingsAccountCloseAccountOpenType = SavingsEvents$SavingsAccountCloseAccountOpenType.DEPOSIT;
            }
        }
        appAnalyticsReporter.savingsEvents.savingsAccountCloseAccountOpen(savingsEvents$SavingsAccountCloseAccountOpenType, null);
        // Because the repository is cast to SavingsHelpers here, it must be that class at runtime,
        // or construction throws ClassCastException.
        CoroutineExtKt.collectIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(SavingsHelpers.observeAgreement(savingsAccountCloseParams.getAgreementId(),
                ((SavingsHelpers) id).agreements)), ViewModelKt.getViewModelScope(this), new ResultCollectorLambda(this, 28));
    }
}
