/*
 * Reacts to SDK events by asking a RemoteConfigRetriever to refresh remote configuration, with
 * mode selecting the event type. Mode 0 takes each new InternalSdkState, records it as the
 * retriever's lastState, and derives an update trigger from the old and new states. Any other mode
 * treats the value as a PassportAccountEvent and requests an update with PASSPORT_LOGIN for the
 * last known state. Both paths return UnitValue.instance directly.
 */
package unnamed;

import com.sysatia.common.InternalSdkState;
import com.sysatia.feature.remote.config.api.retriever.RemoteConfigUpdateTrigger;
import com.sysatia.rconfig.retriever.RemoteConfigRetriever;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class SdkStateChangeHandler implements SuspendProcessor {
    public final int mode;
    public final RemoteConfigRetriever retriever;

    public SdkStateChangeHandler(RemoteConfigRetriever retriever, int mode) {
        this.mode = mode;
        this.retriever = retriever;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                InternalSdkState internalSdkState = (InternalSdkState) value;
                RemoteConfigRetriever configRetriever = this.retriever;
                // The old state is read before it is overwritten, because the trigger depends on
                // both states.
                InternalSdkState previousState = configRetriever.lastState;
                configRetriever.lastState = internalSdkState;
                RemoteConfigUpdateTrigger remoteConfigUpdateTrigger = null;
                // Trigger priority: no previous state gives INITIAL. A move to PinTokenReissue or
                // Ok from YbRegistration or OpenProduct gives BANK_REGISTRATION. Leaving
                // Unauthenticated gives LOGIN, entering it gives LOGOUT, and any other change
                // gives SDK_STATE_CHANGE.
                if (previousState == null) {
                    remoteConfigUpdateTrigger = RemoteConfigUpdateTrigger.INITIAL;
                } else if ((internalSdkState instanceof InternalSdkState.PinInput.PinTokenReissue) || (internalSdkState instanceof InternalSdkState.Ok)) {
                    if ((previousState instanceof InternalSdkState.YbRegistration) || (previousState instanceof InternalSdkState.OpenProduct)) {
                        remoteConfigUpdateTrigger = RemoteConfigUpdateTrigger.BANK_REGISTRATION;
                    }
                }
                if (remoteConfigUpdateTrigger == null) {
                    // For example, Unauthenticated followed by Ok misses the bank case because the
                    // previous state is not a registration state, so it yields LOGIN.
                    remoteConfigUpdateTrigger = ((previousState instanceof InternalSdkState.Unauthenticated) && !(internalSdkState instanceof InternalSdkState.Unauthenticated)) ? RemoteConfigUpdateTrigger.LOGIN : (!(previousState instanceof InternalSdkState.Unauthenticated) && (internalSdkState instanceof InternalSdkState.Unauthenticated)) ? RemoteConfigUpdateTrigger.LOGOUT : RemoteConfigUpdateTrigger.SDK_STATE_CHANGE;
                }
                // A change from PinTokenReissue to Ok skips the normal request. It cancels the
                // pending task's deferred, clears the update queue, and then resubmits a task for
                // the new state.
                if ((previousState instanceof InternalSdkState.PinInput.PinTokenReissue) && (internalSdkState instanceof InternalSdkState.Ok)) {
                    LogTree logTree = AppLog.tree;
                    Objects.toString(internalSdkState);
                    Object[] logArgs = new Object[0];
                    logTree.getClass();
                    LogTree.log(logArgs);
                    UpdateTask previousTask = configRetriever.pendingUpdate;
                    if (previousTask != null) {
                        // cancel receives null, so no cause is attached to the cancellation.
                        previousTask.deferred.cancel(null);
                    }
                    configRetriever.updateQueue.clear();
                    // Re-queue the pending update for the new state, reusing its result holder
                    UpdateTask currentTask = configRetriever.pendingUpdate;
                    if (currentTask != null) {
                        configRetriever.updateQueue.submit(new UpdateTask(internalSdkState, currentTask.deferred));
                    }
                } else {
                    // Every other state change goes through requestUpdate with the trigger chosen
                    // above.
                    RemoteConfigRetriever.requestUpdate(configRetriever, internalSdkState, remoteConfigUpdateTrigger);
                }
                return UnitValue.instance;
            default:
                // Any PassportAccountEvent, whatever its content, triggers the refresh.
                PassportAccountEvent event = (PassportAccountEvent) value;
                RemoteConfigRetriever loginRetriever = this.retriever;
                RemoteConfigRetriever.requestUpdate(loginRetriever, loginRetriever.lastState, RemoteConfigUpdateTrigger.PASSPORT_LOGIN);
                return UnitValue.instance;
        }
    }
}
