/*
 * Base view model for screens of a verification flow. It reads the current flow from the injected
 * controller and turns UI events either into flow events or into one-off effects. It also keeps
 * named coroutine jobs so that they can be replaced or cancelled. Events go out through a shared
 * flow that is exposed read-only, effects go through a channel that is exposed as a flow, and all
 * work is launched in the view model's coroutine scope. The constructor assigns the lazy state
 * holder, navigator and UI state, and only then starts the init coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.EmptyFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IFlow;
import ru.rt.ebs.cryptosdk.presentation.base.DelayedActionCoroutine;
import ru.rt.ebs.cryptosdk.presentation.base.DispatchEffectCoroutine;
import ru.rt.ebs.cryptosdk.presentation.base.HandleActionCoroutine;
import ru.rt.ebs.cryptosdk.presentation.base.ViewModelInitCoroutine;
import kotlin.Lazy;

public abstract class FlowViewModel extends ViewModel {
    public final IFlowController flowController;
    public final Lazy lazyNavigator;
    public final Lazy lazyStateHolder;
    public final Lazy lazyUiState;
    /**
     * Events are published on this shared flow; readOnlyEvents wraps it so that collectors cannot
     * emit into it.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = ArcLengthTable.createSharedFlow(0, 0, null, 7);
    public final FlowEmitter readOnlyEvents = new FlowEmitter(this.eventFlow);
    /**
     * One-off effects travel through a channel, so each effect is received once; effectFlow
     * exposes the channel as a flow.
     */
    public final kotlinx.coroutines.channels.a effectChannel = ChannelFactory.create(0, 7, null);
    public final ChannelFlowAdapter effectFlow = new ChannelFlowAdapter(this.effectChannel);
    /**
     * Maps a job name to its running job; registerJob and cancelJobs keep at most one job per
     * name.
     */
    public final HashMap pendingJobs = new HashMap();
    public final LaunchContext launchContext = new LaunchContext(this);

    public FlowViewModel(IFlowController flowController) {
        this.flowController = flowController;
        // All three lazies use the same factory class, and the index picks the state holder (0),
        // the navigator (1) or the UI state (2).
        this.lazyStateHolder = kotlin.LazyKt.lazy(new FlowViewModelLazy(this, 0));
        this.lazyNavigator = kotlin.LazyKt.lazy(new FlowViewModelLazy(this, 1));
        this.lazyUiState = kotlin.LazyKt.lazy(new FlowViewModelLazy(this, 2));
        // Launched last in the constructor, so the lazy fields are already assigned when the init
        // coroutine is created.
        FlowExtensionsKt.startAsyncWithDefaults$default(CartScreen2.viewModelCoroutineScope(this), null, null, new ViewModelInitCoroutine(this, null), 3);
    }

    // Replaces any job already registered under the same name.
    public final void registerJob(ToolbarState2 job, String name) {
        // Cancelling first means an earlier job under this name is stopped, not just overwritten
        // in the map and left running.
        cancelJobs(name);
        this.pendingJobs.put(name, job);
    }

    public final void cancelJobs(String... jobsName) {
        for (String str : jobsName) {
            // Names with no registered job are skipped; a cancelled job is also removed so that
            // the map does not keep it.
            Job coroutineJob = (Job) this.pendingJobs.get(str);
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
                this.pendingJobs.remove(str);
            }
        }
    }

    public abstract MarkerInterface61 createUiState();

    public final IFlow getFlow() {
        // An EmptyFlow is still returned after the warning, so callers never receive null from
        // this method.
        IFlow currentFlow = this.flowController.getCurrentFlow();
        if (currentFlow instanceof EmptyFlow) {
            EbsLogger.INSTANCE.warning("Flow is empty. ViwModel[" + getClass().getName() + "]");
        }
        return currentFlow;
    }

    public final MarkerInterface61 getUiState() {
        // Reads the current value of the observable built by the lazy UI state, so the first call
        // creates it.
        return (MarkerInterface61) ((ObservableState) this.lazyUiState.getValue()).getValue();
    }

    public final int getProcessingCode() {
        // Reads the controller directly, so no empty-flow warning is logged here. A missing
        // processing state or a null value falls back to the text resource for INITIAL.
        ObservableState processingState = this.flowController.getCurrentFlow().getProcessingState();
        if (processingState != null) {
            GlobalProcessingState globalProcessingState = (GlobalProcessingState) processingState.getValue();
            if (globalProcessingState != null) {
                return CookieParser.processingTextRes(globalProcessingState);
            }
        }
        return CookieParser.processingTextRes(GlobalProcessingState.INITIAL);
    }

    public final MutableStateRef getRouter() {
        return (MutableStateRef) this.lazyNavigator.getValue();
    }

    /**
     * Errors and cancels are emitted into the current flow, and payload events become effects. Any
     * other event type is ignored here, and subclasses can override this method to handle more.
     */
    public void handleEvent(FlowEvent action) {
        Event cancel;
        if (action instanceof ErrorVerificationEvent) {
            getFlow().emit(new Event.Error(((ErrorVerificationEvent) action).error));
            return;
        }
        if (action instanceof FlowEffectEvent) {
            dispatchEffect(new FlowEffect(((FlowEffectEvent) action).payload));
            return;
        }
        if (action instanceof CancelEvent) {
            IFlow flow = getFlow();
            Object obj = ((CancelEvent) action).reason;
            // A null reason produces the no-argument Cancel event rather than a Cancel that
            // carries null.
            if (obj != null) {
                cancel = new Event.Cancel(obj);
            } else {
                cancel = new Event.Cancel();
            }
            flow.emit(cancel);
        }
    }

    /**
     * The effect is sent from a coroutine launched in the view model scope, not from the calling
     * thread.
     */
    public final void dispatchEffect(NotificationsSource effect) {
        FlowExtensionsKt.startAsyncWithDefaults$default(CartScreen2.viewModelCoroutineScope(this), null, null, new DispatchEffectCoroutine(this, effect, null), 3);
    }

    public final void handleAction(FlowEvent action) {
        FlowExtensionsKt.startAsyncWithDefaults$default(CartScreen2.viewModelCoroutineScope(this), null, null, new HandleActionCoroutine(this, action, null), 3);
    }

    /**
     * Unlike the other launches, this one passes the shared launchContext. It returns the job so
     * that the caller can hand it to registerJob.
     */
    public final ToolbarState2 scheduleDelayed(long delay, Function0 action) {
        return FlowExtensionsKt.startAsyncWithDefaults$default(CartScreen2.viewModelCoroutineScope(this), this.launchContext, null, new DelayedActionCoroutine(delay, action, null), 2);
    }
}
