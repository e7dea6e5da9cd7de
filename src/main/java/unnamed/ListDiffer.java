package unnamed;

import androidx.camera.core.impl.Timebase;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Turns a list of matching ranges into per-item statuses for the old and new lists, then reports
 * removals, insertions, moves and changes to a callback.
 */
public final class ListDiffer {
    public final Object comparator;
    public final Object edits;

    public final Serializable forwardMap;
    public Object reverseMap;
    public final int sourceLength;
    public int cursor;
    public boolean detectMoves;

    /**
     * Both status arrays must be at least as long as the old and new lists. They are zeroed here,
     * and 0 means "not yet paired with any item".
     */
    public ListDiffer(Preconditions2 comparator, ArrayList edits, int[] oldItemStatuses, int[] newItemStatuses, boolean detectMoves) {
        this.edits = edits;
        this.forwardMap = oldItemStatuses;
        this.reverseMap = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.comparator = comparator;
        sourceLength = comparator.getOldListSize();
        cursor = comparator.getNewListSize();
        this.detectMoves = detectMoves;
        // Sentinel ranges at both ends mean every gap of removed or added items lies between two
        // ranges, so the loops below need no special case for the first or last gap.
        DiffRange firstEdit = edits.isEmpty() ? null : (DiffRange) edits.get(0);
        if (firstEdit == null || firstEdit.x != 0 || firstEdit.y != 0) {
            // the edits always start with an empty range at the beginning of both lists
            edits.add(0, new DiffRange(0, 0, 0 /*size*/));
        }
        // and end with an empty range at the end of both lists
        edits.add(new DiffRange(sourceLength /*old list size*/,
                cursor /*new list size*/,
                0 /*size*/));
        for (Object edit : edits) {
            DiffRange cur = (DiffRange) edit;
            for (int offset = 0; offset < cur.size; offset++) {
                int posX = cur.x + offset;
                int posY = cur.y + offset;
                // Each status keeps the partner position above the low four flag bits. For
                // example, old item 3 matched to unchanged new item 7 gives oldItemStatuses[3] =
                // (7 << 4) | 1 = 113.
                int updatedStatus = comparator.areContentsTheSame(posX, posY) ? FLAG_NOT_CHANGED
                        : FLAG_CHANGED;
                oldItemStatuses[posX] = (posY << FLAG_OFFSET) | updatedStatus;
                newItemStatuses[posY] = (posX << FLAG_OFFSET) | updatedStatus;
            }
        }
        // This must run after the range statuses are written, because it only pairs items whose
        // status is still 0.
        if (detectMoves) {
            // pair removed items with added items that hold the same data
            findMatchingItems((ArrayList) edits, (int[]) forwardMap, (int[]) reverseMap,
                    (Preconditions2) comparator);
        }
    }

    /**
     * Pairs each unmatched old item with the first unmatched new item the callback calls the same.
     * In the worst case this compares every gap item of one list with every gap item of the other.
     */
    private static void findMatchingItems(
            ArrayList edits,
            int[] oldItemStatuses,
            int[] newItemStatuses,
            Preconditions2 callback) {
        int posX = 0;
        for (Object edit : edits) {
            DiffRange range = (DiffRange) edit;
            // traverse every old item between the previous range and this one
            for (; posX < range.x; posX++) {
                if (oldItemStatuses[posX] != 0) {
                    // already resolved
                    continue;
                }
                // try to find an addition with same data
                int posY = 0;
                search:
                for (Object edit1 : edits) {
                    DiffRange potential = (DiffRange) edit1;
                    for (; posY < potential.y; posY++) {
                        // The zero check means a new item is paired at most once.
                        if (newItemStatuses[posY] == 0 && callback.areItemsTheSame(posX, posY)) {
                            // found a match
                            int theStatus = callback.areContentsTheSame(posX, posY) ?
                                    FLAG_MOVED_NOT_CHANGED :
                                    FLAG_MOVED_CHANGED;
                            oldItemStatuses[posX] = (posY << FLAG_OFFSET) | theStatus;
                            newItemStatuses[posY] = (posX << FLAG_OFFSET) | theStatus;
                            break search;
                        }
                    }
                    // Skips the items inside this range, which are already paired.
                    posY = potential.y + potential.size;
                }
            }
            // Continues after the current range so its matched items are not searched again.
            posX = range.x + range.size;
        }
    }

    /**
     * Stores the given objects as they are. The diff-specific state is left at neutral values: no
     * reverse map, a cursor of 0 and move detection off.
     */
    public ListDiffer(androidx.camera.video.d comparator, ReleasableView responseBody, Timebase logger2, boolean detectMoves, int value) {
        this.comparator = comparator;
        this.detectMoves = false;
        this.cursor = 0;
        this.reverseMap = null;
        this.edits = responseBody;
        this.forwardMap = logger2;
        comparator.D = detectMoves;
        this.sourceLength = value;
    }

    /**
     * Finds a matching move in the given move list, removes it from the list and returns it.
     * Every move recorded after the matching one is shifted by one position.
     *
     * @param moves The list of moves
     * @param position The position of the item which is being moved
     * @param removal If true, looks for a move by removal, otherwise looks for a move by addition
     * @return The matching move record if found, null otherwise
     */
    public static DeferredMove takeDeferred(ArrayDeque moves, int position, boolean removal) {
        // The first scan stops at the match. The second loop then picks up right after it, so only
        // moves recorded later are shifted. If nothing matches, the first loop uses up the
        // iterator and no offsets change.
        Iterator iterator = moves.iterator();
        DeferredMove move = null;
        while (iterator.hasNext()) {
            DeferredMove candidate = (DeferredMove) iterator.next();
            if (candidate.position == position && candidate.removal == removal) {
                iterator.remove();
                move = candidate;
                break;
            }
        }
        while (iterator.hasNext()) {
            DeferredMove other = (DeferredMove) iterator.next();
            if (removal) {
                other.offset--;
                continue;
            }
            other.offset++;
        }
        return move;
    }

    /**
     * Dispatches update operations to the given callback.
     *
     * @param updateCallback The callback to receive the update operations.
     */
    public void applyEdits(ListUpdateCallback updateCallback) {
        final BatchingListUpdateCallback batchingCallback;
        if (updateCallback instanceof BatchingListUpdateCallback) {
            batchingCallback = (BatchingListUpdateCallback) updateCallback;
        } else {
            batchingCallback = new BatchingListUpdateCallback(updateCallback);
        }
        // track up to date current list size for moves
        // when a move is found, we record its position from the end of the list (which is less
        // likely to change since we iterate in reverse).
        // Later when we find the match of that move, we dispatch the update
        int currentListSize = sourceLength;
        // Ranges are visited from last to first. Edits at higher positions then never shift the
        // positions of items still to be handled.
        int updatedOldItemCount = currentListSize;
        int updatedNewItemCount = cursor;
        // list of postponed moved items
        final ArrayDeque currentMoves = new ArrayDeque();

        // iterate from end of the list to the beginning.
        int diffIndex = ((ArrayList) edits).size() - 1;

        while (diffIndex >= 0) {
            final DiffRange diffRange = (DiffRange) ((ArrayList) edits).get(diffIndex);
            final int endX = diffRange.x + diffRange.size;
            final int endY = diffRange.y + diffRange.size;
            // add removals for X items after the diff
            while (updatedOldItemCount > endX) {
                updatedOldItemCount--;
                int status = ((int[]) forwardMap)[updatedOldItemCount];
                if ((status & FLAG_MASK_CHANGE) != 0) {
                    int newPosition = status >> FLAG_OFFSET;
                    DeferredMove move = takeDeferred(currentMoves, newPosition, false);
                    if (move != null) {
                        // this is a move not an add + remove
                        int updatedNewPosition = currentListSize - move.offset - 1;
                        batchingCallback.onMoved(updatedOldItemCount, updatedNewPosition);
                        if ((status & FLAG_MOVED_CHANGED) != 0) {
                            batchingCallback.onChanged(updatedNewPosition, 1,
                                    ((Preconditions2) comparator).getChangePayload(updatedOldItemCount, newPosition));
                        }
                    } else {
                        // first time we are seeing this, we'll see a matching addition
                        currentMoves.add(new DeferredMove(updatedOldItemCount,
                                currentListSize - updatedOldItemCount - 1, true));
                    }
                } else {
                    // simple removal
                    batchingCallback.onRemoved(updatedOldItemCount, 1);
                    // The size shrinks only on a plain removal. A deferred move leaves the item in
                    // place until its partner is dispatched.
                    currentListSize--;
                }
            }
            // add additions for Y items after the diff
            while (updatedNewItemCount > endY) {
                updatedNewItemCount--;
                int status = ((int[]) reverseMap)[updatedNewItemCount];
                if ((status & FLAG_MASK_CHANGE) != 0) {
                    int oldPosition = status >> FLAG_OFFSET;
                    DeferredMove move = takeDeferred(currentMoves, oldPosition, true);
                    // The insertion point is stored as a distance from the end, so later removals
                    // in front of it do not invalidate it.
                    if (move == null) {
                        // first time we are seeing a potential move
                        currentMoves.add(new DeferredMove(updatedNewItemCount,
                                currentListSize - updatedOldItemCount, false));
                    } else {
                        // dispatch deferred addition
                        int updatedOldPosition = currentListSize - move.offset - 1;
                        // The moved item lands at updatedOldItemCount. Everything after that point
                        // in the current list has already been brought to its new layout.
                        batchingCallback.onMoved(updatedOldPosition, updatedOldItemCount);
                        if ((status & FLAG_MOVED_CHANGED) != 0) {
                            batchingCallback.onChanged(updatedOldItemCount, 1,
                                    ((Preconditions2) comparator).getChangePayload(oldPosition, updatedNewItemCount));
                        }
                    }
                } else {
                    // simple addition
                    batchingCallback.onInserted(updatedOldItemCount, 1);
                    currentListSize++;
                }
            }
            // dispatch changes for the items of this range
            int posX = diffRange.x;
            int posY = diffRange.y;
            for (int currentRangeItem = 0; currentRangeItem < diffRange.size; currentRangeItem++) {
                // Only range items marked FLAG_CHANGED get onChanged. Moved items got theirs when
                // the move was dispatched. posX still matches the current list, since no earlier
                // edits have been applied yet.
                if ((((int[]) forwardMap)[posX] & FLAG_MASK) == FLAG_CHANGED) {
                    Object changePayload = ((Preconditions2) comparator).getChangePayload(posX, posY);
                    batchingCallback.onChanged(posX, 1, changePayload);
                }
                posX++;
                posY++;
            }

            // and now move backwards
            updatedOldItemCount = diffRange.x;
            updatedNewItemCount = diffRange.y;
            // now go to the next diff range.
            diffIndex--;
        }

        // finally, batching callback should be flushed as it can potentially remove batched items
        batchingCallback.flush();
    }

    /**
     * Flag indicating that this item has not changed.
     * Shared between old and new item statuses.
     */
    private static final int FLAG_NOT_CHANGED = 1;

    /**
     * Flag indicating that this item has changed.
     * Shared between old and new item statuses.
     */
    private static final int FLAG_CHANGED = FLAG_NOT_CHANGED << 1;

    /**
     * Flag indicating that this item was moved and its contents changed.
     */
    private static final int FLAG_MOVED_CHANGED = FLAG_CHANGED << 1;

    /**
     * Flag indicating that this item was moved and its contents did not change.
     */
    private static final int FLAG_MOVED_NOT_CHANGED = FLAG_MOVED_CHANGED << 1;

    /**
     * Four low bits hold the flags. Partner positions must stay below 2^27 for the shifted value
     * to stay non-negative.
     */
    private static final int FLAG_OFFSET = 4;

    /**
     * Equals 15 and selects all four flag bits.
     */
    private static final int FLAG_MASK = (1 << FLAG_OFFSET) - 1;

    /**
     * Equals 12. A non-zero result means the item was paired by move detection, not by a range.
     */
    private static final int FLAG_MASK_CHANGE = FLAG_MOVED_CHANGED | FLAG_MOVED_NOT_CHANGED;
}
