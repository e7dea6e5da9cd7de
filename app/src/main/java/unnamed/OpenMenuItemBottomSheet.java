/*
 * Wraps one offline place menu item model as a BookmarkError value with value semantics. Two
 * instances are equal when their models are equal, the hash is the model's hash, and toString
 * prints the model.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMenuItemBottomSheet implements BookmarkError {
    public final OfflinePlaceMenuItemModel model;

    public OpenMenuItemBottomSheet(OfflinePlaceMenuItemModel catalogItem) {
        this.model = catalogItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMenuItemBottomSheet)) {
            return false;
        }
        OpenMenuItemBottomSheet openMenuItemBottomSheet = (OpenMenuItemBottomSheet) obj;
        // Intrinsics.areEqual treats two null models as equal and calls equals on a non-null one.
        return Intrinsics.areEqual(this.model, openMenuItemBottomSheet.model);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on model, so a null model throws NullPointerException here
        // even though equals accepts it.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMenuItemBottomSheet(model=" + this.model + ")";
    }
}
