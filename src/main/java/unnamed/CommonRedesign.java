/*
 * A carousel component that holds a model, its item list and a size descriptor, plus replaceable
 * click, show, hide, decorate, refresh, retry, empty and state-change callbacks. Equality, hashing
 * and printing use only the model, items and size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommonRedesign implements BaseContract {
    public final SkuCarouselModel model;
    /**
     * Items are stored as passed, with no copy.
     */
    public final List items;
    public final PanelDescriptor size;
    /**
     * The callbacks are public and mutable, so a host replaces them after construction. None of
     * them takes part in equals or hashCode, so two instances with different handlers can still be
     * equal.
     */
    public Function1 onItemClick;
    public Function1 onItemShow;
    public Function1 onItemHide;
    public Function2 itemDecorator;
    public Function0 onRefresh;
    public Function0 onRetry;
    public Function0 onEmpty;
    public Function1 onStateChange;

    public CommonRedesign(SkuCarouselModel model, List items, PanelDescriptor size) {
        this.model = model;
        this.items = items;
        this.size = size;
        // Every new instance resets all callbacks to these defaults. Handlers assigned to an old
        // instance are not carried over.
        // RetailCallbackDispatcher case 29 (default): these take an item id and do nothing. (The
        // case's unused cast to DishCarouselItemId, a class no file of the tree holds, is left out.)
        this.onItemClick = obj -> UnitValue.instance;
        this.onItemShow = obj -> UnitValue.instance;
        this.onItemHide = obj -> UnitValue.instance;
        // The decorator comes from BinaryInvoker with selector 28, not from a lambda like the
        // others.
        this.itemDecorator = new BinaryInvoker(28);
        this.onRefresh = () -> UnitValue.instance;
        this.onRetry = () -> UnitValue.instance;
        this.onEmpty = () -> UnitValue.instance;
        this.onStateChange = obj -> UnitValue.instance;
    }

    public static CommonRedesign copyWith(CommonRedesign original, SkuCarouselModel model, LinkedList items) {
        // Only size is carried over from original; model and items come from the arguments.
        PanelDescriptor size = original.size;
        original.getClass();
        return new CommonRedesign(model, items, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonRedesign)) {
            return false;
        }
        CommonRedesign that = (CommonRedesign) other;
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        // model's hash, times 31, is folded with the item list by StringHelpers.hashList, and
        // size's hash is added at the end.
        int hashCodeModel = this.model.hashCode();
        return this.size.hashCode() + StringHelpers.hashList(hashCodeModel * 31, 31, this.items);
    }

    @Override
    public final String toString() {
        return "CommonRedesign(model=" + this.model + ", items=" + this.items + ", size=" + this.size + ")";
    }
}
