/*
 * Manages the QR payment result screen. getResult cancels any earlier result job and launches a
 * block with the current ResultScreenState, plan, product override and a boost strategy kept only
 * for WALLET products. startSubscriptionWidgetStatuses updates the result state and then launches
 * a subscription block, replacing any earlier one. onSubscriptionStatusChanged reports analytics
 * for final statuses, shows a snackbar through showSubscriptionStatus and updates the result state
 * through the presenter. resultJob and subscriptionJob each hold at most one running job.
 */
package com.sysatia.feature.qr.payments.internal.screens.presentation.helpers;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import unnamed.CoroutineLaunchers;
import com.sysatia.core.analytics.generated.delegates.QrPaymentEvents$QrSubscriptionLoadedResult;
import com.sysatia.core.analytics.generated.delegates.QrPaymentEvents$QrSubscriptionLoadedVersion;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.qr.payments.api.data.ProductType;
import com.sysatia.feature.qr.payments.internal.domain.v2.QrPaymentsInteractor;
import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsPresenter;
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus;

import java.util.Collections;

import kotlinx.coroutines.Job;

import unnamed.DelegateHolder;
import unnamed.SwitchedFunction1;
import unnamed.CloseableScope;
import unnamed.PresenterHolder;
import unnamed.CheckoutFlowHost;
import unnamed.ResultStatusMapper;
import unnamed.QrCodeData;
import unnamed.SubscriptionWidgetStore;
import unnamed.ResultScreenState;
import unnamed.SysatiaStringIds;
import unnamed.QrPaymentsInteractorFactory;
import unnamed.ComponentProvider14;
import unnamed.ErrorLogger;
import unnamed.ShowSnackBarAction3;
import unnamed.SnackbarContent2;
import unnamed.QrPaymentsStore;
import unnamed.MultiHolder;
import unnamed.ValueHolder68;
import unnamed.ErrorTexts;
import unnamed.FeatureFlag4;

public final class QrPaymentsResultHelper {
  public final PresenterHolder subscriptionsStore;
  public final SubscriptionWidgetStore widgetStore;
  public final QrPaymentsInteractor interactor;
  public final CloseableScope scope;
  public final QrCodeData config;
  public final CheckoutFlowHost state;
  public final QrPaymentsPresenter screen;
  public final DelegateHolder subscriptionSettings;
  public final MultiHolder analytics;
  /**
   * resultJob and subscriptionJob are independent; cancelling one never touches the other.
   */
  public Job resultJob;
  public Job subscriptionJob;

  public QrPaymentsResultHelper(
    final QrPaymentsInteractorFactory factory,
    final PresenterHolder subscriptionsStore,
    final SubscriptionWidgetStore widgetStore,
    final CloseableScope scope,
    final QrPaymentsStore store,
    final QrCodeData config,
    final CheckoutFlowHost state,
    final QrPaymentsPresenter screen,
    final ValueHolder68 mapping,
    final DelegateHolder settings
  ) {
    this.subscriptionsStore = subscriptionsStore;
    this.widgetStore = widgetStore;
    this.scope = scope;
    this.config = config;
    this.state = state;
    this.screen = screen;
    this.subscriptionSettings = settings;

    this.interactor =factory.create(config, store);

    final AppAnalyticsReporter analyticsReporter = (AppAnalyticsReporter) ((ComponentProvider14) mapping.value.reporterProvider).get();
    this.analytics = new MultiHolder(13, analyticsReporter, config.origin);
  }

  public final void getResult(
    final String repaymentPlanId,
    final ProductType overrideProductType
  ) {
    final var value = (ResultScreenState) state.getValue();
    if (value == null) {
      return;
    }
    String boostStrategyValue;
    final var boostStrategy = value.boostStrategy;
    if (boostStrategy != null) {
      boostStrategyValue = boostStrategy.getRaw();
    } else {
      boostStrategyValue = null;
    }
    // The boost strategy is dropped for any product but WALLET, so a non-wallet agreement with a
    // boost strategy still sends null to the block.
    if (value.agreement.productType != ProductType.WALLET) {
      boostStrategyValue = null;
    }

    // Cancelling the earlier job keeps a stale result request from overwriting the newer one.
    final Job job = this.resultJob;
    if (job != null) {
      job.cancel(null);
    }
    final var block = new QrPaymentsResultHelper$getResult$1(
      this, value, repaymentPlanId,
      boostStrategyValue,
      overrideProductType,
      null
    );
    this.resultJob = CoroutineLaunchers.startAsyncWithDefaults(
      scope, null, null,
      block, 3
    );
  }

  public final void onSubscriptionStatusChanged(
    final SubscriptionStatus status,
    final String message,
    final Throwable exception
  ){
    final var value = (ResultScreenState) this.state.getValue();
    if (value == null) {
      return;
    }

    // The reporter is read from the first slot of analytics, the one set at construction.
    final var subscriptionRatio = ((AppAnalyticsReporter) this.analytics.first).eventRatio10;
    final var version = QrPaymentEvents$QrSubscriptionLoadedVersion.CREDLIM;
    // DEFAULT and PROCESSING report nothing; FAILED and SUCCESS each report once with the given
    // message, always under the CREDLIM version.
    switch (status) {
      case DEFAULT:
      case PROCESSING:
        break;
      case FAILED:
        subscriptionRatio.reportSubscriptionLoaded(version, QrPaymentEvents$QrSubscriptionLoadedResult.ERROR, message);
        break;
      case SUCCESS:
        subscriptionRatio.reportSubscriptionLoaded(version, QrPaymentEvents$QrSubscriptionLoadedResult.OK, message);
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // The snackbar is dispatched before the result state is updated.
    showSubscriptionStatus(status, exception);

    final var action = new SwitchedFunction1(11, value, status);
    this.screen.updateResultState(action);
  }

  public final void showSubscriptionStatus(
    final SubscriptionStatus status,
    final Throwable exception
  ) {
    SnackbarContent2 content = null;
    // Only SUCCESS and FAILED yield content; other statuses leave it null, so nothing is
    // dispatched. FAILED texts are derived from the exception.
    switch (status) {
      case SUCCESS:
        content = new SnackbarContent2(
          new Text.Resource(SysatiaStringIds.sysatia_qr_payment_subscription_enabled)
        );
        break;
      case FAILED:
        content = ErrorTexts.getErrorTitleAndSubtitle(
          null, null, exception, 3
        );
        break;
    }
    if (content != null) {
      this.screen.store.dispatch(
          new ShowSnackBarAction3(content)
        );
    }
  }

  /** Starts subscription widget status requests for the current result. */
  public final void startSubscriptionWidgetStatuses(
    final String operationId,
    final boolean isChecked
  ) {
    // A false isChecked is logged and returns before the state or the subscription job is touched.
    if (!isChecked) {
      final String msg = "Try to click on already checked widget";
      ErrorLogger.log(msg, null, null, Collections.singletonList(FeatureFlag4.INSTANCE), 6);
      return;
    }

    final var value = (ResultScreenState) this.state.getValue();
    if (value == null) {
      return;
    }
    // The result state is updated before the earlier job is cancelled and the new block is
    // launched.
    final var action = new ResultStatusMapper(value, 1);
    this.screen.updateResultState(action);

    final Job job = this.subscriptionJob;
    if (job != null) {
      job.cancel(null);
    }

    final var block = new QrPaymentsResultHelper$startSubscriptionWidgetStatuses$2(
      this, value,  operationId, null);
    final var job2 = CoroutineLaunchers.startAsyncWithDefaults(
      scope,null,null,
      block, 3
    );
    this.subscriptionJob = job2;
  }
}
