package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.Lifecycle$Event;

import kotlinx.coroutines.channels.BufferOverflow;

public final class LifecycleEventFlow implements LifecycleEventListener {
    public final kotlinx.coroutines.flow.i0 eventFlow = ArcLengthTable.createSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final void onLifecycleEvent(LifecycleHost host, Lifecycle$Event event) {
        // Emits the host, not the event, so subscribers cannot tell which event fired.
        eventFlow.h(host);
    }
}
