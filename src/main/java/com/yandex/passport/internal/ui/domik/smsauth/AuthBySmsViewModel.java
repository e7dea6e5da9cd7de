/*
 * Continues the auth-by-SMS flow once the phone is confirmed: it reports success to analytics,
 * shows progress and starts PhoneConfirmInteraction asynchronously with the AuthTrack. The
 * constructor wires that interaction with the base class's error holder, a reference to this view
 * model's onSuccessAuth as the success callback, and an AnalyticsCallback, then registers it.
 */
package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.data.network.ApiClient;
import com.yandex.passport.internal.analytics.AnalyticsCallback;
import com.yandex.passport.internal.analytics.DomikAnalytics;
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages;
import com.yandex.passport.internal.helper.ClientHelper;
import com.yandex.passport.internal.interaction.InteractionTask;
import com.yandex.passport.internal.interaction.PhoneConfirmInteraction;
import com.yandex.passport.internal.network.mappers.EnvironmentMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.DomikEventReporter;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.BaseTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.common.BaseDomikViewModel;
import com.yandex.passport.internal.usecase.ui.ConfirmPhoneUseCase;
import com.yandex.passport.legacy.lx.Canceller;
import com.yandex.passport.legacy.lx.Tasks;

import java.util.ArrayList;

public final class AuthBySmsViewModel extends BaseDomikViewModel {
    public final DomikAnalytics analytics;
    public final DomikRouter domikRouter;
    public final PhoneConfirmInteraction authBySmsInteraction;

    public AuthBySmsViewModel(EnvironmentMapper eventReporter, ApiClient apiClient, ClientHelper clientChooser, DomikRouter domikRouter, DomikAnalytics analytics, ConfirmPhoneUseCase smsAuthUseCase, DomikEventReporter reporter, LoginProperties loginProperties) {
        super(eventReporter, apiClient, smsAuthUseCase);
        // Function reference to onSuccessAuth(AuthTrack, DomikResult) on this; the leading 2
        // matches its two parameters.
        AuthBySmsViewModel$authBySmsInteraction$1 successCallback = new AuthBySmsViewModel$authBySmsInteraction$1(2, this, AuthBySmsViewModel.class, "onSuccessAuth", "onSuccessAuth(Lcom/yandex/passport/internal/ui/domik/AuthTrack;Lcom/yandex/passport/internal/ui/domik/DomikResult;)V", 0);
        AnalyticsCallback analyticsCallback = new AnalyticsCallback(this, 20);
        PhoneConfirmInteraction phoneConfirmInteraction = new PhoneConfirmInteraction(clientChooser, this.errors, successCallback, analyticsCallback);
        this.domikRouter = domikRouter;
        this.analytics = analytics;
        registerInteraction(phoneConfirmInteraction);
        this.authBySmsInteraction = phoneConfirmInteraction;
    }

    @Override
    public final void onPhoneConfirmed(BaseTrack track) {
        // Only an AuthTrack is accepted; another BaseTrack subtype throws ClassCastException.
        AuthTrack authTrack = (AuthTrack) track;
        // Success is reported before the task runs, so it is logged even if the later
        // authorization fails.
        this.analytics.reportSuccess(DomikScreenSuccessMessages.AuthBySms.phoneIsConfirmed);
        PhoneConfirmInteraction phoneConfirmInteraction = this.authBySmsInteraction;
        // Progress is posted first so loading is visible while the async task runs.
        phoneConfirmInteraction.showProgress.postValue(Boolean.TRUE);
        // Task kind 0 receives the interaction and track; the returned Canceller joins the
        // interaction's task list alongside any earlier ones.
        Canceller task = Tasks.executeAsync(new InteractionTask(0, phoneConfirmInteraction, authTrack));
        ((ArrayList) phoneConfirmInteraction.asyncTasks.tasks).add(task);
    }
}
