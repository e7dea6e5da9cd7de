/*
 * Answers DiffUtil's list-size and item-comparison questions for several list shapes, where kind
 * decides what the three Object fields hold and how positions are compared. Each constructor fixes
 * a kind, and every override switches on it to cast the fields and then either compares items
 * itself or delegates to the object kept in extra. Kinds 0 and 2 delegate to callbacks, kind 1
 * compares chat entries by id and by pinned-group boundary, kind 3 uses plain equality, and any
 * other kind calls an ItemComparator's functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Diff callback whose list layout and comparison depend on kind.
public final class MultiTypeDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {

    /**
     * Values 0 to 3 select the layouts handled case by case; any other value falls to the default
     * branches, which expect the ItemComparator layout.
     */
    public final int kind;

    public Object oldItems;
    public Object extra;
    public Object newItems;

    public MultiTypeDiffCallback(List oldItems, List newItems, DiffCallback callback, int kind) {
        this.kind = kind;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.extra = callback;
    }

    /**
     * Kind 1 keeps the owner in oldItems. newItems holds the old chat list and extra holds the new
     * one, and both start empty.
     */
    public MultiTypeDiffCallback(ChatListOwner owner) {
        this.kind = 1;
        this.oldItems = owner;
        this.newItems = new ArrayList<>();
        this.extra = new ArrayList<>();
    }

    /**
     * Kind 3 starts with both lists empty, so both sizes are 0 until the fields are replaced.
     */
    public MultiTypeDiffCallback(ItemListHolder holder) {
        this.kind = 3;
        this.extra = holder;
        this.newItems = this.oldItems = EmptyList.INSTANCE;
    }

    /**
     * In the default branches, newItems is read as the old side and oldItems as the new side,
     * consistently for sizes and comparisons.
     */
    public MultiTypeDiffCallback(List newItems, List oldItems, ItemComparator comparator) {
        this.kind = 4;
        this.newItems = newItems;
        this.oldItems = oldItems;
        this.extra = comparator;
    }

    /**
     * True only for the first unpinned entry right after a pinned one. Example: pinned flags
     * [true, true, false, false] give true at index 2 and false everywhere else. The i > 0 test
     * runs before list.get(i - 1), so index 0 never reads position -1.
     */
    public static boolean isStartOfGroup(int i, List list) {
        return !((ChatListData) list.get(i)).isPinned && i > 0 && ((ChatListData) list.get(i - 1)).isPinned;
    }

    @Override
    public Object getChangePayload(int i, int i2) {
        switch (this.kind) {
            case 0: {
                DiffEntry oldEntry = (DiffEntry) ((ArrayList) this.oldItems).get(i);
                DiffEntry newEntry = (DiffEntry) ((List) this.newItems).get(i2);
                ((EntryDiffCallback) this.extra).getClass();
                // Kind 0 returns the old entry wrapped as the payload.
                return new SingleOrMapModels(oldEntry);
            }
            case 2: {
                BaseItem baseItem = (BaseItem) ((List) this.oldItems).get(i);
                BaseItem baseItem2 = (BaseItem) ((List) this.newItems).get(i2);
                return ((DiffCallback) this.extra).getChangePayload(baseItem, baseItem2);
            }
            default:
                // Other kinds use DiffUtil.Callback's default payload, which is null.
                return super.getChangePayload(i, i2);
        }
    }

    @Override
    public final int getNewListSize() {
        switch (this.kind) {
            case 0:
                return ((List) this.newItems).size();
            case 1:
                // Kind 1 keeps the new list in extra.
                return ((List) this.extra).size();
            case 2:
                return ((List) this.newItems).size();
            case 3:
                return ((List) this.newItems).size();
            default:
                return ((List) this.oldItems).size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.oldItems).size();
            case 1:
                return ((List) this.newItems).size();
            case 2:
                return ((List) this.oldItems).size();
            case 3:
                return ((List) this.oldItems).size();
            default:
                return ((List) this.newItems).size();
        }
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        switch (this.kind) {
            case 0: {
                DiffEntry oldEntry = (DiffEntry) ((ArrayList) this.oldItems).get(i);
                DiffEntry newEntry = (DiffEntry) ((List) this.newItems).get(i2);
                ((EntryDiffCallback) this.extra).getClass();
                return oldEntry.equals(newEntry);
            }
            case 1: {
                boolean equal = Intrinsics.areEqual(((List) this.newItems).get(i), ((List) this.extra).get(i2));
                boolean oldStart = isStartOfGroup(i, (List) this.newItems);
                boolean newStart = isStartOfGroup(i2, (List) this.extra);
                // The boundary check counts a row as changed when it gains or loses its place as
                // the first unpinned chat, even if its data is equal.
                return equal && oldStart == newStart;
            }
            case 2: {
                BaseItem baseItem = (BaseItem) ((List) this.oldItems).get(i);
                BaseItem baseItem2 = (BaseItem) ((List) this.newItems).get(i2);
                return ((DiffCallback) this.extra).areContentsTheSame(baseItem, baseItem2);
            }
            case 3:
                return Intrinsics.areEqual(((List) this.oldItems).get(i), ((List) this.newItems).get(i2));
            default:
                // The comparator's function result is unboxed from Boolean; it receives the
                // entries read from newItems at i and from oldItems at i2.
                return (Boolean) ((ItemComparator) this.extra).areContentsTheSame.invoke(((List) this.newItems).get(i), ((List) this.oldItems).get(i2));
        }
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        switch (this.kind) {
            case 0: {
                DiffEntry oldEntry = (DiffEntry) ((ArrayList) this.oldItems).get(i);
                DiffEntry newEntry = (DiffEntry) ((List) this.newItems).get(i2);
                return ((EntryDiffCallback) this.extra).areItemsTheSame(oldEntry, newEntry);
            }
            case 1:
                // Kind 1 treats two positions as the same chat when their chatId values are equal.
                return Intrinsics.areEqual(((ChatListData) ((List) this.newItems).get(i)).chatId, ((ChatListData) ((List) this.extra).get(i2)).chatId);
            case 2: {
                BaseItem baseItem = (BaseItem) ((List) this.oldItems).get(i);
                BaseItem baseItem2 = (BaseItem) ((List) this.newItems).get(i2);
                return ((DiffCallback) this.extra).areItemsTheSame(baseItem, baseItem2);
            }
            case 3:
                return Intrinsics.areEqual(((List) this.oldItems).get(i), ((List) this.newItems).get(i2));
            default:
                return (Boolean) ((ItemComparator) this.extra).areItemsTheSame.invoke(((List) this.newItems).get(i), ((List) this.oldItems).get(i2));
        }
    }
}
