/*
 * View model for adding a savings goal. On construction it reports the screen-open analytics
 * event, validates any preset target date and writes a date error into state, then starts
 * collecting agreement updates. validateAmount and validateDate read their limits from the
 * SAVINGS_ACCOUNT_GOAL remote config on every call, so a changed config applies to the next check.
 * Each returns a FieldError holding a text resource, or null when the value passes.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.screens.goal.SavingsAccountGoalParams;
import com.sysatia.rconfig.configs.SavingsAccountGoal;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public final class SavingsGoalAddViewModel extends BaseViewModel {
    public final AppAnalyticsReporter analyticsReporter;
    public final AutoTopUpFormatter flowProvider;
    public final ChatMarker gateway;
    public final SavingsAccountGoalParams params;
    public final ScreenNavigator2 interactor;
    public final SavingsStateProvider stateProvider;

    public SavingsGoalAddViewModel(SavingsAccountGoalParams savingsAccountGoalParams, ScreenNavigator2 screenNavigator, SavingsStateProvider savingsStateProvider, ChatMarker chatMarker, AppAnalyticsReporter appAnalyticsReporter, AutoTopUpFormatter autoTopUpFormatter, SavingsGoalInputMapper savingsGoalInputMapper) {
        // The state flow read below must hold a SavingsAccountGoalState, since the update casts
        // its value to that type.
        super(new SavingsGoalStateFactory(savingsAccountGoalParams, 0), savingsGoalInputMapper);
        this.params = savingsAccountGoalParams;
        this.interactor = screenNavigator;
        this.stateProvider = savingsStateProvider;
        this.gateway = chatMarker;
        this.analyticsReporter = appAnalyticsReporter;
        this.flowProvider = autoTopUpFormatter;
        appAnalyticsReporter.eventRatio11.reporter.reportEvent("savings.account.add_goal.open", null);
        Date date = savingsAccountGoalParams.getDate();
        // A null preset date skips validation here, and a valid date leaves the state unchanged;
        // only an invalid preset date writes an error.
        if (date != null) {
            FieldError fieldErrorValidateDate = validateDate(date);
            if (fieldErrorValidateDate != null) {
                kotlinx.coroutines.flow.MutableStateFlow stateStore = getStateFlow();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // Retry until the state is swapped without a concurrent change
                do {
                    stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateStore;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        SavingsAccountGoalState.copyWith((SavingsAccountGoalState) value, null, null, fieldErrorValidateDate, null, null, null, false, false, 2031)));
            }
        }
        // distinctUntilChanged drops agreement values equal to the previous one before they reach
        // the collector, which runs in this view model's coroutine scope.
        com.sysatia.core.utils.ext.FlowExtensions.launchCollect(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(com.sysatia.feature.savings.internal.helpers.SavingsAgreementHelper.observeAgreement(this.params.getAgreementId(), ((com.sysatia.feature.savings.internal.helpers.SavingsAgreementHelper) this.gateway).source)), CoroutineExtKt.viewModelCoroutineScope(this), new ResultCollectorLambda(this, 29));
    }

    /**
     * Returns an error for a null amount, a non-positive amount, or one above amountMax. The full
     * value is compared: with a max of 1000, an amount of 1000.50 is rejected.
     */
    public final FieldError validateAmount(MoneyEntity moneyEntity) {
        if (moneyEntity == null || moneyEntity.getAmount().compareTo(BigDecimal.valueOf(((SavingsAccountGoal) ((SavingsStateProviderImpl) this.stateProvider).remoteConfig.getConfig(SavingsConfigKeys.SAVINGS_ACCOUNT_GOAL).getData()).getAmountMax())) > 0 || moneyEntity.getAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return new FieldError(Text.Companion.resource(SysatiaStringIds.sysatia_savings_goal_input_error_amount));
        }
        return null;
    }

    public final FieldError validateDate(Date date) {
        Text.Resource resource;
        // Checks run in order: a missing date, then a date before the current instant, then a date
        // past the configured horizon.
        if (date == null) {
            resource = Text.Companion.resource(SysatiaStringIds.sysatia_savings_goal_input_error_date);
        } else if (date.before(Calendar.getInstance().getTime())) {
            resource = Text.Companion.resource(SysatiaStringIds.sysatia_savings_goal_input_error_date_before_now);
        } else {
            long yearFromNowMax = ((SavingsAccountGoal) ((SavingsStateProviderImpl) this.stateProvider).remoteConfig.getConfig(SavingsConfigKeys.SAVINGS_ACCOUNT_GOAL).getData()).getYearFromNowMax();
            Calendar calendar = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, and the long limit is cast to int. For example, with
            // yearFromNowMax 2, a date three years ahead returns the generic date error, while one
            // a year ahead returns null.
            calendar.add(1, (int) yearFromNowMax);
            resource = date.after(calendar.getTime()) ? Text.Companion.resource(SysatiaStringIds.sysatia_savings_goal_input_error_date) : null;
        }
        if (resource != null) {
            return new FieldError(resource);
        }
        return null;
    }
}
