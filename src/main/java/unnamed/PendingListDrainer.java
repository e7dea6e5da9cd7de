/*
 * Runnable that drains one of a LifecycleRegistry's two ObservableSets: mode 0 uses pendingSet,
 * and any other mode uses activeSet. It raises the set's iteration depth, executes each non-null
 * PendingEntry in list order, calls endIteration, and then clears the set. The two branches are
 * identical apart from the set they use.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class PendingListDrainer implements Runnable {
    /**
     * 0 selects pendingSet, and every other value selects activeSet.
     */
    public final int mode;
    public final LifecycleRegistry owner;

    public PendingListDrainer(LifecycleRegistry owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ObservableSet pendingSet = this.owner.pendingSet;
                // The depth is raised before the walk, and endIteration closes it afterwards. The
                // size is read once, so entries appended while entries run are not visited. Slots
                // that become null before they are reached are skipped.
                pendingSet.iterationDepth++;
                ArrayList elements = pendingSet.elements;
                int size = elements.size();
                int index = 0;
                boolean ended = false;
                // Runs every non-null entry, ending the iteration once no entries remain.
                while (true) {
                    int next;
                    // Looks ahead past null slots to decide whether another entry exists, without
                    // moving index.
                    for (next = index; next < size && elements.get(next) == null; next++) {
                    }
                    boolean hasNext;
                    if (next < size) {
                        hasNext = true;
                    } else {
                        // The ended flag ensures endIteration runs at most once, even though two
                        // paths lead to it.
                        if (!ended) {
                            ObservableSet.endIteration(pendingSet);
                            ended = true;
                        }
                        hasNext = false;
                    }
                    if (!hasNext) {
                        break;
                    }
                    // Advances index to the same non-null slot the look-ahead found.
                    for (; index < size && elements.get(index) == null; index++) {
                    }
                    if (index < size) {
                        ((PendingEntry) elements.get(index)).execute();
                        index++;
                        continue;
                    }
                    // Ends the iteration, if not already done, before NoSuchElementException
                    // propagates.
                    if (!ended) {
                        ObservableSet.endIteration(pendingSet);
                    }
                    throw new NoSuchElementException();
                }
                // Reached only after every entry has run and endIteration has been called. An
                // exception thrown by execute skips both endIteration and this clear.
                pendingSet.clear();
                return;
            }
            default: {
                // Performs the same walk as mode 0, over activeSet instead of pendingSet.
                ObservableSet activeSet = this.owner.activeSet;
                activeSet.iterationDepth++;
                ArrayList elements = activeSet.elements;
                int size = elements.size();
                int index = 0;
                boolean ended = false;
                // Runs every non-null entry, ending the iteration once no entries remain.
                while (true) {
                    int next;
                    for (next = index; next < size && elements.get(next) == null; next++) {
                    }
                    boolean hasNext;
                    if (next < size) {
                        hasNext = true;
                    } else {
                        if (!ended) {
                            ObservableSet.endIteration(activeSet);
                            ended = true;
                        }
                        hasNext = false;
                    }
                    if (!hasNext) {
                        break;
                    }
                    for (; index < size && elements.get(index) == null; index++) {
                    }
                    if (index < size) {
                        ((PendingEntry) elements.get(index)).execute();
                        index++;
                        continue;
                    }
                    if (!ended) {
                        ObservableSet.endIteration(activeSet);
                    }
                    throw new NoSuchElementException();
                }
                activeSet.clear();
                return;
            }
        }
    }
}
