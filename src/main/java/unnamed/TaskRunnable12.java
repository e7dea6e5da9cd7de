/*
 * Performs one fixed action on a stored target. Each run casts the target to the type its kind
 * expects and calls into it, so one class serves many view, player, camera, lifecycle and preload
 * callbacks. Most kinds delegate a single call. A few carry their own logic: forcing a child to be
 * laid out again, tearing down a popup hint, running a preload job with outcome reporting,
 * notifying an observer list, dispatching lifecycle events and counting down a timer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

import android.animation.AnimatorSet;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.camera.core.impl.Timebase;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.sysatia.feature.main.internal.screens.products.ProductsFragment;
import com.sysatia.feature.main.internal.widgets.gradient.ProductsV4GradientView;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;

import io.appmetrica.analytics.impl.Q2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import ru.yandex.eats.product_feedback.presentation.screen.ProductFeedbackDialog;
import ru.yandex.eats.referral_onboarding_impl.presentation.ReferralOnboardingDialogFragment;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;
import ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer;
import ru.yandex.video.m3.preload_manager.JobResult;
import ru.yandex.video.m3.preload_manager.PreloadException;

// Runs one of several posted actions; kind selects the action and the type of target.
public final class TaskRunnable12 implements Runnable {
    /**
     * The caller must pair kind and target. If a kind's case casts to a type other than the
     * target's, the run fails with ClassCastException. Values 0 to 28 have their own cases, and
     * any other value, including a negative one, falls to the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments arrive target first and kind second, the reverse of the field order.
     */
    public TaskRunnable12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ((PendingInvocation) this.target).invoke();
                    return;
                }
            case 1:
                {
                    // Nothing to run for this target.
                    return;
                }
            case 2:
                ((DeferredTrigger) this.target).fire();
                return;
            // dispatching is true only while the ticker's callback runs, so code reached from
            // inside that callback sees it as set.
            case 3:
                {
                    ru.yandex.video.m3.player.impl.tracking.TrackingTicker ticker = (ru.yandex.video.m3.player.impl.tracking.TrackingTicker) this.target;
                    ticker.dispatching = true;
                    ticker.callback.invoke();
                    ticker.dispatching = false;
                    return;
                }
            case 4:
                PlayerControlView.b((PlayerControlView) this.target);
                return;
            case 5:
                ((PlayerView) this.target).invalidate();
                return;
            case 6:
                {
                    // Re-adds the first child at the same index to force it to be laid out again.
                    EatsPlusFrameLayoutContainer container = (EatsPlusFrameLayoutContainer) this.target;
                    // Nothing happens while the container is detached, when it has no first child,
                    // or when that child's index is not found.
                    if (container.isAttachedToWindow()) {
                        View childAt = container.getChildAt(0);
                        if (childAt != null) {
                            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                            int indexOfChild = container.indexOfChild(childAt);
                            if (indexOfChild >= 0) {
                                container.removeViewAt(indexOfChild);
                                // The saved layout params are reapplied, so the re-added child
                                // keeps the params it had before removal.
                                container.addView(childAt, indexOfChild, layoutParams);
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    PopupHintController controller = (PopupHintController) this.target;
                    // Teardown clears the icon, dismisses and drops the popup, then cancels and
                    // drops the animator. Nulling both fields makes a second run skip the dismiss
                    // and the cancel.
                    controller.iconView.setImageResource(0);
                    PopupWindow popup = controller.popup;
                    if (popup != null) {
                        popup.dismiss();
                    }
                    controller.popup = null;
                    AnimatorSet animator = controller.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    controller.animator = null;
                    return;
                }
            case 8:
                {
                    ((DelayedInvocation) this.target).invoke();
                    return;
                }
            case 9:
                {
                    ru.yandex.video.m3.preload_manager.PreloadJob job = (ru.yandex.video.m3.preload_manager.PreloadJob) this.target;
                    Intrinsics.areEqual(Looper.myLooper(), job.handler.getLooper());
                    List list;
                    // Executes the operation on the job's request, applies its result and collects
                    // the results. A throw anywhere in this block prevents the success finish
                    // below.
                    try {
                        ru.yandex.video.m3.preload_manager.PreloadOperation operation = job.operation;
                        PreloadRequest request = job.request;
                        job.applyResult(operation.execute(request));
                        list = job.resultCollector.collect();
                        PreloadRequest currentRequest = job.request;
                        currentRequest.listener.getClass();
                    } catch (PreloadException.CanceledOperationException e) {
                        // Cancellation ends the job as CANCELED with the exception. The trailing 4
                        // leaves the third argument, the result list, at its default.
                        ru.yandex.video.m3.preload_manager.PreloadJob.finish$default(job, JobResult.CANCELED, e, null, 4);
                        return;
                    } catch (PreloadException e) {
                        // Other preload failures end the job as ERROR with the original exception.
                        ru.yandex.video.m3.preload_manager.PreloadJob.finish$default(job, JobResult.ERROR, e, null, 4);
                        return;
                    } catch (Throwable e) {
                        // Any other throwable is wrapped in UnknownError with the original as its
                        // cause and reported as ERROR, so nothing thrown in the try block escapes
                        // run.
                        ru.yandex.video.m3.preload_manager.PreloadJob.finish$default(job, JobResult.ERROR,
                                new PreloadException.UnknownError("Unhandled throwable during job execution", e), null,
                                4);
                        return;
                    }
                    // Reached only when the whole try block completed. The trailing 2 leaves the
                    // second argument, the error, at its default.
                    ru.yandex.video.m3.preload_manager.PreloadJob.finish$default(job, JobResult.SUCCESS, null, list, 2);
                    return;
                }
            case 10:
                {
                    StateForwarder forwarder = (StateForwarder) this.target;
                    // The state is read on the thread running this task. A StateForwardTask of
                    // kind 0 carrying that snapshot is then passed to MainThreadRunner.post.
                    SourceState state = ((StateSource) forwarder.stateSource).getState();
                    MainThreadRunner.post(new StateForwardTask(0, state, forwarder));
                    return;
                }
            case 11:
                ((androidx.camera.core.c) this.target).q();
                return;
            case 12:
                {
                    // Notifies every observer in the list, skipping removed (null) slots.
                    ObserverList observerList = ((ObserverNotifier) this.target).observers;
                    // iterationDepth is raised before the pass. endIteration is called once when
                    // no further non-null observer remains, and the ended flag prevents a second
                    // call.
                    observerList.iterationDepth++;
                    ArrayList items = observerList.observers;
                    // size is read once, so observers appended during this pass are not visited in
                    // it. For example, with [A, null, B] the loop notifies A, skips index 1 and
                    // notifies B. The probe then reaches 3, ends the iteration and returns.
                    int size = items.size();
                    int index = 0;
                    int ended = 0;
                    while (true) {
                        int probe;
                        // probe only looks ahead for a non-null slot; index then advances to that
                        // same slot before the observer is notified.
                        for (probe = index; probe < size && items.get(probe) == null; probe++) {}
                        int hasNext;
                        if (probe < size) {
                            hasNext = 1;
                        } else {
                            if (ended == 0) {
                                ObserverList.endIteration(observerList);
                                ended = 1;
                            }
                            hasNext = 0;
                        }
                        if (hasNext == 0) {
                            return;
                        }
                        for (; index < size && items.get(index) == null; index++) {}
                        if (index >= size) {
                            break;
                        }
                        ((ListObserver) items.get(index)).onNotify();
                        index++;
                    }
                    if (ended == 0) {
                        ObserverList.endIteration(observerList);
                    }
                    throw new NoSuchElementException();
                }
            case 13:
                {
                    ResultRelay relay = (ResultRelay) this.target;
                    // MainThreadChecker.check runs before the listener holder is read, and with no
                    // holder nothing is delivered. The event wraps kotlin.Unit, so it carries no
                    // data beyond the signal.
                    MainThreadChecker.check();
                    ListenerHolder holder = relay.listenerHolder;
                    if (holder != null) {
                        ResultEvent event = new ResultEvent(kotlin.Unit.INSTANCE);
                        ((ResultListener) holder.listener).onResult(event);
                    }
                    return;
                }
            case 14:
                {
                    bx10 owner = (bx10) this.target;
                    int count = owner.x;
                    xmq registry = owner.B;
                    // ON_PAUSE goes to registry only when x is zero, and y is set along with it.
                    // ON_STOP needs w to be zero and y true, so a single run can send both, with
                    // pause first.
                    if (count == 0) {
                        owner.y = true;
                        registry.g(Lifecycle.Event.ON_PAUSE);
                    }
                    if (owner.w == 0 && owner.y) {
                        registry.g(Lifecycle.Event.ON_STOP);
                        owner.z = true;
                    }
                    return;
                }
            case 15:
                ((ProductFeedbackDialog) this.target).setSheetExpanded();
                return;
            case 16:
                ProductPageFragment.runDeferred((ProductPageFragment) this.target);
                return;
            case 17:
                ProductsFragment.runDeferred((ProductsScreenHost) this.target);
                return;
            case 18:
                ProductsV4GradientView.runDeferred((ProductsV4GradientView) this.target);
                return;
            case 19:
                ((DeferredRefresher) this.target).refresh();
                return;
            case 20:
                Q2.a((Q2) this.target);
                return;
            case 21:
                QrReaderFragment.runDeferred((QrReaderFragment) this.target);
                return;
            case 22:
                RadialPickerLayout.b((RadialPickerLayout) this.target);
                return;
            case 23:
                {
                    CountdownTimer timer = (CountdownTimer) this.target;
                    long remaining = timer.remaining;
                    // Each run decrements by one and stops at zero: 3 becomes 2, while 0 is left
                    // alone and setRemaining is not called.
                    if (remaining != 0L) {
                        timer.setRemaining(remaining - 1L);
                    }
                    return;
                }
            case 24:
                {
                    Ticker ticker = ((TickerHost) this.target).ticker;
                    // A missing ticker makes this run a no-op.
                    if (ticker != null) {
                        ticker.tick();
                    }
                    return;
                }
            case 25:
                {
                    bme task = (bme) ((androidx.camera.video.b) this.target).x;
                    // When task.b is true nothing happens. Otherwise the retry is logged with
                    // task.c after the number sign. A new androidx.camera.video.c built from task,
                    // task.d and task.e is then handed to f on recorder.n(), together with
                    // recorder.d.
                    if (!task.b) {
                        jjn.f("Recorder", "Retry setupVideo #" + task.c);
                        androidx.camera.video.d recorder = (androidx.camera.video.d) task.g;
                        recorder.n().f(new androidx.camera.video.c(task, (t5d0) task.d, (Timebase) task.e), recorder.d);
                    }
                    return;
                }
            case 26:
                ReferralOnboardingDialogFragment.runDeferred((OnboardingHost) this.target);
                return;
            case 27:
                ((PendingLayoutUpdater) this.target).flush();
                return;
            case 28:
                ((PendingStateUpdater) this.target).flush();
                return;
            default:
                // Fallback for every kind without its own case; the target must be an
                // androidx.coordinatorlayout.widget.a.
                RestaurantMenuMainFragment.runDeferred((androidx.coordinatorlayout.widget.a) this.target);
                return;
        }
    }
}
