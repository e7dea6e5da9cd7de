/*
 * Helpers for a transfer list. isSizeChanged detects a size change in a list made only of
 * TransferListViewItem entries. buildRequestGraph assembles an ActionBinding from an item view
 * inflater, a transfer-item type predicate and a request factory around the given invoker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListUtils
{
    /**
     * True only if newItems is non-null, every element is a TransferListViewItem, and its size
     * differs from oldItems. A null oldItems compares as null and counts as changed. Example: old
     * size 3 and four new loadables gives true, while old size 4 gives false.
     */
    public static final boolean isSizeChanged(List oldItems, List newItems)
    {
        return allAreLoadables(newItems)
                && !Intrinsics.areEqual(
                oldItems != null ? oldItems.size() : null,
                newItems != null ? newItems.size() : null
        );
    }

    public static final boolean allAreLoadables(List items)
    {
        // An empty list returns true, since no element fails the check.
        if (items == null) return false;

        java.util.Iterator iterator = items.iterator();
        while (iterator.hasNext())
        {
            Object item = iterator.next();
            if (!(item instanceof TransferListViewItem)) return false;
        }
        return true;
    }

    public static final ActionBinding buildRequestGraph(Function2 invoker)
    {
        // ViewFactoryFunction case 13: inflates the item view binding into the parent.
        Function2 viewRender = (obj, obj2) -> {
            android.view.LayoutInflater layoutInflater4 = (android.view.LayoutInflater) obj;
            android.view.ViewGroup parent4 = (android.view.ViewGroup) obj2;
            return ItemViewBinding.inflate(layoutInflater4, parent4);
        };
        RequestFactory2 reqFactory = new RequestFactory2(2, invoker);
        EntityTypePredicate entityType = EntityTypePredicate.isTransferListItem;
        return new ActionBinding(viewRender, entityType, reqFactory, ViewBindingInflater.factory26);
    }
}
