/*
 * Header row of a retail category list that wraps one presentation model. Equality, hashing and
 * the Header(data=...) string all delegate to that model, so two items wrapping equal models
 * compare equal.
 */
package unnamed;

import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailHeaderPresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class RetailHeaderItem implements RetailListItem {
    public final RetailHeaderPresentationModel data;

    public RetailHeaderItem(RetailHeaderPresentationModel retailHeaderPresentationModel) {
        this.data = retailHeaderPresentationModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RetailHeaderItem)) {
            return false;
        }
        RetailHeaderItem other = (RetailHeaderItem) object;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the model's hash directly, consistent with equals; data must not be null.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(data=" + this.data + ")";
    }
}
