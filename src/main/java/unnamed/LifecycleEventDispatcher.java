/*
 * A single listener type that routes lifecycle events to one of seven behaviours, chosen by kind.
 * The target and payload fields are cast to whatever that behaviour needs. Kinds 0, 3 and 5 act
 * only on ON_DESTROY, to detach or clean up. Kind 4 ignores the event and pauses or resumes a
 * dispatcher based on the owner's current state. Any kind outside 0 to 5 sets boolean states on
 * ON_START and ON_STOP.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import android.util.Log;

import androidx.activity.ComponentActivity;

import java.util.List;

public final class LifecycleEventDispatcher implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LifecycleEventDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LifecycleBoundState state = (LifecycleBoundState) target;
                    // Removes the stored observer from the lifecycle passed as payload, then
                    // clears the reference and resets the value to StateDefaults.EMPTY. A second
                    // ON_DESTROY therefore finds no observer and skips the removal.
                    LifecycleEventDispatcher observer = state.observer;
                    if (observer != null) {
                        ((ObservedLifecycle) payload).removeObserver(observer);
                    }
                    state.observer = null;
                    state.value = StateDefaults.EMPTY;
                }
                return;
            case 1:
                // Forwards all four values for every event, with no filtering on the event here.
                ComponentActivity.a((androidx.activity.c) target, (ComponentActivity) payload, owner, event);
                return;
            case 2:
                {
                    androidx.navigation.i navigator = (androidx.navigation.fragment.b) target;
                    androidx.navigation.b entry = (androidx.navigation.b) payload;
                    // On ON_RESUME, the call is made only while the entry is still in the list
                    // held by the state flow. On ON_DESTROY, it is made without that check.
                    // Verbose logs are written only when n() returns true.
                    if (event == Lifecycle.Event.ON_RESUME
                            && ((List) ((kotlinx.coroutines.flow.MutableStateFlow) navigator.b().e.w).getValue()).contains(entry)) {
                        if (androidx.navigation.fragment.b.n()) {
                            Log.v("FragmentNavigator",
                                    "Marking transition complete for entry " + entry + " due to fragment " + owner
                                    + " view lifecycle reaching RESUMED");
                        }
                        navigator.b().a(entry);
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        if (androidx.navigation.fragment.b.n()) {
                            Log.v("FragmentNavigator",
                                    "Marking transition complete for entry " + entry + " due to fragment " + owner
                                    + " view lifecycle reaching DESTROYED");
                        }
                        navigator.b().a(entry);
                    }
                    return;
                }
            case 3:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((ListenerRegistry) target).unregister((RegisteredListener) payload);
                }
                return;
            case 4:
                {
                    // Example: with minState STARTED and the owner at CREATED, compareTo is
                    // negative, so the dispatcher is paused. Once the owner reaches STARTED or
                    // later, a paused dispatcher is unpaused and its queue is drained.
                    Lifecycle.State state = owner.getLifecycle().getCurrentState();
                    LifecycleBinding binding = (LifecycleBinding) target;
                    // When the owner is destroyed, the job given as payload is cancelled before
                    // the binding finishes.
                    if (state == Lifecycle.State.DESTROYED) {
                        ((Job) payload).cancel(null);
                        binding.finish();
                    } else {
                        int compareTo = owner.getLifecycle().getCurrentState().compareTo(binding.minState);
                        PausableDispatcher dispatcher = binding.dispatcher;
                        if (compareTo < 0) {
                            dispatcher.paused = true;
                        } else if (dispatcher.paused) {
                            // A finished dispatcher cannot be resumed; trying throws
                            // IllegalStateException. The paused flag is cleared before drainQueue
                            // runs.
                            if (dispatcher.finished) {
                                throw new IllegalStateException("Cannot resume a finished dispatcher");
                            }
                            dispatcher.paused = false;
                            dispatcher.drainQueue();
                        }
                    }
                    return;
                }
            case 5:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LifecycleObserverRegistry self = (LifecycleObserverRegistry) target;
                    eos observerImpl = (eos) payload;
                    self.removeObserver(observerImpl);
                }
                return;
            default:
                // Any kind other than 0 to 5 lands here. ON_START sets the target state to true
                // and ON_STOP sets the payload state to true. Other events change nothing, and
                // neither state is set back to false here.
                if (event == Lifecycle.Event.ON_START) {
                    ((MutableState) target).setValue(Boolean.TRUE);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    ((MutableState) payload).setValue(Boolean.TRUE);
                }
                return;
        }
    }
}
