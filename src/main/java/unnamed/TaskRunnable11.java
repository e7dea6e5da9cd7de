/*
 * Dispatches a Runnable by an integer kind, casting the one stored target to the type that kind
 * expects and calling into it, so a single class can be posted to handlers, executors and views
 * for many jobs. Several kinds reschedule themselves: 8 and 10 through postOnAnimation, 17 through
 * a 20 ms postDelayed, and 18 through a fresh runnable on a background executor, so their progress
 * state lives in the target rather than here. Kinds 7, 9 and 27 run behind CrashShield: they are
 * skipped once this instance is in failedObjects, and their throwables go to handleThrowable. Kind
 * 26 drains a TaskRunner queue on the current thread.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ForwardingListener;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.FingerprintDialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.bank.core.utils.NumberFormatUtils;
import com.sysatia.feature.savings.internal.entities.SavingsClosingVersion;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositFragment;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositParams;
import com.sysatia.rconfig.RemoteConfigStore;
import com.sysatia.rconfig.configs.YbMobileCommonAnimationsImpl;
import com.yandex.bank.widgets.common.MoneyInputEditView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;

// Runs one of several posted actions on its target, selected by kind.
public final class TaskRunnable11 implements Runnable{
    /**
     * Selects the branch in run: values 0 to 28 have their own case, and any other value falls to
     * the toolbar menu rebuild in default.
     */
    public final int kind;
    /**
     * Receiver of the action; its required runtime type depends on kind, and a mismatch shows up
     * only as a ClassCastException inside run.
     */
    public final Object target;

    /**
     * Fixes kind 22, so run starts the fragment's postponed enter transition; only the fragment is
     * stored.
     */
    public TaskRunnable11(final ViewGroup group, final ProductPageFragment fragment) {
        super();
        this.kind = 22;
        this.target = fragment;
    }

    /**
     * General form, in which the caller is responsible for pairing each target with the kind that
     * expects its type.
     */
    public TaskRunnable11(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // Runs queued tasks on the current thread until none remain, naming the thread after each task while it runs.
    private final void runTaskQueue() {
        final TaskRunner taskRunner = (TaskRunner) this.target;
        NamedMeasurement nextTask;
        // The call count and the first task are read while holding the runner's monitor, the same
        // lock taken around finishTask and nextTask below, so queue bookkeeping is only touched
        // under that lock.
        synchronized (taskRunner) {
            ++taskRunner.executeCallCount;
            nextTask = taskRunner.nextTask();
        }
        // With nothing queued, the method returns before the thread is renamed.
        if (nextTask == null) {
            return;
        }
        final Thread currentThread = Thread.currentThread();
        // The original name is saved so the finally block can restore it whether the loop ends
        // normally or by a throwable.
        final String name = currentThread.getName();
        try {
            while (true) {
                currentThread.setName(nextTask.name);
                final Logger logger = taskRunner.logger;
                final ParentOwner owner = nextTask.owner;
                // Timing is measured only when FINE logging is on; otherwise nanoTime holds -1 and
                // is never read.
                final boolean loggable = logger.isLoggable(Level.FINE);
                long nanoTime;
                if (loggable) {
                    final PlayerAdapter adapter = owner.parent.adapter;
                    nanoTime = System.nanoTime();
                    PaymentUiUtils.logFine(logger, nextTask, owner, "starting");
                } else {
                    nanoTime = -1L;
                }
                long value;
                try {
                    // The long returned by currentValue is later passed to finishTask as this
                    // task's value.
                    value = nextTask.currentValue();
                } catch (Throwable t) {
                    if (loggable) {
                        final PlayerAdapter adapter = owner.parent.adapter;
                        PaymentUiUtils.logFine(logger, nextTask, owner, "failed a run in " + PaymentUiUtils.formatDuration(System.nanoTime() - nanoTime));
                    }
                    // The failure is rethrown after logging, so the outer catch can still mark the
                    // task finished unsuccessfully.
                    throw t;
                }
                if (loggable) {
                    final PlayerAdapter adapter = owner.parent.adapter;
                    PaymentUiUtils.logFine(logger, nextTask, owner, "finished run in " + PaymentUiUtils.formatDuration(System.nanoTime() - nanoTime));
                }
                // Finishing one task and claiming the next happen in a single lock hold, so no
                // other thread can take a task between the two steps.
                synchronized (taskRunner) {
                    TaskRunner.finishTask(taskRunner, nextTask, value, true);
                    nextTask = taskRunner.nextTask();
                }
                if (nextTask == null) {
                    return;
                }
            }
        } catch (Throwable t) {
            // On any failure, the current task is finished with -1 and false before the throwable
            // propagates to whoever runs this runnable.
            synchronized (taskRunner) {
                TaskRunner.finishTask(taskRunner, nextTask, -1L, false);
            }
            throw t;
        } finally {
            currentThread.setName(name);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0:
            ((FingerprintDialogFragment) this.target).resetDialog();
            return;
        case 1:
            ((ForwardingListener) this.target).onLongPress();
            return;
        case 2: {
            final androidx.fragment.app.g controller = (androidx.fragment.app.g) this.target;
            if (!controller.b.isEmpty()) {
                controller.e();
            }
            return;
        }
        case 3:
            ((androidx.fragment.app.FragmentManager) this.target).C(true);
            return;
        case 4: {
            // The posted flag is cleared before applyUpdate runs, so it already reads false during
            // and after the update.
            final PendingUpdateOwner owner = (PendingUpdateOwner) this.target;
            owner.updatePosted = false;
            owner.applyUpdate();
            return;
        }
        case 5:
            ((CancellableFuture) this.target).cancel(true);
            return;
        case 6: {
            // The pending value is swapped to null first, and the handler callback is removed only
            // if a value was still pending, so running this again does nothing further.
            final DelayedCallbackHost host = (DelayedCallbackHost) this.target;
            if (((PendingCallback) host.callback).pendingValue.getAndSet(null) != null) {
                ((Handler) host.handler).removeCallbacks((PendingCallback) host.callback);
            }
            return;
        }
        case 7:
            // Once this runnable is in CrashShield.failedObjects it does nothing, and any
            // throwable from dispatch is passed to handleThrowable instead of escaping run.
            if (!CrashShield.failedObjects.contains(this)) {
                try {
                    final Handler handler = MainThreadDispatcher.handler;
                    MainThreadDispatcher.dispatch((DispatchTarget) this.target);
                } catch (Throwable t) {
                    CrashShield.handleThrowable(this, t);
                }
            }
            return;
        case 8: {
            final TimedAnimator animator = (TimedAnimator) this.target;
            // Steps the animation by one frame: elapsed grows by the time since lastFrameTime and
            // is capped at duration. Example: with duration 300, elapsed 250 and 70 ms since the
            // last frame, min(320, 300) = 300, so endAction runs and no frame is posted. With 20
            // ms it becomes 270, lastFrameTime moves to now, and this runnable is posted for the
            // next frame. When running is false nothing is posted, which ends the loop.
            if (animator.running) {
                final long now = animator.clock.now();
                final long elapsed = animator.elapsed;
                if ((animator.elapsed = Math.min(now - animator.lastFrameTime + elapsed, animator.duration)) == animator.duration) {
                    final Runnable endAction = animator.endAction;
                    if (endAction != null) {
                        endAction.run();
                    }
                } else {
                    animator.lastFrameTime = now;
                    animator.view.postOnAnimation(this);
                }
            }
            return;
        }
        case 9: {
            // Notifies a ListenerRegistry under CrashShield. The listeners are copied so
            // notifyListeners walks a fixed list. A throwable from reading listeners or from
            // notifyListeners is reported against the ListenerRegistry class, and any other
            // failure is reported against this runnable.
            final Set failedObjects = CrashShield.failedObjects;
            if (!failedObjects.contains(this)) {
                Throwable error;
                handled: {
                    boolean registryFailed;
                    try {
                        registryFailed = failedObjects.contains(ListenerRegistry.class);
                    } catch (Throwable t) {
                        error = t;
                        break handled;
                    }
                    final ListenerRegistry registry = (ListenerRegistry) this.target;
                    CopyOnWriteArraySet listeners = null;
                    if (!registryFailed) {
                        try {
                            listeners = registry.listeners;
                        } catch (Throwable t) {
                            try {
                                CrashShield.handleThrowable(ListenerRegistry.class, t);
                            } catch (Throwable t2) {
                                error = t2;
                                break handled;
                            }
                        }
                    }
                    try {
                        final ArrayList snapshot = new ArrayList<>(listeners);
                        final ListenerCallbacks callback = ListenerCallbacks.ON_CHANGE;
                        // Checked again after the copy, so a registry class marked as failed since
                        // the first check is not notified.
                        if (failedObjects.contains(ListenerRegistry.class)) {
                            return;
                        }
                        try {
                            registry.notifyListeners(snapshot, callback);
                            return;
                        } catch (Throwable t) {
                            CrashShield.handleThrowable(ListenerRegistry.class, t);
                            return;
                        }
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                CrashShield.handleThrowable(this, error);
            }
            return;
        }
        case 10: {
            // Auto-scroll step, run only while y is set. Each axis gets an overflow amount from
            // the position F + D (or G + E), measured against the decoration insets in W and the
            // padding. A nonzero amount is then passed through I.e together with the item and view
            // sizes and scrollDuration.
            final androidx.recyclerview.widget.l helper = (androidx.recyclerview.widget.l) this.target;
            if (helper.y != null) {
                final long currentTimeMillis = System.currentTimeMillis();
                final long scrollStart = helper.Z;
                // Long.MIN_VALUE in Z means no scroll is in progress, which gives a duration of 0;
                // otherwise the duration is the milliseconds since scrolling began.
                final long scrollDuration = scrollStart == Long.MIN_VALUE ? 0L : currentTimeMillis - scrollStart;
                final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = helper.N.getLayoutManager();
                if (helper.W == null) {
                    // The Rect is created once and reused, refilled by
                    // calculateItemDecorationsForChild on each frame.
                    helper.W = new Rect();
                }
                layoutManager.calculateItemDecorationsForChild(helper.y.itemView, helper.W);
                int scrollX;
                if (layoutManager.canScrollHorizontally()) {
                    final int left = (int) (helper.F + helper.D);
                    scrollX = left - helper.W.left - helper.N.getPaddingLeft();
                    final float dx = helper.D;
                    // A negative scrollX is kept only when moving left (dx < 0) past the left
                    // edge. Moving right uses the overflow past the right edge instead, clamped at
                    // 0, and no movement gives 0. Example: item width 200, left 850, right inset 0
                    // and view width 1000 with no padding give 200 + 850 - 1000 = 50.
                    if (!(dx < 0.0F) || scrollX >= 0) {
                        if (!(dx > 0.0F)) {
                            scrollX = 0;
                        } else {
                            scrollX = helper.y.itemView.getWidth() + left + helper.W.right
                                    - (helper.N.getWidth() - helper.N.getPaddingRight());
                            if (scrollX <= 0) {
                                scrollX = 0;
                            }
                        }
                    }
                } else {
                    scrollX = 0;
                }
                int scrollY = 0;
                if (layoutManager.canScrollVertically()) {
                    final int top = (int) (helper.G + helper.E);
                    int overflowY = top - helper.W.top - helper.N.getPaddingTop();
                    final float dy = helper.E;
                    // The same rule applies vertically: a negative overflowY is used when dy < 0,
                    // a positive overflow past the bottom edge when dy > 0, and otherwise scrollY
                    // stays 0.
                    if (!(dy < 0.0F) || overflowY >= 0) {
                        if (dy > 0.0F) {
                            overflowY = helper.y.itemView.getHeight() + top + helper.W.bottom
                                    - (helper.N.getHeight() - helper.N.getPaddingBottom());
                            if (overflowY > 0) {
                                scrollY = overflowY;
                            }
                        }
                    } else {
                        scrollY = overflowY;
                    }
                }
                if (scrollX != 0) {
                    final RecyclerView view = helper.N;
                    final int itemWidth = helper.y.itemView.getWidth();
                    final int viewWidth = helper.N.getWidth();
                    scrollX = helper.I.e(view, itemWidth, scrollX, viewWidth, scrollDuration);
                }
                if (scrollY != 0) {
                    final RecyclerView view = helper.N;
                    final int itemHeight = helper.y.itemView.getHeight();
                    final int viewHeight = helper.N.getHeight();
                    scrollY = helper.I.e(view, itemHeight, scrollY, viewHeight, scrollDuration);
                }
                // A frame that needs no scroll resets the start time to the sentinel, so the next
                // scroll's duration counts from its own first frame.
                if (scrollX == 0 && scrollY == 0) {
                    helper.Z = Long.MIN_VALUE;
                } else {
                    // Only the first scrolling frame records the start time; later frames keep it,
                    // so scrollDuration keeps growing while the scroll continues.
                    if (helper.Z == Long.MIN_VALUE) {
                        helper.Z = currentTimeMillis;
                    }
                    helper.N.scrollBy(scrollX, scrollY);
                    final androidx.recyclerview.widget.RecyclerView.ViewHolder selected = helper.y;
                    if (selected != null) {
                        helper.i(selected);
                    }
                    // O is removed from the view's pending callbacks before this runnable is
                    // posted for the next animation frame; the loop stops when a frame needs no
                    // scroll or y is null.
                    helper.N.removeCallbacks(helper.O);
                    final View view = helper.N;
                    final WeakHashMap viewMap = androidx.core.view.c.a;
                    view.postOnAnimation(this);
                }
            }
            return;
        }
        case 11: {
            final com.facebook.imagepipeline.producers.c producer = (com.facebook.imagepipeline.producers.c) this.target;
            final com.facebook.imagepipeline.producers.a task = producer.c;
            producer.a.execute(task);
            return;
        }
        case 12: {
            final ReferencePair pair = (ReferencePair) this.target;
            // Both references are dropped, so the pair no longer reaches either object.
            pair.second = null;
            pair.first = null;
            return;
        }
        case 13: {
            final androidx.appcompat.widget.h popup = (androidx.appcompat.widget.h) this.target;
            // The popup is shown again only while y is attached to a window, its getCount exceeds
            // its child count, and that child count is no more than I; V's input method mode is
            // set to 2 first.
            final View dropDown = popup.y;
            if (dropDown != null && dropDown.isAttachedToWindow() && popup.y.getCount() > popup.y.getChildCount()
                    && popup.y.getChildCount() <= popup.I) {
                popup.V.setInputMethodMode(2);
                popup.show();
            }
            return;
        }
        case 14: {
            Object newValue;
            // The pending value is taken and reset to NOT_SET under the lock, and setValue runs
            // after the lock is released, so a value posted in the meantime stays pending for the
            // next run.
            synchronized (((PendingValueHolder) this.target).lock) {
                newValue = ((PendingValueHolder) this.target).pendingValue;
                ((PendingValueHolder) this.target).pendingValue = PendingValueHolder.NOT_SET;
            }
            ((PendingValueHolder) this.target).setValue(newValue);
            return;
        }
        case 15:
            ((PostedAction) this.target).perform();
            return;
        case 16:
            MoneyInputHelper.refreshInput((MoneyInputEditView) this.target);
            return;
        case 17: {
            // Progress tick: reports the current position to each progress listener, then checks
            // the clip end, and otherwise reposts itself while playback continues.
            final VideoPlaybackController controller = (VideoPlaybackController) this.target;
            final androidx.media3.exoplayer.f player = controller.player;
            if (player != null) {
                final long currentPosition = player.getCurrentPosition();
                final ObserverList progressListeners = controller.progressListeners;
                // iterationDepth is raised before the walk, and the iterationEnded flag makes
                // endIteration run at most once, when no non-null observer is left.
                progressListeners.iterationDepth++;
                final ArrayList listeners = progressListeners.observers;
                // The size is read once, so observers appended during notification are not visited
                // in this tick.
                final int size = listeners.size();
                int index = 0;
                boolean iterationEnded = false;
                // Removed listeners leave null slots, which are skipped.
                while (true) {
                    int next;
                    for (next = index; next < size && listeners.get(next) == null; next++) {}
                    boolean hasNext;
                    if (next < size) {
                        hasNext = true;
                    } else {
                        if (!iterationEnded) {
                            ObserverList.endIteration(progressListeners);
                            iterationEnded = true;
                        }
                        hasNext = false;
                    }
                    if (!hasNext) {
                        break;
                    }
                    for (; index < size && listeners.get(index) == null; index++) {}
                    if (index < size) {
                        ((ProgressListener) listeners.get(index)).onProgress(currentPosition);
                        index++;
                        continue;
                    }
                    if (!iterationEnded) {
                        ObserverList.endIteration(progressListeners);
                    }
                    throw new NoSuchElementException();
                }
                // Once clipping is on and the position has reached clipEndMs, F(false) is called
                // and each end listener's host emits EVENT_ENDED_VIDEO. This branch returns
                // without reposting, which ends the tick loop.
                if (controller.clipEnabled && controller.player.getCurrentPosition() >= controller.clipEndMs) {
                    controller.player.F(false);
                    final ObserverList endListeners = controller.endListeners;
                    endListeners.iterationDepth++;
                    final ArrayList ended = endListeners.observers;
                    final int endedSize = ended.size();
                    int endedIndex = 0;
                    boolean endIterationEnded = false;
                    while (true) {
                        int next;
                        for (next = endedIndex; next < endedSize && ended.get(next) == null; next++) {}
                        boolean hasNext;
                        if (next < endedSize) {
                            hasNext = true;
                        } else {
                            if (!endIterationEnded) {
                                ObserverList.endIteration(endListeners);
                                endIterationEnded = true;
                            }
                            hasNext = false;
                        }
                        if (!hasNext) {
                            return;
                        }
                        for (; endedIndex < endedSize && ended.get(endedIndex) == null; endedIndex++) {}
                        if (endedIndex >= endedSize) {
                            break;
                        }
                        ((EndListener) ended.get(endedIndex)).host.events.emit(UiEvents.EVENT_ENDED_VIDEO);
                        endedIndex++;
                    }
                    if (!endIterationEnded) {
                        ObserverList.endIteration(endListeners);
                    }
                    throw new NoSuchElementException();
                }
                // While n() is true and the playback state is 3, the tick is posted again on
                // controller.handler 20 ms later.
                if (controller.player.n() && controller.player.getPlaybackState() == 3) {
                    controller.handler.postDelayed(this, 20L);
                }
                return;
            }
            return;
        }
        case 18: {
            ImageResource pendingImage;
            int pendingStatus;
            // The pending image and status are taken and cleared under the runner's lock, along
            // with jobSubmitted, so input arriving during processing becomes the next pending job.
            synchronized ((PendingJobRunner) this.target) {
                final PendingJobRunner runner = (PendingJobRunner) this.target;
                pendingImage = runner.pendingImage;
                pendingStatus = runner.pendingStatus;
                runner.pendingImage = null;
                runner.jobSubmitted = false;
            }
            // This runnable owns the image it took: the image is closed after process returns, or
            // through closeSafely when process throws, before the throwable is rethrown.
            if (ImageResource.isValid(pendingImage)) {
                try {
                    PendingJobRunner.process((PendingJobRunner) this.target, pendingImage, pendingStatus);
                } catch (Throwable t) {
                    ImageResource.closeSafely(pendingImage);
                    throw t;
                }
                pendingImage.close();
            }
            final PendingJobRunner runner = (PendingJobRunner) this.target;
            boolean shouldProcess;
            // jobRunning is cleared and shouldProcess is checked in one lock hold; if more work is
            // pending, a new kind-18 runnable is queued on the background executor to handle it.
            synchronized (runner) {
                runner.jobRunning = false;
                shouldProcess = runner.shouldProcess();
            }
            if (shouldProcess) {
                ((ExecutorService) runner.executors.background).execute(new TaskRunnable11(runner, 18));
            }
            return;
        }
        case 19:
            ((RefreshController) this.target).refresh();
            return;
        case 20:
            ((CommandViewModel) this.target).commands.send(CloseCommand.INSTANCE);
            return;
        case 21:
            ((LayoutController) this.target).requestLayoutUpdate();
            return;
        case 22: {
            final ProductPageFragment fragment = (ProductPageFragment) this.target;
            // The flag ensures the postponed enter transition starts at most once per fragment,
            // even if this runs again.
            if (fragment.isTransitionAnimationAvailable) {
                fragment.isTransitionAnimationAvailable = false;
                fragment.startPostponedEnterTransition();
            }
            return;
        }
        case 23: {
            // Builds the close-deposit animation state from the view model's params. The amount
            // fields read depend on the version's switch-map entry: 1 uses profit and penalty, and
            // 2 uses full (empty when null) and total. Any other entry throws
            // NoWhenBranchMatchedException.
            final SavingsAccountCloseDepositViewModel viewModel = SavingsAccountCloseDepositFragment.access$getViewModel((SavingsAccountCloseDepositFragment) this.target);
            final SavingsAccountCloseDepositParams params = viewModel.params;
            final SavingsClosingVersion version = params.getVersion();
            final int[] switchMap = CloseDepositWhenMappings.$SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsClosingVersion;
            String amountProfit;
            switch (switchMap[version.ordinal()]) {
                case 1:
                    amountProfit = params.getAmountProfit();
                    break;
                case 2:
                    amountProfit = params.getAmountFull();
                    if (amountProfit == null) {
                        amountProfit = "";
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final Locale locale = MoneyFormatUtils.locale;
            final Float profit = MoneyFormatUtils.parseAmount(amountProfit);
            String amountPenalty;
            switch (switchMap[params.getVersion().ordinal()]) {
                case 1:
                    amountPenalty = params.getAmountPenalty();
                    break;
                case 2:
                    amountPenalty = params.getAmountTotal();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final Float penalty = MoneyFormatUtils.parseAmount(amountPenalty);
            final AnimationsConfigHolder configHolder = (AnimationsConfigHolder) viewModel.animationsConfig;
            final RemoteConfigStore remoteConfig = configHolder.remoteConfig;
            BalanceAnimation balanceAnimation;
            // A balance animation is made only when both amounts parse to non-null. Its currency
            // comes from the current state's penalty amount, and its duration and step come from
            // the remote common-animations config.
            if (profit != null && penalty != null) {
                final float profitValue = profit;
                final float penaltyValue = penalty;
                final NumberFormatUtils.Currencies currencies = MoneyFormatUtils.currencyOf(((CloseDepositState) viewModel.getCurrentState()).params.getAmountPenalty());
                final ConfigKey animationsKey = AnimationConfigKeys.COMMON_ANIMATIONS;
                final long durationMs = ((YbMobileCommonAnimationsImpl) remoteConfig.getConfig(animationsKey).getData())
                        .getLostIncomePenaltyBalanceDurationMs();
                final long stepMs = ((YbMobileCommonAnimationsImpl) remoteConfig.getConfig(animationsKey).getData())
                        .getLostIncomePenaltyBalanceStepMs();
                balanceAnimation = new BalanceAnimation(profitValue, penaltyValue, currencies, durationMs, stepMs);
            } else {
                balanceAnimation = null;
            }
            // Entry 1 labels with PENALTY_LABEL_VALUE, and entry 2 uses the shared
            // TotalClosingLabel.
            ClosingLabel label;
            switch (switchMap[params.getVersion().ordinal()]) {
                case 1: {
                    final int labelValue = SavingsAccountCloseDepositViewModel.PENALTY_LABEL_VALUE;
                    label = new PenaltyClosingLabel(labelValue);
                    break;
                }
                case 2:
                    label = TotalClosingLabel.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The penalty amount string and the bar duration are passed for every version,
            // together with a balance animation that may be null.
            final String penaltyAmount = params.getAmountPenalty();
            final long barDurationMs = ((YbMobileCommonAnimationsImpl) remoteConfig.getConfig(AnimationConfigKeys.COMMON_ANIMATIONS).getData()).getLostIncomeBarDurationMs();
            viewModel.setAnimationState(new CloseDepositAnimationState(label, penaltyAmount, barDurationMs, balanceAnimation));
            return;
        }
        case 24:
            ((SearchView) this.target).updateFocusedState();
            return;
        case 25:
            ((StaggeredGridLayoutManager) this.target).A();
            return;
        case 26:
            this.runTaskQueue();
            return;
        case 27:
            // Uses the same CrashShield guard as kind 7: it is skipped once this runnable is
            // marked failed, and a throwable from b is reported rather than thrown.
            if (!CrashShield.failedObjects.contains(this)) {
                try {
                    ((com.facebook.login.widget.b) this.target).b();
                } catch (Throwable t) {
                    CrashShield.handleThrowable(this, t);
                }
            }
            return;
        case 28:
            ((Toolbar) this.target).showOverflowMenu();
            return;
        default: {
            // Rebuilds the toolbar menu: item-change dispatch is paused during the clear and
            // repopulation and restarted in finally, even if a callback throws.
            final ToolbarMenuHost host = (ToolbarMenuHost) this.target;
            final Window.Callback callback = host.windowCallback;
            final Menu menu = host.getMenu();
            MenuBuilder builder;
            if (menu instanceof MenuBuilder) {
                builder = (MenuBuilder) menu;
            } else {
                builder = null;
            }
            if (builder != null) {
                builder.stopDispatchingItemsChanged();
            }
            try {
                menu.clear();
                // If the callback declines to create or prepare panel 0, the menu is cleared
                // again; onPreparePanel is not called when onCreatePanelMenu returns false.
                if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                    menu.clear();
                }
            } finally {
                if (builder != null) {
                    builder.startDispatchingItemsChanged();
                }
            }
            return;
        }
        }
    }
}
