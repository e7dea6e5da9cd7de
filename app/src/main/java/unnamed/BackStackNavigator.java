/*
 * Keeps a navigation back stack and a set of visible entries as two state flows that observers can
 * collect. replace and pop take the fair lock, copy the current list, change the copy and publish
 * it as a new value, so a reader never sees a half-edited list. markEntryPopped updates the
 * visible set and then hands the entry to the subclass through onEntryDeleted.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackStackNavigator {
    /**
     * Fair lock: waiting threads get it in arrival order. It serializes the read-copy-write in
     * replace and pop, so two concurrent edits cannot both start from the same old list and lose
     * one change.
     */
    public final ReentrantLock lock = new ReentrantLock(
            true);
    /**
     * Ordered list of entries, bottom first; the last element is the top of the stack.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow backStack = StateFlowKt.MutableStateFlow(
            EmptyList.INSTANCE);

    public final kotlinx.coroutines.flow.MutableStateFlow visibleEntries = StateFlowKt.MutableStateFlow(
            EmptySet.INSTANCE);
    /**
     * Wraps the same backStack flow; replace and markEntryPopped read the stack through this
     * adapter.
     */
    public final StateFlowAdapter backStackState = new StateFlowAdapter(backStack);
    public final StateFlowAdapter visibleState = new StateFlowAdapter(visibleEntries);
    public boolean attached;

    /**
     * Requires an entry with the same id on the stack: if none matches, index stays -1 and
     * entries.set throws IndexOutOfBoundsException, while the finally block still releases the
     * lock.
     */
    public final void replace(androidx.navigation.NavBackStackEntry entry) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            ArrayList entries = new ArrayList<>(
                    (Collection) ((kotlinx.coroutines.flow.MutableStateFlow) backStackState.stateFlow).getValue());
            ListIterator iterator = entries.listIterator(entries.size());
            int index = -1;
            // Searches from the top of the stack for the entry with the same id
            while (iterator.hasPrevious()) {
                androidx.navigation.NavBackStackEntry candidate = (androidx.navigation.NavBackStackEntry) iterator.previous();
                // Matches on the id, not on the entry itself. A different instance with an equal id
                // takes that slot.
                if (Intrinsics.areEqual(candidate.getId(), entry.getId())) {
                    // After previous() returns an element, nextIndex() is that element's position.
                    // Example: on [A, B, C] the first previous() yields C and nextIndex() is 2.
                    index = iterator.nextIndex();
                    break;
                }
            }
            entries.set(index, entry);
            kotlinx.coroutines.flow.MutableStateFlow stack = backStack;
            // Publishing a fresh list rather than mutating the old one gives the flow a new value
            // to send to collectors.
            stack.setValue(entries);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Keeps the entries before the first one equal to entry, so entry and everything above it go.
     * Example: [A, B, C] with B gives [A]. An absent entry keeps the whole list.
     */
    public void pop(androidx.navigation.NavBackStackEntry entry, boolean saveState) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            kotlinx.coroutines.flow.MutableStateFlow stack = backStack;
            Iterable current = (Iterable) stack.getValue();

            // Keeps only the entries below the popped one
            ArrayList remaining = new ArrayList();

            for (Object element : current) {
                if (Intrinsics.areEqual((androidx.navigation.NavBackStackEntry) element, entry)) {
                    break;
                }
                remaining.add(element);
            }
            stack.setValue(remaining);
        } finally {
            reentrantLock.unlock();
        }
    }

    public abstract void push(androidx.navigation.NavBackStackEntry entry);

    /**
     * Compares by identity, not equals. Returns early only when the entry is both visible and
     * still on the back stack; otherwise it adds the current top of the stack and the entry to the
     * visible set, then calls onEntryDeleted. Takes no lock.
     */
    public final void markEntryPopped(androidx.navigation.NavBackStackEntry entry) {
        kotlinx.coroutines.flow.MutableStateFlow visible = visibleEntries;
        Iterable visibleValue = (Iterable) visible.getValue();
        StateFlowAdapter stackState = backStackState;
        boolean entryVisible = false;
        for (Object candidate : visibleValue) {
            if (candidate == entry) {
                entryVisible = true;
                break;
            }
        }
        // Nothing to do while the entry is visible and still on the back stack
        if (entryVisible) {
            Iterable stackValue = (Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) stackState.stateFlow).getValue();
            for (Object candidate : stackValue) {
                if (candidate == entry) {
                    return;
                }
            }
        }

        // lastOrNull gives null on an empty stack, and then only the entry itself is added below.
        androidx.navigation.NavBackStackEntry last = (androidx.navigation.NavBackStackEntry) CollectionsKt.lastOrNull((List) ((kotlinx.coroutines.flow.MutableStateFlow) stackState.stateFlow).getValue());
        if (last != null) {
            Set withLast = SetsKt.plus((Set) visible.getValue(), last);
            visible.setValue(withLast);
        }

        Set withEntry = SetsKt.plus((Set) visible.getValue(), entry);
        visible.setValue(withEntry);

        // Called after both additions are published, so the hook sees the updated visible set.
        onEntryDeleted(entry);
    }

    public abstract void onEntryDeleted(androidx.navigation.NavBackStackEntry entry);

    public abstract void popWithTransition(androidx.navigation.NavBackStackEntry entry, boolean saveState);

}
