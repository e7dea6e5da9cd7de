/*
 * Mirrors lifecycle events into a Compose MutableState holding a Boolean, with $id choosing one of
 * three mappings.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;


public final class LifecycleStateObserver implements LifecycleEventListener {
    public final int $id;
    public final MutableState liveData;

    public LifecycleStateObserver(MutableState mutableState, int i2) {
        this.$id = i2;
        this.liveData = mutableState;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean value;
        switch (this.$id) {
            // Case 0 sets true on ON_START and false on ON_STOP, so the state tracks whether the
            // owner is started. Other events leave it unchanged.
            case 0:
                Lifecycle.Event lifecycle$Event = Lifecycle.Event.ON_START;
                MutableState mutableState = this.liveData;
                if (event == lifecycle$Event) {
                    mutableState.setValue(Boolean.TRUE);
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        mutableState.setValue(Boolean.FALSE);
                        return;
                    }
                    return;
                }
            // Case 1 sets true on ON_PAUSE and never resets it.
            case 1:
                if (event == Lifecycle.Event.ON_PAUSE) {
                    this.liveData.setValue(Boolean.TRUE);
                    return;
                }
                return;
            // Any other id matches on ordinals. In Lifecycle.Event order, ordinal 1 is ON_START
            // and 4 is ON_STOP, so this gives the same result as case 0. For every other event it
            // writes the current value back.
            default:
                int ordinal = event.ordinal();
                MutableState mutableState2 = this.liveData;
                if (ordinal != 1) {
                    if (ordinal == 4) {
                        value = false;
                    } else {
                        value = (Boolean) mutableState2.getValue();
                    }
                } else {
                    value = true;
                }
                mutableState2.setValue(value);
                return;
        }
    }
}
