/*
 * Keeps a date-picker state in a coroutine MutableStateFlow and offers static helpers that prepare
 * and filter lists of DateItem. prepareDates gives each item without a minimum date a range from
 * one month back to one month ahead, then sorts the list. excludeDuplicates drops items whose
 * details id appears in a second list. updateState writes the flow through a compare-and-set loop,
 * so concurrent callers don't lose updates, and lets the new value win only under the rules it
 * checks.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionState {
    /**
     * Holds a single IndexedItem2 value; getState casts it, and updateState is the only method
     * here that writes it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public IndexedItem2 getState() {
        return (IndexedItem2) this.state.getValue();
    }

    public DateSelectionState(kotlinx.coroutines.flow.MutableStateFlow state) {
        this.state = state;
    }

    /**
     * Kind 1 starts with a DateSelection holding two nulls; any other kind starts from
     * IdleState.INSTANCE.
     */
    public DateSelectionState(int kind) {
        switch (kind) {
            case 1:
                state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DateSelection(null, null));
                return;
            default:
                state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
                return;
        }
    }

    public static List prepareDates(ArrayList preSetDates) {
        ArrayList modifiedList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(preSetDates, 10));

        for (Object element : preSetDates) {
            DateItem fxdLike = (DateItem) element;
            DateDetails fxd = fxdLike.details;
            // Items that already carry a minimum date pass through unchanged; only the others get
            // a computed range.
            if (fxd.minDate != null) {
                modifiedList.add(fxdLike);
                continue;
            }

            Calendar minDate = Calendar.getInstance();
            // Calendar.add carries into the year, so in January the minimum becomes
            // December of the previous year.
            minDate.add(Calendar.MONTH, -1);

            // Both ends are taken from the current time at the call, so a call on 15 March gives
            // 15 February to 15 April.
            Calendar maxDate = Calendar.getInstance();
            maxDate.add(Calendar.MONTH, 1);

            String selectedTag = fxd.tag;
            boolean checkStatus = fxd.checked;
            boolean disabledFlag = fxd.disabled;

            // A new DateDetails is built from the original fields with only the two dates
            // replaced, and the source item is left as it was.
            DateDetails modifiedFxd = new DateDetails(
                    fxd.id,
                    fxd.title,
                    fxd.subtitle,
                    fxd.value,
                    minDate,
                    maxDate,
                    selectedTag,
                    fxd.hint,
                    checkStatus,
                    disabledFlag,
                    fxd.extras,
                    fxd.meta
            );

            DateItem newFxd = new DateItem(modifiedFxd, fxdLike.payload);
            modifiedList.add(newFxd);
        }

        // The result is sorted with IndexedComparator(24), so it does not keep the input order.
        return CollectionsKt.sortedWith(new IndexedComparator(24), modifiedList);
    }




    /**
     * Keeps, in their original order, the items of standardList whose details id matches no item
     * of excludedList. A null or empty exclusion list returns every item. Ids are compared with
     * areEqual, so two null ids count as a match, and the cost grows as the product of the two
     * list sizes.
     */
    public static ArrayList excludeDuplicates(List standardList, List excludedList) {
        Iterable first = standardList;
        ArrayList result = new ArrayList();
        label:

        for (Object elem : first) {
            Object element = elem;
            DateItem fxdItem = (DateItem) element;
            if (excludedList == null) {
                result.add(element);
                continue;
            }

            Iterable second = excludedList;
            if (second instanceof Collection && ((Collection) second).isEmpty()) {
                result.add(element);
                continue;
            }

            Iterator it = second.iterator();
            while (it.hasNext()) {
                DateItem fxdX = (DateItem) it.next();
                // The labelled continue moves on to the next outer item, so a match anywhere in
                // the exclusion list drops the item.
                if (Intrinsics.areEqual(fxdItem.details.id, fxdX.details.id)) {
                    continue label;
                }
            }
            result.add(element);
        }

        return result;
    }

    /**
     * Each pass reads the current value, chooses either the new value or the current one, and
     * retries if another thread changed the flow in between.
     */
    public void updateState(IndexedItem2 tfs) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object o;
        IndexedItem2 ootd;
        do {
            flow = this.state;
            o = flow.getValue();
            ootd = (IndexedItem2) o;
            // ReplaceableState and IdleState are always overwritten; for any other state the
            // checks below decide.
            if (ootd instanceof ReplaceableState ? false : !Intrinsics.areEqual(ootd, IdleState.INSTANCE)) {
                if (!(ootd instanceof ObjectIndexEntry)) {
                    if (!(ootd instanceof TerminalState)) {
                        // Any other subtype of IndexedItem2 is rejected with an exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    // A TerminalState is kept: the loop writes back the same object, so
                    // compareAndSet succeeds and nothing changes.
                    continue;
                }
                int aInt = ootd.index;
                // An ObjectIndexEntry is replaced only by a strictly larger index. If the current
                // index is 3, a new index of 3 keeps the current value and a new index of 4
                // replaces it.
                if (tfs.index <= aInt) {
                    continue;
                }
            }
            ootd = tfs;
        } while (!flow.compareAndSet(o, ootd));
    }

}
