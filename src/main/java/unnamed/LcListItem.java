/*
 * List item that pairs a string id with an LcItemModel and its callbacks. It exposes these three
 * values through the id, model and callbacks provider interfaces. Equality and hashing cover all
 * three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LcListItem extends BaseItem implements ModelProvider5, CallbacksProvider, HasItemId {
    public final String itemId;
    public final LcItemModel model;
    public final SingleValueWrapper callbacks;

    public LcListItem(String str, LcItemModel lcItemModel, SingleValueWrapper singleValueWrapper) {
        this.itemId = str;
        this.model = lcItemModel;
        this.callbacks = singleValueWrapper;
    }

    @Override
    public final ItemCallbacks getCallbacks() {
        // The SingleValueWrapper is returned as the ItemCallbacks value.
        return this.callbacks;
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

    @Override
    public final Object getModel() {
        return this.model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LcListItem)) {
            return false;
        }
        LcListItem lcListItem = (LcListItem) obj;
        // model must be non-null, since its equals is called directly; itemId and callbacks are
        // compared null-tolerantly.
        return Intrinsics.areEqual(this.itemId, lcListItem.itemId) && this.model.equals(lcListItem.model) && Intrinsics.areEqual(this.callbacks, lcListItem.callbacks);
    }

    @Override
    public final int hashCode() {
        // Combines the values as (itemId·31 + model)·31 + callbacks; with hashes 1, 2 and 3 this
        // gives (31+2)·31+3 = 1026.
        return this.callbacks.hashCode() + ((this.model.hashCode() + (this.itemId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LcItem(itemId=" + this.itemId + ", model=" + this.model + ", callbacks=" + this.callbacks + ")";
    }
}
