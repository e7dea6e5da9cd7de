/*
 * Drives the QR payment amount screen. checkPayment reads the AmountScreenModel from the host
 * state and resolves the agreement, repayment plan and bank info. For a zero amount it resets
 * validation and may dispatch AmountErrorAction; otherwise it launches a coroutine block, tracked
 * in checkJob, that receives these values. convertAmountToResult reads the model from the store's
 * current state, builds a ResultScreenState from the Allowed validation and atomically swaps it
 * into the store's state flow. The helper writes through the router held in store, casting its
 * target to QrPaymentsStore. extractItems maps each validation state to its agreement chip text.
 */
package com.sysatia.feature.qr.payments.internal.screens.presentation.helpers;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import unnamed.CoroutineLaunchers;
import com.sysatia.feature.qr.payments.api.data.BoostStrategy;
import com.sysatia.feature.qr.payments.internal.domain.model.QrPaymentBankInfo;
import com.sysatia.feature.qr.payments.internal.domain.v2.QrPaymentsInteractor;
import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.YbDivDataState;
import unnamed.CloseableScope;
import unnamed.CheckoutFlowHost;
import unnamed.QrCodeData;
import unnamed.AmountScreenModel;
import unnamed.ResultScreenState;
import unnamed.Allowed;
import unnamed.PaymentInput;
import unnamed.QrPaymentsInteractorFactory;
import unnamed.ChipsViewState;
import unnamed.EmptyViewState;
import unnamed.NotAllowedViewState;
import unnamed.ComponentProvider14;
import unnamed.PaymentUiHelpers;
import unnamed.CallbackRouter;
import unnamed.ProcessingState3;
import unnamed.ErrorLogger;
import unnamed.AmountScreenStateReducer;
import unnamed.AmountErrorAction;
import unnamed.AgreementInfo;
import unnamed.QrPaymentsStore;
import unnamed.ResultPaymentEntity;
import unnamed.Marker124;
import unnamed.MultiHolder;
import unnamed.ValueHolder68;
import unnamed.FeatureFlag4;
import kotlin.jvm.internal.Intrinsics;

public final class QrPaymentsAmountInputHelper {
  /**
   * Returns null only for EmptyViewState; the three other concrete states return their own
   * agreementsChipText, and any unlisted subtype throws NoWhenBranchMatchedException.
   */
  public static List extractItems(final Marker124 uph){
    if (Intrinsics.areEqual(uph, EmptyViewState.INSTANCE)) {
      return null;
    }
    if (uph instanceof NotAllowedViewState) {
      return ((NotAllowedViewState) uph).agreementsChipText;
    }
    if (uph instanceof Allowed) {
      return ((Allowed) uph).agreementsChipText;
    }
    if (uph instanceof ChipsViewState) {
      return ((ChipsViewState) uph).agreementsChipText;
    }
    if (uph instanceof ProcessingState3) {
      // A processing state shows the items of the state it replaced
      return extractItems(((ProcessingState3) uph).previous);
    }
    throw new NoWhenBranchMatchedException();
  }
  public final CloseableScope scope;
  public final CheckoutFlowHost state;
  public final CallbackRouter store;
  public final QrPaymentsInteractor interactor;
  public final MultiHolder analytics;
  /**
   * Holds the most recently launched check; checkPayment cancels it on every call, so at most one
   * check from this helper runs at a time.
   */
  public Job checkJob;

  public QrPaymentsAmountInputHelper(
    final QrPaymentsInteractorFactory factory,
    final CloseableScope scope,
    final QrPaymentsStore store,
    final QrCodeData config,
    final CheckoutFlowHost state,
    final CallbackRouter mediator,
    final ValueHolder68 mapping
  ) {
    this.scope = scope;
    this.state = state;
    this.store = mediator;
    this.interactor = factory.create(config, store);

    // The reporter is taken from the provider once, at construction, and kept with the config
    // origin in analytics.
    final AppAnalyticsReporter analyticsReporter = (AppAnalyticsReporter) ((ComponentProvider14) mapping.value.reporterProvider).get();
    this.analytics = new MultiHolder(13, analyticsReporter, config.origin);
  }

  public final void checkPayment(
    final String repaymentPlanId,
    final boolean clickOnPayment
  ) {
    final var value = (AmountScreenModel) state.getValue();
    if (value == null) {
      return;
    }

    // A processing state is unwrapped so the launched block gets the state that existed before
    // processing began; any unlisted validation subtype throws here, before the agreement checks.
    Marker124 previousState = value.validation;
    if (previousState instanceof ProcessingState3) {
      previousState = ((ProcessingState3) previousState).previous;
    } else if (!(
      previousState instanceof ChipsViewState ||
      Intrinsics.areEqual(previousState, EmptyViewState.INSTANCE) ||
      previousState instanceof NotAllowedViewState ||
      previousState instanceof Allowed
    )){
      throw new NoWhenBranchMatchedException();
    }

    //agreementId is mandatory field
    final AgreementInfo agreementInfo = value.agreement;
    if (agreementInfo == null) {
      return;
    }
    final String agreementId = agreementInfo.agreementId;
    if (agreementId == null) {
      return;
    }
    // An explicit argument wins; passing null falls back to the plan stored in the model, e.g.
    // null with a stored "p1" checks "p1".
    final var currentPlan = repaymentPlanId == null ? value.repaymentPlanId : repaymentPlanId;

    final String bank = agreementInfo.bankCode;
    QrPaymentBankInfo info;
    // Bank info is built only when a bank code exists; otherwise the block receives null.
    if (bank != null) {
      info = new QrPaymentBankInfo(
        agreementInfo.productType,
        bank,
        agreementInfo.bankName
      );
    } else {
      info = null;
    }

    // Cancellation happens before the amount branch, so entering a zero amount also stops a
    // pending nonzero check.
    final Job job = this.checkJob;
    if (job != null) {
      job.cancel(null);
    }
    // compareTo ignores scale, so 0.00 counts as zero here, whereas BigDecimal.equals would treat
    // 0 and 0.00 as different.
    if (BigDecimal.ZERO.compareTo(value.amount) == 0) {
      // True whenever validation is anything other than EmptyViewState; the reducer runs only
      // then, so an already empty state is not rewritten.
      final boolean notProcessing = !Intrinsics.areEqual(value.validation, EmptyViewState.INSTANCE);
      if (notProcessing) {
        store.updateState(new AmountScreenStateReducer(value, 2));
      }
      // The error action is sent only for an explicit pay click, so merely typing a zero amount
      // shows no error.
      if (clickOnPayment) {
        AmountErrorAction action = AmountErrorAction.INSTANCE;
        ((QrPaymentsStore) store.target).dispatch(action);
      }
    } else {
      final var block = new QrPaymentsAmountInputHelper$checkPayment$2(
        this,
        agreementId,
        value,
        currentPlan,
        info,
        previousState,
        clickOnPayment,
        null
      );
      // The job is launched in the helper's scope and stored in checkJob below, for cancellation
      // by the next call.
      final Job promise = CoroutineLaunchers.startAsyncWithDefaults(
        scope,
        null,
        null,
        block,
        3
      );
      // invokeOnCompletion fires on normal completion, failure and cancellation alike, so this
      // action is dispatched in every case; the throwable is not inspected.
      promise.invokeOnCompletion((kotlin.jvm.functions.Function1) (obj) -> {
            Throwable error = (Throwable) obj;
            this.store.dispatch(new unnamed.IndexedAction(24));
            return unnamed.UnitValue.instance;
        });
      this.checkJob = promise;
    }
  }

  public final void convertAmountToResult() {
    final AmountScreenModel value1 = (AmountScreenModel) state.getValue();
    if (value1 == null) {
      return;
    }
    final Marker124 v = value1.validation;
    final var store = (QrPaymentsStore) this.store.target;
    // Every non-Allowed state, including processing, only dispatches AmountErrorAction and leaves
    // the state unchanged.
    if (!(v instanceof Allowed)) {
      if (v instanceof NotAllowedViewState || v instanceof ChipsViewState || Intrinsics.areEqual(v, EmptyViewState.INSTANCE) || v instanceof ProcessingState3) {
        store.dispatch(AmountErrorAction.INSTANCE);
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else {
      // From here the model comes from the store's current state, not from the host state read
      // above.
      final PaymentInput item =
        (PaymentInput) store.getCurrentState();
      final var target = PaymentUiHelpers.findAmountScreenModel(item);
      if (target == null) {
        return;
      }
      final Marker124 data01 = target.validation;
      final Allowed allowed;
      if (data01 instanceof Allowed) {
        allowed = (Allowed) data01;
      } else {
        allowed = null;
      }
      final String checkId1 = allowed == null ? null : allowed.checkId;
      final var agreement = target.agreement;
      final Allowed data = data01 instanceof Allowed ? (Allowed) data01 : null;

      ResultScreenState value2 = null;
      // A result is built only when the Allowed validation carries a check id and result page data
      // and the model has an agreement; the payment entity starts in PROCESSING.
      if (checkId1 != null && agreement != null && data != null && data.resultPageData != null) {
        var resultPaymentEntity = new ResultPaymentEntity(
          ResultStatus.PROCESSING,
          null,
          14
        );

        final Allowed data1;
        if (data01 instanceof Allowed) {
          data1 = (Allowed) data01;
        } else {
          data1 = null;
        }
        YbDivDataState widget;
        if (data1 != null) {
          widget = data1.divkitWidget;
        } else {
          widget = null;
        }

        final Allowed data2;
        if (data01 instanceof Allowed) {
          data2 = (Allowed) data01;
        } else {
          data2 = null;
        }
        String repaymentPlanId;
        if (data2 != null) {
          repaymentPlanId = data2.repaymentPlanId;
        } else {
          repaymentPlanId = null;
        }

        final var boostStrategy = target.boostStrategy;
        BoostStrategy strategy;
        if (boostStrategy != null) {
          strategy = boostStrategy.strategy;
        } else {
          strategy = null;
        }
        // Widget and repayment plan come from the Allowed validation, not from the model; the
        // boost strategy comes from the model.
        value2 = new ResultScreenState(
          target.icon,
          target.currency,
          target.message,
          target.toolbar,
          target.purpose,
          agreement,
          target.amount,
          repaymentPlanId,
          data.resultPageData,
          checkId1,
          resultPaymentEntity,
          null,
          null,
          widget,
          strategy
        );
      }

      // With any required piece missing, the failure is logged and the screen stays on the amount
      // state.
      if (value2 == null) {
        final String msg = "Can't convert amount state to result state";
        ErrorLogger.log(msg, null, null, Collections.singletonList(FeatureFlag4.INSTANCE), 6);
        return;
      }

      // Atomically replaces the current screen state with the result state
      final MutableStateFlow contract = store.getStateFlow();
      MutableStateFlow flow;
      Object previous;
      // If another writer changes the flow between the read and compareAndSet, the loop retries;
      // the previous value is discarded either way.
      do {
        flow = (MutableStateFlow) contract;
        previous = flow.getValue();
      } while (!flow.compareAndSet(previous, new PaymentInput(value2)));
      // The pending effect is cleared only after the state has switched to the result.
      store.setPendingEffect(null);
    }
  }
}
