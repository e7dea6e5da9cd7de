/*
 * A Function1 that takes an index, fetches the item at that position in the list and, depending on
 * mode, returns a constant label, the item's key or null. The mode is fixed at construction, so
 * one class serves several different lookups. Every branch first converts the argument with
 * Number.intValue and calls items.get. In every mode, an out-of-range index therefore throws
 * IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Per-index lookup over a list of items; {@code mode} picks what is returned.
 */
public final class ItemSelector implements Function1 {
    public final int mode;
    public final ArrayList items;

    public ItemSelector(ArrayList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * The function argument is not stored, so this constructor behaves exactly like the
     * two-argument one.
     */
    public ItemSelector(Function1 function, ArrayList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    // The cast makes a non-AchievementItem element throw ClassCastException, yet
                    // the returned label is the same string for every valid index.
                    AchievementItem achievement = (AchievementItem) items.get(index);
                    return "Achievement";
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    // In modes 1, 3 and 5 through 9 and in any unlisted value, the item is only
                    // fetched, which checks the index, and then null is returned.
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    // Mode 2 returns the key of a ListItemModel, and mode 4 does the same for a
                    // CardItemModel. An element of another type throws ClassCastException.
                    return ((ListItemModel) items.get(index)).key;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    return ((CardItemModel) items.get(index)).key;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
