/*
 * Base class for controllers that watch a shared state tracker for a set of tracked items.
 * updateItems filters the given items with matchesItem. It registers with the tracker while any
 * item matches, unregisters when none do, and then reports through notifyCallback. The tracker's
 * lock guards its listener set, and the first listener to register reads the initial state and
 * starts tracking. notifyCallback reports the items as met when the state is non-null and
 * matchesState returns false, and as not met otherwise.
 */
package unnamed;

import java.util.ArrayList;
import androidx.work.Logger;

public abstract class ConstraintController {
    /**
     * Set from the tracker's current state when this controller registers, then passed on by
     * updateItems.
     */
    public Object currentValue;
    public ChatSessionBridge constraintTracker;
    public final ConstraintStateTracker stateTracker;
    public final ArrayList matchingItems;
    /**
     * Filled in updateItems with the ids of the matching items, not with the items that fail
     * matchesItem.
     */
    public final ArrayList unmatchedItems;

    public ConstraintController(ConstraintStateTracker stateTracker) {
        this.stateTracker = stateTracker;
        this.matchingItems = new ArrayList();
        this.unmatchedItems = new ArrayList();
    }

    public abstract boolean matchesItem(TrackedItem item);

    public abstract boolean matchesState(Object state);

    public final void updateItems(Iterable items) {
        // Both lists are rebuilt from scratch on every call, so earlier items never carry over.
        this.matchingItems.clear();
        this.unmatchedItems.clear();
        ArrayList arrayList = this.matchingItems;
        for (Object obj : items) {
            if (matchesItem((TrackedItem) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = this.matchingItems;
        ArrayList arrayList3 = this.unmatchedItems;
        for (TrackedItem item : (ArrayList<TrackedItem>) arrayList2) {
            arrayList3.add(item.id);
        }
        // When no item matches, the controller stops listening to the tracker.
        if (this.matchingItems.isEmpty()) {
            this.stateTracker.removeListener(this);
        } else {
            ConstraintStateTracker tracker = this.stateTracker;
            synchronized (tracker.lock) {
                // add returns false if this controller is already registered, so registering again
                // neither restarts tracking nor notifies in this block.
                if (tracker.listeners.add(this)) {
                    // The first listener starts tracking and reads the initial state.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.readState();
                        Logger.get().debug(ConstraintTrackerLog.TAG, tracker.getClass().getSimpleName() + ": initial state = " + tracker.currentState);
                        tracker.startTracking();
                    }
                    Object obj2 = tracker.currentState;
                    this.currentValue = obj2;
                    notifyCallback(this.constraintTracker, obj2);
                }
            }
        }
        // Runs on every call. A controller that just registered therefore calls notifyCallback
        // twice, and one already registered reports its last value.
        notifyCallback(this.constraintTracker, this.currentValue);
    }

    public final void notifyCallback(ChatSessionBridge chatSessionBridge, Object obj) {
        // Nothing is reported while no item matches or no bridge is set.
        if (this.matchingItems.isEmpty() || chatSessionBridge == null) {
            return;
        }
        // A null state is reported as not met, the same as a state for which matchesState returns
        // true.
        if (obj != null && !matchesState(obj)) {
            ArrayList arrayList = this.matchingItems;
            synchronized (chatSessionBridge.lock) {
                ArrayList list = new ArrayList();
                for (Object item : arrayList) {
                    // Only items whose id passes the bridge's allConstraintsMet check are reported
                    // as met.
                    if (chatSessionBridge.allConstraintsMet(((TrackedItem) item).id)) {
                        list.add(item);
                    }
                }
                for (TrackedItem item : (ArrayList<TrackedItem>) list) {
                    Logger.get().debug(WorkConstraintsLog.TAG, "Constraints met for " + item);
                }
                // The bridge's callback may be null, and then nothing is reported.
                ConstraintCallback callback = (ConstraintCallback) chatSessionBridge.callback;
                if (callback != null) {
                    callback.onConstraintsMet(list);
                }
            }
            return;
        }
        ArrayList arrayList = this.matchingItems;
        synchronized (chatSessionBridge.lock) {
            ConstraintCallback callback = (ConstraintCallback) chatSessionBridge.callback;
            if (callback != null) {
                callback.onConstraintsNotMet(arrayList);
            }
        }
    }
}
