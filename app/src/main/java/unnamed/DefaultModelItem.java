/*
 * Wraps a LcScreenPresentationModel as a DialogListUpdatable, with equality, hash and text taken
 * from the wrapped model. updateListData never mutates this instance; it returns a new wrapper
 * around a copied model whose list items are replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultModelItem implements DialogListUpdatable {
    public final LcScreenPresentationModel model;

    public DefaultModelItem(LcScreenPresentationModel lcScreenPresentationModel) {
        this.model = lcScreenPresentationModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultModelItem)) {
            return false;
        }
        // Equality delegates entirely to the model, so two distinct wrappers around equal models
        // are interchangeable in comparisons and hashed collections.
        if (!Intrinsics.areEqual(this.model, ((DefaultModelItem) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final LcScreenPresentationModel getModel() {
        return this.model;
    }

    /**
     * Keeps the model but for its list items, which become {@code listData}; the model's own
     * filter provider is kept too (copy mask 64).
     */
    @Override
    public final DialogListUpdatable updateListData(java.util.List listData) {
        return new DefaultModelItem(LcScreenPresentationModel.copy(this.model, listData, null, 64));
    }

    public final int hashCode() {
        // Dereferences model, so a wrapper built with a null model fails here although equals
        // accepts it.
        return this.model.hashCode();
    }

    public final String toString() {
        return "Default(model=" + this.model + ")";
    }
}
