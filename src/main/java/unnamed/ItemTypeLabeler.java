/*
 * Maps a list position to a type label string, with the branch fixed at construction by variant.
 * When invoked with a Number, it reads the item at that index. Most variants return null after the
 * read, and variant 7 expects an OfflineSuggest. Any variant above 15 or below 0 labels the item
 * by its concrete class.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ItemTypeLabeler implements Function1 {
    /**
     * Items are only read here, and indices are not range-checked before get.
     */
    public final List items;
    public final int variant;

    public ItemTypeLabeler(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The index comes from Number.intValue, so a Long or Double argument is narrowed;
                // for example, 2.9 becomes 2.
                int intValue = ((Number) obj).intValue();
                // Variants 0 to 6 and 8 to 15 only read the item, so an out-of-range index still
                // throws IndexOutOfBoundsException before null is returned.
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                // The cast throws ClassCastException for an item that is not an OfflineSuggest,
                // and a null item fails the instanceof test and throws
                // NoWhenBranchMatchedException.
                if (!((OfflineSuggest) this.items.get(intValue) instanceof OfflineSuggest)) {
                    throw new NoWhenBranchMatchedException();
                }
                return "OfflineSuggest";
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                // Every item that reaches this branch must implement Identifiable5, or the cast
                // throws ClassCastException.
                Identifiable5 identifiable5 = (Identifiable5) this.items.get(intValue);
                String label;
                // For example, if the item at index 2 is a TitleItem, invoking with 2 yields
                // "Title", and an EmptyIdProvider at that index yields "NotificationsInformer".
                if (identifiable5 instanceof Notification2) {
                    label = "Notification";
                } else if (identifiable5 instanceof PaginationProgress) {
                    label = "PaginationProgress";
                } else if (identifiable5 instanceof TitleItem) {
                    label = "Title";
                } else if (identifiable5 instanceof EmptyIdProvider) {
                    label = "NotificationsInformer";
                } else {
                    // Any other subtype, or a null item, ends in NoWhenBranchMatchedException, so
                    // a new item type needs its own branch here.
                    if (!(identifiable5 instanceof NotificationsTabsItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = "NotificationsTabs";
                }
                return label;
            }
        }
    }
}
