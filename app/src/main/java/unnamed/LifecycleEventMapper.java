/*
 * Static helpers map an androidx Lifecycle.State to the Lifecycle.Event that moves out of it
 * downward, out of it upward, or into it from below. Each returns null where no such event exists.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;


public final class LifecycleEventMapper {
    /**
     * This method returns the event that leaves the state going down; INITIALIZED and DESTROYED
     * have none, so null is returned. A null state throws from the switch.
     */
    public static Lifecycle.Event downFrom(Lifecycle.State state) {
        switch (state) {
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case CREATED:
                return Lifecycle.Event.ON_DESTROY;
            default:
                return null;
        }
    }

    /**
     * This method returns the event that leaves the state going up; RESUMED, the top state, and
     * DESTROYED yield null.
     */
    public static Lifecycle.Event upFrom(Lifecycle.State state) {
        switch (state) {
            case INITIALIZED:
                return Lifecycle.Event.ON_CREATE;
            case CREATED:
                return Lifecycle.Event.ON_START;
            case STARTED:
                return Lifecycle.Event.ON_RESUME;
            default:
                return null;
        }
    }

    /**
     * This method returns the event whose arrival lands in the given state; for example, STARTED
     * is reached by ON_START. INITIALIZED and DESTROYED yield null.
     */
    public static Lifecycle.Event upTo(Lifecycle.State state) {
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_CREATE;
            case STARTED:
                return Lifecycle.Event.ON_START;
            case RESUMED:
                return Lifecycle.Event.ON_RESUME;
            default:
                return null;
        }
    }
}
