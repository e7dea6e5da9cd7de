/*
 * Bundles many unrelated deferred actions into one Runnable type. The constructor stores a target
 * and a caseId, and run() casts the target to the type that case expects, then performs the
 * action; a target of any other type throws ClassCastException. A caseId that no case lists,
 * including a negative one, closes the target as a CameraDevice. Most cases make a single call.
 * The longer ones step spring animations by one frame (case 7), size and expand a bottom sheet
 * (case 23), and skip a lost call message (case 27).
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.hardware.camera2.CameraDevice;
import android.media.SoundPool;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.alicekit.core.views.ViewPagerFixedSizeLayout;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.overlay.BottomSheetFlexOverlayController;
import com.yandex.fintechsdk.core.ui.impl.api.bottomsheet.BottomSheetSetupHelper$setupRoundedCornersOutline$1;
import com.yandex.fintechsdk.core.ui.impl.api.bottomsheet.CustomBottomSheetBehavior;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;
import com.yandex.messaging.internal.authorized.chat.calls.RtcEvent$Error;
import com.yandex.messaging.ui.calls.CallBrick;
import com.sysatia.core.design.widget.SlideableModalView;

import io.appmetrica.analytics.impl.C0;

import java.util.ArrayList;
import java.util.WeakHashMap;

import ru.yandex.eats.advertisement_impl.presentation.AdvertisementBottomSheet;
import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.widget.ArrowsView;
import ru.yandex.taxi.widget.BackButton;

public final class ActionRunnable6 implements Runnable {
    /**
     * Picks the branch in run(); target must be of the type that branch casts to.
     */
    public final int caseId;
    public final Object target;

    @Override
    public final void run() {
        int i;
        int i2;
        Height height;
        CustomBottomSheetBehavior customBehavior;
        Object obj = this.target;
        switch (this.caseId) {
            case 0:
                AdvertisementBottomSheet.floatingBackImage$lambda$11$lambda$10((AdvertisementBottomSheet) obj);
                return;
            case 1:
                ((DispatchLambda) obj).invoke();
                return;
            case 2:
                // Reaches the modal view through the settle runnable's behavior callback and sets
                // its overlay to GONE, which also frees the overlay's layout space.
                SdkDelegate sdkDelegate = (SdkDelegate) ((BottomSheetSettleRunnable) obj).behavior.callback;
                SlideableModalView.getOverlayView((SlideableModalView) sdkDelegate.delegate).setVisibility(8);
                return;
            case 3:
                AndroidComposeViewAccessibilityDelegateCompat.a((AndroidComposeViewAccessibilityDelegateCompat) obj);
                return;
            case 4:
                AndroidContentCaptureManager.b((AndroidContentCaptureManager) obj);
                return;
            case 5:
                // Finishes the ActionMode read from the target only when one is held; a null
                // leaves nothing to do.
                ActionMode actionMode = ((androidx.compose.foundation.text.contextmenu.internal.b) obj).h;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 6:
                ArrowsView arrowsView = (ArrowsView) obj;
                // An alpha within 0.0001 of zero counts as faded out, because a float fade can
                // stop just short of 0. The view then becomes INVISIBLE and keeps its layout
                // space.
                if (Math.abs(arrowsView.getAlpha()) < 0.0001f) {
                    arrowsView.setVisibility(4);
                    return;
                }
                return;
            case 7:
                // Steps every registered spring animation by one frame. Both times come from
                // uptimeMillis: currentTime is compared with the delayed start times, and
                // frameTime is stored as each entry's last frame.
                final DispatchingHolder dispatchingHolder = ((MainThreadChecker) obj).frameCallback;
                dispatchingHolder.getClass();
                final long frameTime = SystemClock.uptimeMillis();
                MainThreadChecker mainThreadChecker = (MainThreadChecker) dispatchingHolder.target;
                mainThreadChecker.getClass();
                long currentTime = SystemClock.uptimeMillis();
                int index = 0;
                ArrayList arrayList;
                while (true) {
                    arrayList = mainThreadChecker.callbacks;
                    if (index >= arrayList.size()) {
                        break;
                    } else {
                        FrameCallbackEntry frameCallbackEntry = (FrameCallbackEntry) arrayList.get(index);
                        if (frameCallbackEntry != null) {
                            TimeMap timeMap = mainThreadChecker.delayedStartTimes;
                            Long l = (Long) timeMap.get(frameCallbackEntry);
                            // An entry whose start delay has not yet passed is skipped this frame.
                            // Once the delay passes, its record is removed so later frames skip
                            // the lookup.
                            if (l == null || l.longValue() < currentTime) {
                                if (l != null) {
                                    timeMap.remove(frameCallbackEntry);
                                }
                                long j = frameCallbackEntry.lastFrameTime;
                                // A zero lastFrameTime marks the first frame. The time is recorded
                                // and the current value is pushed without stepping, because no
                                // time has elapsed yet.
                                if (j == 0) {
                                    frameCallbackEntry.lastFrameTime = frameTime;
                                    frameCallbackEntry.setPropertyValue(frameCallbackEntry.value);
                                } else {
                                    long j2 = frameTime - j;
                                    frameCallbackEntry.lastFrameTime = frameTime;
                                    float f = FrameCallbackEntry.getHandler().durationScale;
                                    // Elapsed time is divided by the animation duration scale: 16
                                    // ms at scale 0.5 gives 32 ms, and at scale 2 gives 8 ms. A
                                    // zero scale uses Integer.MAX_VALUE ms in place of dividing by
                                    // zero.
                                    long deltaTime = f == 0.0f ? Integer.MAX_VALUE : (long) (j2 / f);
                                    // The cast assumes every non-null entry in the list is an
                                    // AnimatorCleaner.
                                    AnimatorCleaner animatorCleaner = (AnimatorCleaner) frameCallbackEntry;
                                    // skipToEnd first applies any pending target, then snaps to
                                    // the final position with zero velocity and marks the
                                    // animation done by setting i to 1.
                                    if (animatorCleaner.skipToEnd) {
                                        float f2 = animatorCleaner.pendingPosition;
                                        // Float.MAX_VALUE marks that no target is pending, and it
                                        // is reset after use so each pending target applies only
                                        // once.
                                        if (f2 != Float.MAX_VALUE) {
                                            SpringModel springModel = animatorCleaner.spring;
                                            springModel.finalPosition = f2;
                                            animatorCleaner.pendingPosition = Float.MAX_VALUE;
                                        }
                                        animatorCleaner.value = (float) animatorCleaner.spring.finalPosition;
                                        animatorCleaner.velocity = 0.0f;
                                        animatorCleaner.skipToEnd = false;
                                        i = 1;
                                    } else {
                                        // A target that changes mid-flight is blended in by
                                        // splitting the step. Half the time runs toward the old
                                        // final position, then the spring is retargeted and the
                                        // second half runs from that intermediate state. For
                                        // example, a deltaTime of 33 gives two steps of 16 each,
                                        // losing 1 ms to integer division.
                                        if (animatorCleaner.pendingPosition != Float.MAX_VALUE) {
                                            SpringModel springModel2 = animatorCleaner.spring;
                                            double d = animatorCleaner.value;
                                            double d2 = animatorCleaner.velocity;
                                            long j3 = deltaTime / 2;
                                            DecayFunction state = springModel2.updateValues(d, d2, j3);
                                            SpringModel springModel3 = animatorCleaner.spring;
                                            springModel3.finalPosition = animatorCleaner.pendingPosition;
                                            animatorCleaner.pendingPosition = Float.MAX_VALUE;
                                            DecayFunction state2 = springModel3.updateValues(state.value, state.velocity, j3);
                                            animatorCleaner.value = state2.value;
                                            animatorCleaner.velocity = state2.velocity;
                                        } else {
                                            DecayFunction state3 = animatorCleaner.spring.updateValues(animatorCleaner.value, animatorCleaner.velocity, deltaTime);
                                            animatorCleaner.value = state3.value;
                                            animatorCleaner.velocity = state3.velocity;
                                        }
                                        // The value is clamped to [minValue, maxValue] before the
                                        // rest test below.
                                        float f3 = animatorCleaner.value;
                                        animatorCleaner.value = Math.max(f3, animatorCleaner.minValue);
                                        float f4 = Math.min(animatorCleaner.value, animatorCleaner.maxValue);
                                        animatorCleaner.value = f4;
                                        float f5 = animatorCleaner.velocity;
                                        SpringModel springModel4 = animatorCleaner.spring;
                                        // The spring is at rest only when both its speed and its
                                        // distance to the final position are under the spring's
                                        // thresholds. It then snaps exactly to the final position
                                        // with zero velocity.
                                        if (Math.abs(f5) < springModel4.velocityThreshold && Math.abs(f4 - ((float) springModel4.finalPosition)) < springModel4.valueThreshold) {
                                            animatorCleaner.value = (float) animatorCleaner.spring.finalPosition;
                                            animatorCleaner.velocity = 0.0f;
                                            i = 1;
                                        } else {
                                            i = 0;
                                        }
                                    }
                                    // The value is clamped again on every path, skipToEnd
                                    // included, before it is written to the property; endAnimation
                                    // then runs only for springs marked done.
                                    float fMin = Math.min(frameCallbackEntry.value, frameCallbackEntry.maxValue);
                                    frameCallbackEntry.value = fMin;
                                    frameCallbackEntry.value = Math.max(fMin, frameCallbackEntry.minValue);
                                    frameCallbackEntry.setPropertyValue(frameCallbackEntry.value);
                                    if (i != 0) {
                                        frameCallbackEntry.endAnimation(false);
                                    }
                                }
                            }
                        }
                        index++;
                    }
                }
                // Null slots stay in place during iteration so indices remain valid, and they are
                // removed only when listDirty is set. Removal walks backwards so that each removal
                // does not shift slots still to be checked.
                if (mainThreadChecker.listDirty) {
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        if (arrayList.get(size) == null) {
                            arrayList.remove(size);
                        }
                    }
                    // With no callbacks left, on API 33 and later the duration-scale listener is
                    // unregistered and its slot is cleared.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener) mainThreadChecker.durationScaleHolder.first);
                        mainThreadChecker.durationScaleHolder.first = null;
                    }
                    mainThreadChecker.listDirty = false;
                }
                // Posting a new frame callback keeps stepping going while any callback remains;
                // once the list is empty, none is posted and stepping stops.
                if (arrayList.size() > 0) {
                    ObjectWrapper4 looperHolder = mainThreadChecker.looperHolder;
                    looperHolder.getClass();
                    FrameCallbackAdapter frameCallbackAdapter = new FrameCallbackAdapter(mainThreadChecker.updateCallback, 0);
                    ((Choreographer) looperHolder.first).postFrameCallback(frameCallbackAdapter);
                    return;
                }
                return;
            case 8:
                ((LoadTask2) obj).execute();
                return;
            // Rebinds only position 0 of the owner.
            case 9:
                ((CameraAttachViewHolder) obj).owner.notifyItemChanged(0);
                return;
            case 10:
                androidx.media3.exoplayer.b receiverHolder = (androidx.media3.exoplayer.b) obj;
                receiverHolder.a.unregisterReceiver(receiverHolder.b);
                return;
            case 11:
                ((AutoDividerComponentList) obj).invalidate();
                return;
            case 12:
                BackButton.triggerBackClick((BackButton) obj);
                return;
            case 13:
                BackgroundDownloadJob.a((BackgroundDownloadInitializer) obj);
                return;
            case 14:
                ((ViewPagerFixedSizeLayout) obj).requestLayout();
                return;
            case 15:
                ((com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout) obj).requestLayout();
                return;
            case 16:
                ((ChatMenuStrategy2) obj).flushRealtimeEvents();
                return;
            case 17:
                ((SendBotRequestCommand) obj).execute();
                return;
            case 18:
                ((ChatRequestTask) obj).execute();
                return;
            case 19:
                ((BotRequestTask) obj).execute();
                return;
            case 20:
                BottomSheetFlexOverlayController.$r8$lambda$K_MxcHRqSqY_GwEaTzbcl5fwPqM((ViewGroup) obj);
                return;
            case 21:
                ((DeferredAction) obj).invoke();
                return;
            case 22:
                ((MultiCaseFunction0) obj).invoke();
                return;
            case 23:
                final SheetController sheetController = (SheetController) obj;
                // A fullscreen sheet uses offset 0. Otherwise the offset is the top of the type-1
                // insets from the decor view's root insets, or 0 if there are none, plus 16 px.
                boolean z = sheetController.fullscreen;
                final Activity activity = sheetController.activity;
                if (z) {
                    i = 0;
                } else {
                    View decorView = activity.getWindow().getDecorView();
                    WeakHashMap weakHashMap = androidx.core.view.c.a;
                    WindowInsetsHolder windowInsets = InsetsCompatUtils.getRootWindowInsets(decorView);
                    if (windowInsets != null && (height = windowInsets.impl.getInsets(1)) != null) {
                        i = height.top;
                    } else {
                        i = 0;
                    }
                    i += 16;
                }
                // Decor height is 0 before the first layout, so the window bounds are used
                // instead. For example, a decor height of 2400 and an inset top of 63 give an
                // offset of 79 and a sheet height of 2321.
                if (activity.getWindow().getDecorView().getHeight() > 0) {
                    i2 = activity.getWindow().getDecorView().getHeight();
                } else {
                    i2 = activity.getWindowManager().getCurrentWindowMetrics().getBounds().height();
                }
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                final View view = sheetController.sheetView;
                final CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                // Width is the full display width and both margins are zeroed, so the sheet fills
                // the window below the offset.
                layoutParams2.width = displayMetrics.widthPixels;
                layoutParams2.height = i2 - i;
                layoutParams2.topMargin = 0;
                layoutParams2.bottomMargin = 0;
                view.setLayoutParams(layoutParams2);
                if (sheetController.fullscreen && (customBehavior = sheetController.customBehavior) != null) {
                    customBehavior.fullscreenMode = true;
                    customBehavior.L(0);
                }
                CustomBottomSheetBehavior customBottomSheetBehavior = sheetController.customBehavior;
                if (customBottomSheetBehavior != null) {
                    // topOffset is kept equal to the offset used for the sheet height.
                    customBottomSheetBehavior.topOffset = i;
                }
                BottomSheetBehavior bottomSheetBehavior2 = sheetController.behavior;
                if (bottomSheetBehavior2 == null) {
                    bottomSheetBehavior2 = null;
                }
                bottomSheetBehavior2.L(i);
                // ignoreStateChanges is true only around the forced state change below, so code
                // reading the flag can tell that change apart from others.
                sheetController.dimView.setAlpha(0.5f);
                sheetController.ignoreStateChanges = true;
                BottomSheetBehavior bottomSheetBehavior3 = sheetController.behavior;
                if ((bottomSheetBehavior3 != null ? bottomSheetBehavior3 : null).T1 != 3) {
                    if (bottomSheetBehavior3 == null) {
                        bottomSheetBehavior3 = null;
                    }
                    bottomSheetBehavior3.Q(3);
                }
                sheetController.ignoreStateChanges = false;
                view.requestLayout();
                // Fullscreen drops the outline and clipping and hides the container view if it is
                // found. The other path sets a rounded outline instead.
                if (sheetController.fullscreen) {
                    view.setOutlineProvider(null);
                    view.setClipToOutline(false);
                    FrameLayout frameLayout = (FrameLayout) sheetController.rootView.findViewById(sheetController.containerId);
                    if (frameLayout != null) {
                        frameLayout.setVisibility(8);
                    }
                    return;
                }
                // The corner radius is 24 dp converted to pixels; at density 2.75 that is 66 px.
                float f3 = 24 * activity.getResources().getDisplayMetrics().density;
                view.setOutlineProvider(new BottomSheetSetupHelper$setupRoundedCornersOutline$1(f3));
                view.setClipToOutline(true);
                return;
            case 24:
                ((C0) obj).o();
                return;
            case 25:
                ((MessengerCallActions) ((CallBrick) obj).callRouter).finishActivity();
                return;
            case 26:
                ((SoundPool) obj).release();
                return;
            case 27:
                CallingMessageReceiver callingMessageReceiver = (CallingMessageReceiver) obj;
                // This case must run on the looper of the receiver's handler, which is checked
                // against the calling thread's looper.
                Assertions.assertEquals(null, callingMessageReceiver.handler.getLooper(), Looper.myLooper());
                long j4 = callingMessageReceiver.nextSequenceNumber;
                String str = callingMessageReceiver.callId;
                // The lost number is reported only when a call id is set, but the counter advances
                // either way, so dispatchPending works from the following number.
                if (str != null) {
                    callingMessageReceiver.errorReporter.report(str, RtcEvent$Error.MESSAGE_LOST, StringUtils.concatLongWithSuffix(j4, "Message with sequenceNumber=(", ") is lost."));
                }
                callingMessageReceiver.nextSequenceNumber++;
                callingMessageReceiver.dispatchPending();
                return;
            case 28:
                CaptureOwner captureOwner = (CaptureOwner) obj;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) captureOwner.completer;
                // The completer is given null once and then cleared, so a second run does nothing.
                if (completer != null) {
                    completer.set(null);
                    captureOwner.completer = null;
                    return;
                }
                return;
            // Reached by caseId 29 and by any other value that no case lists.
            default:
                ((CameraDevice) obj).close();
                return;
        }
    }

    /**
     * The parameters come in the order (target, caseId), the reverse of ModeRunnable's
     * constructor.
     */
    public ActionRunnable6(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
