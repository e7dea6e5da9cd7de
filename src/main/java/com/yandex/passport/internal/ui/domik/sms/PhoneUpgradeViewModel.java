/*
 * Handles the step after a phone number is confirmed during registration. The constructor builds a
 * RegPhoneConfirmInteraction that shares the base class's error holder and an SmsConfirmCallback,
 * then registers it. onPhoneConfirmed takes one of two paths. For a phonish upgrade it looks up
 * the selected account and either opens the username input screen or posts an error. Otherwise it
 * shows progress and runs the interaction as an async task.
 */
package com.yandex.passport.internal.ui.domik.sms;

import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.data.network.ApiClient;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.analytics.DomikAnalytics;
import com.yandex.passport.internal.analytics.ScreenAnalytics;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.flags.presentation.SmsConfirmCallback;
import com.yandex.passport.internal.helper.ClientHelper;
import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.interaction.InteractionTask;
import com.yandex.passport.internal.interaction.RegPhoneConfirmInteraction;
import com.yandex.passport.internal.network.mappers.EnvironmentMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.ErrorMessage;
import com.yandex.passport.internal.report.UpgradeAccountFoundEvent;
import com.yandex.passport.internal.report.UpgradeAccountNotFoundEvent;
import com.yandex.passport.internal.report.reporters.DomikEventReporter;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.FragmentSupplier;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.base.FragmentTransactionInfo;
import com.yandex.passport.internal.ui.domik.BaseTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.RegTrack;
import com.yandex.passport.internal.ui.domik.common.BaseDomikViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameInputFragment;
import com.yandex.passport.internal.usecase.ui.ConfirmPhoneUseCase;
import com.yandex.passport.legacy.lx.Canceller;
import com.yandex.passport.legacy.lx.Tasks;

import java.util.ArrayList;

public final class PhoneUpgradeViewModel extends BaseDomikViewModel {
    public final DomikAnalytics analytics;
    public final AccountsProvider accountsProvider;
    public final LoginProperties loginProperties;
    public final RegPhoneConfirmInteraction phoneConfirmInteraction;
    public final RegRouter router;
    public final DomikEventReporter reporter;

    public PhoneUpgradeViewModel(ClientHelper clientChooser, ScreenAnalytics screenAnalytics, DomikRouter router, ApiClient apiClient, EnvironmentMapper backendReporter, DomikAnalytics analytics, ConfirmPhoneUseCase confirmPhoneUseCase, RegRouter domikRouter, DomikEventReporter reporter, LoginProperties loginProperties, AccountsProvider accountsProvider) {
        super(backendReporter, apiClient, confirmPhoneUseCase);
        // Built after super() because it needs this.errors from the base class.
        RegPhoneConfirmInteraction interaction = new RegPhoneConfirmInteraction(clientChooser, this.errors, new SmsConfirmCallback(screenAnalytics, this, router));
        this.phoneConfirmInteraction = interaction;
        this.analytics = analytics;
        this.router = domikRouter;
        this.reporter = reporter;
        this.loginProperties = loginProperties;
        this.accountsProvider = accountsProvider;
        registerInteraction(interaction);
    }

    @Override
    public final void onPhoneConfirmed(BaseTrack track) {
        // Callers must pass a RegTrack; any other BaseTrack subtype throws ClassCastException
        // here.
        RegTrack regTrack = (RegTrack) track;
        LoginProperties loginProperties = this.loginProperties;
        if (regTrack.isUpgradePhonish()) {
            ModernAccount account = null;
            // With no selected uid the account stays null and the code falls through to the error
            // path.
            PassportUidImpl uid = loginProperties.getSelectedUid();
            if (uid != null) {
                account = this.accountsProvider.getSnapshot().getAccount(PassportUiUtils.toUid(uid));
            }
            if (account != null) {
                // The found event carries the account's uid and is sent before navigation is
                // posted.
                this.reporter.reportEvent(UpgradeAccountFoundEvent.INSTANCE, new ErrorMessage(account.getUid()));
                FragmentSupplier fragmentSupplier = new FragmentSupplier(5, regTrack, account);
                FragmentTransactionInfo transactionInfo = new FragmentTransactionInfo(fragmentSupplier, UsernameInputFragment.FRAGMENT_TAG, false);
                // Navigation goes through the router's common view model event instead of a direct
                // fragment transaction; the return skips the error path.
                this.router.commonViewModel.showFragmentEvent.postValue(transactionInfo);
                return;
            }
            // The uid is read again. If it is set, the account was simply absent from the
            // snapshot, so a not-found event is reported with the uid and a
            // PassportAccountNotFoundException. If it is null, reporting is skipped but the error
            // below is still posted.
            if (loginProperties.getSelectedUid() != null) {
                PassportUidImpl selectedUid = loginProperties.getSelectedUid();
                this.reporter.reportEvent(UpgradeAccountNotFoundEvent.INSTANCE, new ErrorMessage(PassportUiUtils.toUid(selectedUid)), new ErrorMessage(new PassportAccountNotFoundException(loginProperties.getSelectedUid())));
            }
            // Both failure cases, no uid or no matching account, end with this same generic error.
            this.errorEvent.postValue(new EventError("unknown error"));
            return;
        }
        BaseInteraction interaction = this.phoneConfirmInteraction;
        // Progress is posted before the task starts so loading shows while the task runs.
        interaction.showProgress.postValue(Boolean.TRUE);
        // InteractionTask kind 2 carries the interaction and track; its Canceller is appended to
        // the interaction's task list, which the cast assumes is an ArrayList.
        Canceller task = Tasks.executeAsync(new InteractionTask(2, interaction, regTrack));
        ((ArrayList) interaction.asyncTasks.tasks).add(task);
    }
}
