/*
 * Runnable that packs many unrelated deferred jobs into one class. taskId, fixed at construction,
 * picks a branch in run, and the untyped slots first and second carry that branch's inputs, cast
 * to the types it expects. Constructors only fill taskId and the slots, so a taskId paired with
 * wrongly typed slots fails with ClassCastException when run, not when built. Several branches go
 * through CrashShieldHandler, which skips the work for an object flagged as crashing and passes
 * throwables to its handler instead of letting them escape.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;


import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CancellableContinuationImpl;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.measurement.internal.zzmh;
import com.yandex.div.core.images.DivImageLoadError;
import com.yandex.div.core.view2.Div2View;
import com.yandex.messaging.activity.MessengerBottomSheetBehavior;
import com.yandex.messaging.internal.ServerMessageRef;
import com.sysatia.widgets.common.LoadableInput;
import com.yandex.bank.widgets.common.SelectionAwareEditText;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineBrandPlaceEpoxyModel;
import ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy.OfflinePlaceUserBookingsEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselPageEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannerEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannerEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderRedesignEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetEpoxyModel;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eats.ui.alert.base.BaseDialogData;
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString. Values 0 to 28 have their own cases; any other
     * value falls to the default, which resumes a continuation.
     */
    public final int taskId;
    /**
     * Mutable and public so callers can fill them after the no-argument constructor; their meaning
     * and required type depend entirely on taskId.
     */
    public Object first;
    public Object second;

    /**
     * Sets up task 17, the disk write, with both slots still null; first must be set to the key
     * and second to the content before run.
     */
    public MultiTaskRunnable() {
        this.taskId = 17;
    }

    public MultiTaskRunnable(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    /**
     * Task 9: first holds the tooltip controller and second the tooltip whose h value run forwards
     * to it.
     */
    public MultiTaskRunnable(com.yandex.div.core.tooltip.b tooltipController, com.yandex.div2.qe tooltip, Div2View div2View) {
        this.taskId = 9;
        this.first = tooltipController;
        this.second = tooltip;
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor; swapping them at a
     * call site only surfaces as a failed cast inside run.
     */
    public MultiTaskRunnable(Object second, Object first, boolean flag, int taskId) {
        this.taskId = taskId;
        this.second = second;
        this.first = first;
    }

    /**
     * Task 11: the dialog goes in first and the themed context, used to rebuild buttons, goes in
     * second.
     */
    public MultiTaskRunnable(FrameLayout frameLayout, EatsDesignAlertDialog eatsDesignAlertDialog, ContextThemeWrapper contextThemeWrapper) {
        this.taskId = 11;
        this.first = eatsDesignAlertDialog;
        this.second = contextThemeWrapper;
    }

    @Override
    public final void run() {
        String str;
        switch (this.taskId) {
            case 0:
                ListenableFuture releaseResult = (ListenableFuture) this.first;
                boolean z = releaseResult instanceof AbstractCarrier;
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.second;
                // Fast path: if the future is an AbstractCarrier whose node already holds a
                // failure wrapper, that throwable is reported without calling getDone.
                if (z) {
                    QueueNode queueNode = (QueueNode) ((AbstractCarrier) releaseResult);
                    Throwable th = null;
                    if (queueNode instanceof GenericMarker) {
                        Object obj = queueNode.value;
                        if (obj instanceof com.google.common.util.concurrent.a) {
                            th = ((com.google.common.util.concurrent.a) obj).a;
                        }
                    }
                    if (th != null) {
                        taggedHolder2.onFailure(th);
                        return;
                    }
                }
                // getDone expects a completed future. An ExecutionException is unwrapped to its
                // cause, and any other throwable, such as a cancellation, is reported as is. The
                // measurement object is updated and the trigger uri logged only after success.
                try {
                    com.google.common.util.concurrent.Futures.getDone(releaseResult);
                } catch (ExecutionException e) {
                    taggedHolder2.onFailure(e.getCause());
                    return;
                } catch (Throwable th2) {
                    taggedHolder2.onFailure(th2);
                    return;
                }
                com.google.android.gms.measurement.internal.j jVar = (com.google.android.gms.measurement.internal.j) taggedHolder2.second;
                jVar.U();
                jVar.F = false;
                jVar.v0();
                Logger5 zzj = jVar.zzj();
                String str2 = ((zzmh) taggedHolder2.first).zza;
                zzj.debugLog.log("registerTriggerAsync ran. uri", str2);
                return;
            case 1:
                ((ProgressSubscriber) this.first).onProgressUpdate((com.facebook.datasource.a) this.second);
                return;
            case 2:
                // Crash-shield pattern: return early if this object is already flagged, otherwise
                // run the work and route any throwable to handleThrowable. Cases 6, 12, 17, 19 and
                // 26 follow the same shape.
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    EnumSerializerFactory.addEvents((AccessTokenAppIdPair) this.first, (AppEventAccumulator) this.second);
                    return;
                } catch (Throwable th3) {
                    CrashShieldHandler.handleThrowable(th3, this);
                    return;
                }
            case 3:
                // second is the scheduled diff task: index is the generation it was scheduled
                // under, firstList is the new list and extraList is a commit runnable. first is
                // the ListDiffer whose edits are applied.
                TaskRunnable8 taskRunnable8 = (TaskRunnable8) this.second;
                ListDiffHelper listDiffHelper = (ListDiffHelper) taskRunnable8.target;
                int i = listDiffHelper.maxScheduledGeneration;
                int i2 = taskRunnable8.index;
                // Only the latest scheduled diff is applied
                if (i == i2) {
                    // The backing list and its read-only view are swapped before the edits reach
                    // updateCallback, then listeners run with the commit runnable. A stale
                    // generation skips all three steps, so its commit runnable never runs.
                    listDiffHelper.readOnlyList = Collections.unmodifiableList(listDiffHelper.list = (List) taskRunnable8.firstList);
                    ((ListDiffer) this.first).applyEdits(listDiffHelper.updateCallback);
                    listDiffHelper.dispatchListeners((Runnable) taskRunnable8.extraList);
                    return;
                }
                return;
            case 4:
                // Measures the layout's screen Y once and reports it to every banner in the
                // carousel, each receiving its own SlotPayload carrying the same Y.
                int screenY = ViewExtensionsKt.getScreenY((ConstraintLayout) this.first);
                Iterator it = ((BannersCarouselPageEpoxyModel) this.second).model.items.iterator();
                while (it.hasNext()) {
                    ((BannerCarouselItemComponentModel) it.next()).banner.onPositionReported.invoke(new SlotPayload(screenY, 6, null));
                }
                return;
            case 5:
                ViewUtils viewUtils = (ViewUtils) ((TargetRef) this.first).target;
                // The typeface target may have been cleared; a null target makes this a no-op.
                if (viewUtils != null) {
                    viewUtils.onTypefaceChanged((Typeface) this.second);
                    return;
                }
                return;
            case 6:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    HashSet hashSet = AppHost.loggingFlags;
                    // SDK initialization is checked before logging; if the check throws, the crash
                    // shield catches it and no event is logged. first is the event name and second
                    // its parameters.
                    SdkGuard.checkSdkInitialized();
                    new AppEventLogger(AppHost.applicationContext, null).logEvent((Bundle) this.second, (String) this.first);
                    return;
                } catch (Throwable th4) {
                    CrashShieldHandler.handleThrowable(th4, this);
                    return;
                }
            case 7:
                com.yandex.div.core.view2.debugview.b debugView = (com.yandex.div.core.view2.debugview.b) this.first;
                // A new state is pushed only when the status actually changed, so repeating the
                // same status triggers no update; the copy carries the new status.
                if (!Intrinsics.areEqual(debugView.n.status, (HotReloadStatus) this.second)) {
                    debugView.d(HotReloadState.copyWith(debugView.n, false, false, (HotReloadStatus) this.second, null, null, 27));
                    return;
                }
                return;
            case 8:
                com.yandex.div.core.d tracker = (com.yandex.div.core.d) this.first;
                ChainStep chainStep = tracker.c;
                Throwable loadError = (DivImageLoadError) this.second;
                // A null error is replaced with an UnknownError so the list always receives a
                // throwable. index is then decremented before h is called with the tracker.
                if (loadError == null) {
                    loadError = new UnknownError("No stack provided");
                }
                chainStep.items.add(loadError);
                chainStep.index--;
                com.yandex.div.core.d.h(tracker);
                return;
            case 9:
                str = ((com.yandex.div2.qe) this.second).h;
                ((com.yandex.div.core.tooltip.b) this.first).d(str);
                return;
            case 10:
                com.yandex.div.core.expression.variables.a controller = (com.yandex.div.core.expression.variables.a) this.first;
                NamedValueBase[] namedValues = (NamedValueBase[]) this.second;
                // Passes a copy of the array, so the caller's array and the one the callee
                // receives are separate objects.
                com.yandex.div.core.expression.variables.a.a(controller, (NamedValueBase[]) Arrays.copyOf(namedValues, namedValues.length));
                return;
            case 11:
                EatsDesignAlertDialog eatsDesignAlertDialog = (EatsDesignAlertDialog) this.first;
                BaseDialogData baseDialogData = eatsDesignAlertDialog.dialogData;
                if (baseDialogData == null) {
                    baseDialogData = null;
                }
                // dialogData must already be set, or this dereference throws. When orientation
                // switching is enabled and the text does not fit the buttons, the data is rebuilt
                // with everything kept except a VERTICAL button orientation, and the buttons are
                // added again.
                if (baseDialogData.changeButtonsOrientationForTextFit && !eatsDesignAlertDialog.isTextFitsButtons()) {
                    BaseDialogData baseDialogData2 = eatsDesignAlertDialog.dialogData;
                    if (baseDialogData2 == null) {
                        baseDialogData2 = null;
                    }
                    eatsDesignAlertDialog.dialogData = new BaseDialogData(baseDialogData2.isCancelable, baseDialogData2.isCanceledOnTouchOutside, baseDialogData2.autoDismissOnButtonClick, baseDialogData2.isNeedCloseInstant, baseDialogData2.theme, baseDialogData2.dialogDrawable, baseDialogData2.dialogDrawableTintColor, baseDialogData2.headerIcon, baseDialogData2.headerIconTintColor, baseDialogData2.title, baseDialogData2.titleTextColorAttr, baseDialogData2.titleStyleRes, baseDialogData2.message, baseDialogData2.messageTextColorAttr, baseDialogData2.buttons, EatsDesignAlertDialog.ButtonsOrientation.VERTICAL, baseDialogData2.changeButtonsOrientationForTextFit, baseDialogData2.customView, baseDialogData2.dialogWidthDp, baseDialogData2.dismissListener, baseDialogData2.cancelListener, baseDialogData2.onHideAnimationEndListener);
                    eatsDesignAlertDialog.addButtons((ContextThemeWrapper) this.second);
                }
                // Runs whether or not the button layout was changed.
                eatsDesignAlertDialog.runShowAnimation();
                return;
            case 12:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    HashSet hashSet2 = AppHost.loggingFlags;
                    AppHost.activate((Context) this.first, (String) this.second);
                    return;
                } catch (Throwable th5) {
                    CrashShieldHandler.handleThrowable(th5, this);
                    return;
                }
            case 13:
                NamedThreadFactory3 namedThreadFactory3 = (NamedThreadFactory3) this.second;
                // For a factory flagged as daemon, installs a StrictMode policy on this thread
                // that kills the process on any network access, before the wrapped task runs.
                if (namedThreadFactory3.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.first).run();
                    return;
                } catch (Throwable th6) {
                    // Throwables from the task are swallowed, never rethrown. They are logged at
                    // ERROR level (6) under the GlideExecutor tag when that tag is loggable.
                    namedThreadFactory3.priority.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th6);
                        return;
                    }
                    return;
                }
            // Same position report as case 4, but for one header component. Cases 15, 20, 23, 27
            // and 28 differ only in the view measured and the callback invoked.
            case 14:
                ((HeaderRedesignEpoxyModel) this.second).headerComponentModel.onPositionReported.invoke(new SlotPayload(ViewExtensionsKt.getScreenY((ConstraintLayout) this.first), 6, null));
                return;
            case 15:
                ((HighBannerEpoxyModel) this.second).model.banner.onPositionReported.invoke(new SlotPayload(ViewExtensionsKt.getScreenY((SafeSimpleDraweeView) this.first), 6, null));
                return;
            case 16:
                ((ImageViewerViewModel) this.first).onAction("ACTION_DELETE", (ServerMessageRef) this.second);
                return;
            case 17:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    String key = (String) this.first;
                    String content = (String) this.second;
                    BufferedOutputStream stream = null;
                    try {
                        DiskCache diskCache = com.facebook.share.internal.c.o;
                        diskCache.getClass();
                        // getBytes encodes with the platform default charset. An IOException is
                        // logged and swallowed, and the finally block closes the stream whenever
                        // it was opened.
                        stream = diskCache.openWriteStream(key, null);
                        stream.write(content.getBytes());
                    } catch (IOException e2) {
                        Log.e("c", "Unable to serialize controller to disk", e2);
                    } finally {
                        if (stream != null) {
                            FileUtils2.closeQuietly(stream);
                        }
                    }
                    return;
                } catch (Throwable th9) {
                    CrashShieldHandler.handleThrowable(th9, this);
                    return;
                }
            case 18:
                if (((LoadableInput) this.first).getCanShowSoftInputOnFocus()) {
                    AndroidUtils.showSoftInput((SelectionAwareEditText) this.second);
                    return;
                }
                return;
            case 19:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // The config is loaded on whichever thread runs this task; only the follow-up
                    // TaskRunnable5 is posted to the button's activity UI thread.
                    TimeoutConfig2 config = ConfigStore.load((String) this.first, false);
                    ((LoginButton) this.second).getActivity().runOnUiThread(new TaskRunnable5(this, config, false, 23));
                    return;
                } catch (Throwable th10) {
                    CrashShieldHandler.handleThrowable(th10, this);
                    return;
                }
            case 20:
                ((MadvHeroBannerEpoxyModel) this.second).model.banner.onPositionReported.invoke(new SlotPayload(ViewExtensionsKt.getScreenY((FrameLayout) this.first), 6, null));
                return;
            case 21:
                TimestampedHandler timestampedHandler = (TimestampedHandler) this.second;
                // Reports only while the handler is active and still the navigator's current one;
                // clearing navigator afterwards makes the report fire once. Example: lastTimestamp
                // 1000 and elapsedRealtime 1350 report a time of 350 ms.
                if (timestampedHandler.isActive) {
                    ActivityContext2 activityContext2 = (ActivityContext2) timestampedHandler.handler;
                    if (Intrinsics.areEqual(activityContext2.navigator, timestampedHandler)) {
                        activityContext2.screenRouter.reportEvent(Long.valueOf(SystemClock.elapsedRealtime() - timestampedHandler.lastTimestamp), "qm_suggest_drawn", "time");
                        activityContext2.navigator = null;
                        return;
                    }
                    return;
                }
                return;
            case 22:
                ((MessengerBottomSheetBehavior) this.second).Q(3);
                return;
            case 23:
                ((MiniSnippetEpoxyModel) this.second).model.onPositionReported.invoke(new SlotPayload(ViewExtensionsKt.getScreenY((ConstraintLayout) this.first), 6, null));
                return;
            case 24:
                // Unlike the other position reports, this callback also receives the place itself
                // alongside the payload.
                OfflineBrandPlaceComponentModel offlineBrandPlaceComponentModel = ((OfflineBrandPlaceEpoxyModel) this.second).model;
                offlineBrandPlaceComponentModel.callbacks.onPositionReported.invoke(offlineBrandPlaceComponentModel.place, new SlotPayload(ViewExtensionsKt.getScreenY((ConstraintLayout) this.first), 6, null));
                return;
            case 25:
                int screenY2 = ViewExtensionsKt.getScreenY((BaseComposeView) this.first);
                Iterator it2 = ((OfflinePlaceUserBookingsEpoxyModel) this.second).componentModel.userBookings.iterator();
                while (it2.hasNext()) {
                    ((OfflinePlaceUserBookingPresentationModel2) it2.next()).onAction.invoke(new SlotPayload(screenY2, 6, null));
                }
                return;
            case 26:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    String str5 = (String) this.first;
                    // The single event is wrapped in an immutable one-element list. The inner
                    // shield is keyed on MultiFacade.class, so a failure in sendEventsToService
                    // flags that class instead of this runnable; the outer shield covers
                    // everything else.
                    List singletonList = Collections.singletonList((AppEvent) this.second);
                    Boolean bool = MultiFacade.cachedAvailability;
                    if (CrashShieldHandler.isObjectCrashing(MultiFacade.class)) {
                        return;
                    }
                    try {
                        MultiFacade.INSTANCE.sendEventsToService(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, str5, singletonList);
                        return;
                    } catch (Throwable th11) {
                        CrashShieldHandler.handleThrowable(th11, MultiFacade.class);
                        return;
                    }
                } catch (Throwable th12) {
                    CrashShieldHandler.handleThrowable(th12, this);
                    return;
                }
            case 27:
                ((PersonalGoalEpoxyModel) this.second).model.onPositionReported.invoke(new SlotPayload(ViewExtensionsKt.getScreenY((Div2View) this.first), 6, null));
                return;
            case 28:
                ((PlaceComponentModel) this.second).onFavoriteToggle.invoke(new SlotPayload(ViewExtensionsKt.getScreenY((ConstraintLayout) this.first), 6, null));
                return;
            default:
                // Reached for any taskId without a case; resumes the continuation in second on the
                // dispatcher in first with the Unit value.
                UnitValue unitValue = UnitValue.instance;
                ((CancellableContinuationImpl) this.second).resumeOn((TaskDispatcher) this.first, unitValue);
                return;
        }
    }

    /**
     * Only task 0 gets a custom description: it is built from the class name, with the
     * TaggedHolder2 in second set as a helper's target. Every other task uses Object's toString.
     */
    @Override
    public final String toString() {
        switch (this.taskId) {
            case 0:
                TaggedHolder taggedHolder = new TaggedHolder(MultiTaskRunnable.class.getSimpleName());
                SdkHelper sdkHelper = new SdkHelper(2);
                ((SdkHelper) taggedHolder.third).extra = sdkHelper;
                taggedHolder.third = sdkHelper;
                sdkHelper.target = (TaggedHolder2) this.second;
                return taggedHolder.toString();
            default:
                return super.toString();
        }
    }
}
