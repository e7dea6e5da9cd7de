/*
 * Drives a bottom sheet whose content is loaded asynchronously. The constructor seeds a
 * BottomSheetState and immediately calls loadData, which cancels any prior job, marks the state as
 * loading and launches a coroutine chosen by the params subtype. onLoadResult takes a Kotlin
 * Result-boxed value and a target string, writes either the loaded divkit data or the exception
 * into the state flow, and reports analytics for that target. Besides stateFlow, loadJob is the
 * only mutable state, and it lets each reload cancel the previous load.
 */
package com.sysatia.screens.divbottomsheet;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import unnamed.CoroutineLaunchers;
import com.sysatia.core.analytics.generated.delegates.CommonEvents$GeneralNoticeOpenedStatus;
import com.sysatia.core.analytics.generated.delegates.QrPaymentEvents$QrPaymentSplitShutterLoadedResult;
import com.sysatia.core.mvp.widgets.LayoutViewModel;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AnalyticsReporterHolder6;
import unnamed.BaseScreenProvider;
import unnamed.BottomSheetState;
import unnamed.BottomSheetTargetParams;
import unnamed.CartMapper;
import unnamed.CommonEventsReporter;
import unnamed.DeeplinkHandler2;
import unnamed.DivProTopupMethodsBottomSheetParams;
import unnamed.DivBottomSheetEntity;
import unnamed.ItemList8;
import kotlinx.coroutines.Job;
import unnamed.MapBuilders;
import unnamed.ResultListenerRegistry;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class DivBottomSheetViewModel extends LayoutViewModel<BottomSheetState> {

    public final BaseScreenProvider params;
    public final DivBottomSheetFactory navigator;
    public final ResultListenerRegistry resultRegistry;
    public final AnalyticsReporterHolder6 analyticsHolder;
    public final ItemList8 resultsCallback;
    /**
     * Set by loadData to the job it launches and cancelled by the next loadData call, so a stale
     * load is stopped before a new one starts.
     */
    public Job loadJob;
    /**
     * Kept in a field, unlike the second DeeplinkHandler2 registered in the constructor; both wrap
     * this view model and differ only in their integer argument.
     */
    public final DeeplinkHandler2 stateListener;

    public DivBottomSheetViewModel(BaseScreenProvider params, CartMapper cartNumberGenerator,
                                   DivBottomSheetFactory navigator, ResultListenerRegistry resultRegistry,
                                   AnalyticsReporterHolder6 analyticsHolder, ItemList8 resultsCallback) {
        // The initial state carries a skeleton id only for BottomSheetTargetParams; any other
        // params type starts with null in that slot.
        super(new BottomSheetState(null, true, false, null, params instanceof BottomSheetTargetParams
                ? ((BottomSheetTargetParams) params).skeletonId
                : null), cartNumberGenerator);
        this.params = params;
        this.navigator = navigator;
        this.resultRegistry = resultRegistry;
        this.analyticsHolder = analyticsHolder;
        this.resultsCallback = resultsCallback;
        this.stateListener = new DeeplinkHandler2(this, 0);
        // The first load is launched before either result listener is registered with
        // resultRegistry.
        loadData();
        resultRegistry.addListener(this.stateListener);
        resultRegistry.addListener(new DeeplinkHandler2(this, 1));
    }

    /**
     * value is either the DivBottomSheetEntity itself or a Result.Failure, so the two branches
     * below exclude each other: exception is non-null only for a failure. A null target skips all
     * analytics in both branches.
     */
    public final void onLoadResult(Object value, String target) {
        final AnalyticsReporterHolder6 analytics = this.analyticsHolder;
        if (!(value instanceof Result.Failure)) {
            final DivBottomSheetEntity entity = (DivBottomSheetEntity) value;

            // Read-copy-compareAndSet loop: if another writer changes the state between getValue
            // and compareAndSet, the copy is rebuilt from the fresh value, so neither update is
            // lost.
            for (; ; ) {
                final MutableStateFlow stateFlow = this.stateFlow;
                final Object currentValue = stateFlow.getValue();
                final BottomSheetState current = (BottomSheetState) currentValue;
                // Stores the entity's divkit data and sets both boolean flags to false, clearing
                // the flag that loadData sets to true.
                final BottomSheetState newValue = BottomSheetState.copy$default(
                        current, entity.divkitData, false, false, null, 16
                );
                if (stateFlow.compareAndSet(currentValue, newValue)) break;
            }

            if (target != null) {
                // Only the QR credit-limit target has its own analytics event
                final TargetType targetType = Intrinsics.areEqual(target, TargetType.QR_CREDLIM_PAYMENT_TERM.getTarget())
                        ? TargetType.QR_CREDLIM_PAYMENT_TERM
                        : TargetType.CUSTOM;
                // Example: a target equal to QR_CREDLIM_PAYMENT_TERM's target string reports
                // splitShutterLoaded with OK and no message; any other string maps to CUSTOM and
                // reports nothing.
                switch (targetType) {
                    case QR_CREDLIM_PAYMENT_TERM:
                        analytics.reporter.qrPaymentEvents.splitShutterLoaded(
                                QrPaymentEvents$QrPaymentSplitShutterLoadedResult.OK, null
                        );
                        break;
                    case CUSTOM:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        final Throwable exception = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
        if (exception != null) {
            for (; ; ) {
                final MutableStateFlow stateFlow = this.stateFlow;
                final Object currentValue = stateFlow.getValue();
                final BottomSheetState current = (BottomSheetState) currentValue;
                // Clears the data, sets the second flag to false and the third to true, and keeps
                // the exception in the state.
                final BottomSheetState newValue = BottomSheetState.copy$default(
                        current, null, false, true, exception, 17
                );
                if (stateFlow.compareAndSet(currentValue, newValue)) break;
            }

            if (target != null) {
                final String exceptionMessage = exception.getMessage();
                final AppAnalyticsReporter reporter = analytics.reporter;
                final CommonEventsReporter commonEvents = reporter.commonEvents;
                // For any non-null target, a general_notice.opened event with that target and
                // ERROR status is sent whatever the target's type; the QR target also gets
                // splitShutterLoaded with ERROR and the exception message, which may be null.
                final Map map = MapBuilders.newMapWith(2, "target", target);
                map.put("status", CommonEvents$GeneralNoticeOpenedStatus.ERROR.getOriginalValue());
                commonEvents.sink.report("general_notice.opened", map);

                final TargetType targetType = Intrinsics.areEqual(target, TargetType.QR_CREDLIM_PAYMENT_TERM.getTarget())
                        ? TargetType.QR_CREDLIM_PAYMENT_TERM
                        : TargetType.CUSTOM;
                switch (targetType) {
                    case QR_CREDLIM_PAYMENT_TERM:
                        reporter.qrPaymentEvents.splitShutterLoaded(
                                QrPaymentEvents$QrPaymentSplitShutterLoadedResult.ERROR, exceptionMessage
                        );
                        break;
                    case CUSTOM:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    public final void loadData() {
        // Cancelling first makes sure the previous load is cancelled before the state is reset and
        // a new job is launched.
        final kotlinx.coroutines.c existingJob = this.loadJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }

        for (; ; ) {
            final MutableStateFlow stateFlow = this.stateFlow;
            final Object currentValue = stateFlow.getValue();
            final BottomSheetState current = (BottomSheetState) currentValue;
            // Resets to the loading shape (no data, flag set to true, no error), so a retry after
            // a failure shows loading again.
            final BottomSheetState newValue = BottomSheetState.copy$default(
                    current, null, true, false, null, 17
            );
            if (stateFlow.compareAndSet(currentValue, newValue)) break;
        }

        final BaseScreenProvider screenParams = this.params;

        // The coroutine body is picked by the params subtype, and the launched job is stored so
        // the next loadData call can cancel it.
        if (screenParams instanceof BottomSheetTargetParams) {
            final BottomSheetTargetParams targetParams = (BottomSheetTargetParams) screenParams;

            final Job targetJob = CoroutineLaunchers.startAsyncWithDefaults(
                    ViewModelKt.getViewModelScope(this),
                    null, null,
                    new DivBottomSheetViewModel$loadTargetedData$1(this, targetParams, null),
                    3
            );

            this.loadJob = targetJob;
        } else if (screenParams instanceof DivProTopupMethodsBottomSheetParams) {
            final DivProTopupMethodsBottomSheetParams topupParams = (DivProTopupMethodsBottomSheetParams) screenParams;

            final Job topupJob = CoroutineLaunchers.startAsyncWithDefaults(
                    ViewModelKt.getViewModelScope(this),
                    null, null,
                    new DivBottomSheetViewModel$loadProTopupBottomSheet$1(this, topupParams, null),
                    3
            );

            this.loadJob = topupJob;
        } else {
            // Reached for any params subtype other than the two above; when this runs from the
            // constructor, the exception propagates out of it and no view model is built.
            throw new NoWhenBranchMatchedException();
        }
    }
}
