/*
 * Serves as a single Runnable type for many unrelated posted or executed tasks. The task is chosen
 * by the taskId given at construction, and the stored target object is cast to whatever that case
 * needs. Several cases wrap their work in the crash shield, which skips the task if this runnable
 * is already flagged as crashing and routes any throwable to handleThrowable instead of
 * propagating it. Cases 13, 17, 19 and 23 post this same runnable again, so each one forms a
 * repeating loop that keeps running until its stop condition holds.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.Lazy;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawableContainerCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.facebook.appevents.FlushReason;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.div.core.view2.Div2View;
import com.yandex.payment.divkit.bind.DivBindingHolder;
import com.yandex.bank.widgets.common.CircleButtonView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogBodySearchController;
import ru.yandex.taxi.banners.CardBannerV2ModalView;

public final class SwitchingRunnable implements Runnable {
    /**
     * Selects the case in run; values 0 to 28 have their own cases and any other value falls to
     * the stream-closing default.
     */
    public final int taskId;
    public final Object target;

    /**
     * The view argument is not stored; this constructor always creates task 18, which clears the
     * tracker's views.
     */
    public SwitchingRunnable(Div2View view, DivViewTracker tracker) {
        taskId = 18;
        this.target = tracker;
    }

    public SwitchingRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Shared loop index, used by case 12 and case 28.
        int i = 0;
        switch (taskId) {
            case 0:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                // Case 0 disposes the component scope inside the crash shield.
                try {
                    ((ComponentScope) target).dispose();
                    return;
                } catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(throwable, this);
                    return;
                }
            case 1:
                ActiveResources resources = (ActiveResources) target;
                // Case 1 blocks on the reference queue and cleans up each dequeued reference until
                // the resources object reports shutdown. An interrupt is recorded on the thread
                // and then the loop continues.
                while (!resources.isShutdown) {
                    try {
                        resources.cleanupActiveReference((ActiveReference) resources.resourceReferenceQueue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            case 2:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    String tag = ThrottleState2.tag;
                    // Case 2 creates the session info from the task's timestamp only if none
                    // exists yet.
                    if (ThrottleState2.sessionInfo == null) {
                        ThrottleState2.sessionInfo = new CalendarItemStyle(Long.valueOf(((TimedTask) target).timestamp), null);
                    }
                    // The session is ended only when no activity is counted: deactivation is
                    // logged, then the stored session keys and the source-application keys are
                    // removed from shared preferences, and the in-memory session is dropped.
                    if (ThrottleState2.activityCount.get() <= 0) {
                        TypeHolder.logDeactivateApp((String) ((TimedTask) target).payload, ThrottleState2.sessionInfo, ThrottleState2.appId);
                        HashSet loggedSessions = AppHost.loggedSessions;
                        SdkUtils.checkSdkInitialized();
                        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(AppHost.context).edit();
                        edit.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
                        edit.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
                        edit.remove("com.facebook.appevents.SessionInfo.interruptionCount");
                        edit.remove("com.facebook.appevents.SessionInfo.sessionId");
                        edit.apply();
                        SdkUtils.checkSdkInitialized();
                        SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(AppHost.context).edit();
                        edit2.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
                        edit2.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
                        edit2.apply();
                        ThrottleState2.sessionInfo = null;
                    }
                    // The pending-task slot is cleared under the lock whether or not the session
                    // ended, so a new task can be scheduled afterwards.
                    synchronized (ThrottleState2.lock) {
                        ThrottleState2.pendingTask = null;
                    }
                    return;
                } catch (Throwable throwable2) {
                    CrashShieldHandler.handleThrowable(throwable2, this);
                    return;
                }
            case 3:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                // Case 3 flushes the app event queue with the given reason, inside the crash
                // shield.
                try {
                    AppEventQueue.flush((FlushReason) target);
                    return;
                } catch (Throwable throwable3) {
                    CrashShieldHandler.handleThrowable(throwable3, this);
                    return;
                }
            case 4:
                SettlingTracker tracker = (SettlingTracker) target;
                // Case 4 clears the tracker flag first. If the helper's check passes, the state is
                // reapplied through the tracker; otherwise the state is set on the behavior only
                // when its state field equals 2.
                tracker.flag = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.negativeText;
                androidx.customview.widget.a helper = bottomSheetBehavior.V1;
                if (helper != null && helper.h()) {
                    tracker.setState(tracker.authenticators);
                    return;
                } else if (bottomSheetBehavior.T1 != 2) {
                    return;
                } else {
                    bottomSheetBehavior.R(tracker.authenticators);
                    return;
                }
            case 5:
                CardBannerV2ModalView modalView = (CardBannerV2ModalView) target;
                // Case 5 shows and plays the banner's extra animation view.
                modalView.showAndPlay(modalView.extraAnimationView);
                return;
            case 6:
                Carousel carousel = (Carousel) target;
                // Case 6 resets the motion layout progress to 0 and refreshes the carousel's
                // items.
                carousel.mMotionLayout.setProgress(0.0f);
                carousel.updateItems();
                Carousel.access$300(carousel);
                int currentIndex = carousel.mIndex;
                throw null;
            case 7:
                CatalogBodySearchController catalogBodySearchController = (CatalogBodySearchController) target;
                // Case 7 removes whatever fragment sits in the controller's container, found by
                // the container's id.
                int id = catalogBodySearchController.container.getId();
                Closeables.removeFragmentById(catalogBodySearchController.fragmentManager, id);
                return;
            case 8:
                CircleButtonView button = (CircleButtonView) target;
                // Case 8 requests a layout only while the button is attached to a window.
                if (button.isAttachedToWindow()) {
                    button.requestLayout();
                    return;
                }
                return;
            case 9:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // Case 9 uses two shield levels: the inner one is keyed on the ComponentScope
                    // class, so a crash in shutdown is attributed to that class rather than to
                    // this runnable.
                    ComponentScope componentScope = (ComponentScope) target;
                    if (CrashShieldHandler.isObjectCrashing(ComponentScope.class)) {
                        return;
                    }
                    try {
                        componentScope.shutdown();
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, ComponentScope.class);
                        return;
                    }
                } catch (Throwable th2) {
                    CrashShieldHandler.handleThrowable(th2, this);
                    return;
                }
            case 10:
                // Cases 10 and 11 invoke an optional callback and do nothing when it is null.
                Function0 function0 = ((DivBindingHolder) target).onClick;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            case 11:
                Function0 function02 = ((CardInputViewModel) target).onScanResult;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            case 12:
                ArrayList arrayList;
                // Case 12 swaps the two lists under the lock. Listeners added during release then
                // go to the other list, and release itself runs outside the lock.
                synchronized (((MainThreadQueue) target).lock) {
                    MainThreadQueue mainThreadQueue = (MainThreadQueue) target;
                    ArrayList arrayList2 = mainThreadQueue.listeners;
                    arrayList = mainThreadQueue.listeners = mainThreadQueue.pending;
                    mainThreadQueue.pending = arrayList2;
                }
                int size = arrayList.size();
                // The loop bound is the size of the swapped-in list, which is what the listeners
                // field now holds.
                while (i < size) {
                    ((Releasable2) ((MainThreadQueue) target).listeners.get(i)).release();
                    i++;
                }
                ((MainThreadQueue) target).listeners.clear();
                return;
            case 13:
                // Case 13 is a ticking timer. If no start date is set, nothing happens and no
                // further tick is scheduled.
                DeviceInfo2 timer = (DeviceInfo2) target;
                Date date = (Date) timer.startDate;
                if (date == null) {
                    return;
                }
                ((SingletonHolder6) timer.clock).getClass();
                // Elapsed time is now minus the start, e.g. a start 1,500 ms ago makes onTick
                // receive 1500.
                Long duration = Long.valueOf(System.currentTimeMillis() - date.getTime());
                Function1 function1 = (Function1) timer.onTick;
                function1.invoke(duration);
                Long l = (Long) timer.interval;
                // The next tick is scheduled only while both an interval and a start date are set,
                // so clearing either one stops the loop.
                if (l == null || ((Date) timer.startDate) == null) {
                    return;
                }
                ((Handler) timer.handler).postDelayed(this, l.longValue());
                return;
            // Case 14 polls the device authorization dialog inside the crash shield.
            case 14:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    ((DeviceAuthDialog) target).poll();
                    return;
                } catch (Throwable th3) {
                    CrashShieldHandler.handleThrowable(th3, this);
                    return;
                }
            // Case 15 reports the fragment's dialog to its dismiss listener.
            case 15:
                ((DialogFragment) target).mOnDismissListener.onDismiss(((DialogFragment) target).mDialog);
                return;
            // Case 16 calls fullScroll with View.FOCUS_DOWN (130), which scrolls to the bottom of
            // the content.
            case 16:
                ((NestedScrollView) target).fullScroll(130);
                return;
            case 17:
                BackgroundTaskQueue backgroundTaskQueue = (BackgroundTaskQueue) target;
                // Case 17 debounces the work. If the running flag was set since the last check, it
                // is cleared and the check repeats after 300 ms. The work runs only after a full
                // 300 ms with no new activity.
                if (backgroundTaskQueue.isRunning) {
                    backgroundTaskQueue.isRunning = false;
                    backgroundTaskQueue.mainHandler.postDelayed(this, 300L);
                    return;
                }
                EbsComponent ebsComponent = backgroundTaskQueue.callbacks;
                ebsComponent.getClass();
                ModeTask task = new ModeTask(ebsComponent, 1);
                // The callback task runs on the executor; the cancel flag and pending id are then
                // reset for the next round.
                backgroundTaskQueue.executor.execute(task);
                backgroundTaskQueue.isCancelled = false;
                backgroundTaskQueue.pendingId = 0;
                return;
            // Case 18 clears the tracked views.
            case 18:
                ((DivViewTracker) target).views.clear();
                return;
            case 19:
                CardDragCallback callback = (CardDragCallback) target;
                View view = callback.draggedItemView;
                RecyclerView recyclerView = callback.autoScrollView;
                // Case 19 auto-scrolls during a drag. It stops entirely, without reposting, once
                // either the dragged view or the recycler view is gone.
                if (view == null || recyclerView == null) {
                    return;
                }
                int i3 = 0;
                // A zero-sized view produces no scroll, but the loop is still reposted below.
                if (view.getWidth() != 0 && view.getHeight() != 0) {
                    Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                    recyclerView.offsetDescendantRectToMyCoords(view, rect);
                    // The rectangle is moved into recycler coordinates and shifted by the drag
                    // translation, so it reflects where the item is drawn.
                    rect.offset(0, (int) view.getTranslationY());
                    // The lazy value is the edge-zone size. With a zone of 100 and rect.top at 40,
                    // the item is 60 into the top zone, so the amount is -computeScrollAmount(60,
                    // 100), which scrolls upward.
                    int intValue = ((Number) ((Lazy) callback.lazyScrollSpeed).getValue()).intValue();
                    int i4 = intValue - rect.top;
                    // The bottom overlap is measured the same way against the recycler's bottom
                    // edge and gives a positive, downward scroll. The top zone is checked first.
                    int height = intValue - (recyclerView.getHeight() - rect.bottom);
                    if (i4 > 0) {
                        i3 = -callback.computeScrollAmount(i4, intValue);
                    } else if (height > 0) {
                        i3 = callback.computeScrollAmount(height, intValue);
                    }
                }
                if (i3 != 0) {
                    int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                    recyclerView.scrollBy(0, i3);
                    // Only the distance actually scrolled is added to the offset, because scrollBy
                    // can move less than requested at the ends of the list.
                    int computeVerticalScrollOffset2 = recyclerView.computeVerticalScrollOffset() - computeVerticalScrollOffset;
                    if (computeVerticalScrollOffset2 != 0) {
                        callback.accumulatedOffset += computeVerticalScrollOffset2;
                        callback.recyclerView.invalidate();
                    }
                }
                WeakHashMap weakHashMap = androidx.core.view.c.a;
                // The runnable reposts itself for the next animation frame, so it runs once per
                // frame while a drag is active.
                recyclerView.postOnAnimation(this);
                return;
            case 20:
                // Case 20 advances the drawable's animation and invalidates it so it redraws.
                DrawableContainerCompat drawableContainerCompat = (DrawableContainerCompat) target;
                drawableContainerCompat.animate(true);
                drawableContainerCompat.invalidateSelf();
                return;
            // Cases 21 and 22 start the splash animation and schedule the soft input,
            // respectively.
            case 21:
                ((EatsSplashAnimator) target).startAnimation();
                return;
            case 22:
                ((EditTextPreferenceDialogFragmentCompat) target).scheduleShowSoftInputInner();
                return;
            case 23:
                EditorBrick editorBrick = (EditorBrick) target;
                // Case 23 copies the player's current position into the media player and repeats
                // every 1000 ms, with no stop condition inside this case.
                editorBrick.mediaPlayer.updatePosition(((PlayerBrick) editorBrick.getUi()).player.getCurrentPosition());
                ((Handler) MainThreadUtils.mainHandler.handler).postDelayed(this, 1000L);
                return;
            case 24:
                EpoxyController controller = (EpoxyController) target;
                // Case 24 reports an adapter attached to more than one recycler view through
                // onExceptionSwallowed rather than throwing.
                if (controller.recyclerViewAttachCount > 1) {
                    controller.onExceptionSwallowed(new IllegalStateException("This EpoxyController had its adapter added to more than one ReyclerView. Epoxy does not support attaching an adapter to multiple RecyclerViews because saved state will not work properly. If you did not intend to attach your adapter to multiple RecyclerViews you may be leaking a reference to a previous RecyclerView. Make sure to remove the adapter from any previous RecyclerViews (eg if the adapter is reused in a Fragment across multiple onCreateView/onDestroyView cycles). See https://github.com/airbnb/epoxy/wiki/Avoiding-Memory-Leaks for more information."));
                    return;
                }
                return;
            case 25:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                // Case 25 cancels the web fallback dialog inside the crash shield.
                try {
                    FacebookWebFallbackDialog.access$cancel$s1906818296((FacebookWebFallbackDialog) target);
                    return;
                } catch (Throwable th4) {
                    CrashShieldHandler.handleThrowable(th4, this);
                    return;
                }
            case 26:
                androidx.recyclerview.widget.g scrollbar = (androidx.recyclerview.widget.g) target;
                int i5 = scrollbar.W;
                ValueAnimator valueAnimator = scrollbar.V;
                // Case 26: an int field of 1 cancels the running animator first, 2 proceeds
                // directly, and any other value leaves things unchanged. The field is then set to
                // 3 and the animator runs from its current value down to 0 over 500 ms.
                if (i5 == 1) {
                    valueAnimator.cancel();
                } else if (i5 != 2) {
                    return;
                }
                scrollbar.W = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 27:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    FeatureToggleTask featureToggleTask = (FeatureToggleTask) target;
                    // Case 27 reports the feature's current enabled state to its callback.
                    boolean isFeatureEnabled = FeatureChecker.isFeatureEnabled(featureToggleTask.feature);
                    featureToggleTask.call.onToggled(isFeatureEnabled);
                    return;
                } catch (Throwable th5) {
                    CrashShieldHandler.handleThrowable(th5, this);
                    return;
                }
            case 28:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    File[] fileArr = (File[]) target;
                    int length = fileArr.length;
                    // Case 28 deletes every file in the array and ignores the result of each
                    // delete.
                    while (i < length) {
                        File file = fileArr[i];
                        i++;
                        file.delete();
                    }
                    return;
                } catch (Throwable th6) {
                    CrashShieldHandler.handleThrowable(th6, this);
                    return;
                }
            // Every taskId above 28 reaches this branch and closes the target stream inside the
            // crash shield.
            default:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    StreamCloser.close((StreamCloser) target);
                    return;
                } catch (Throwable th7) {
                    CrashShieldHandler.handleThrowable(th7, this);
                    return;
                }
        }
    }
}
