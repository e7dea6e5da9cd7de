/*
 * Navigation command that carries one offline place menu item model for a menu item bottom sheet.
 * It behaves as a value: two commands are equal and hash alike when their models are equal.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMenuItemBottomSheet2 implements NavigationCommand {
    public final OfflinePlaceMenuItemModel model;

    public OpenMenuItemBottomSheet2(OfflinePlaceMenuItemModel offlinePlaceMenuItemModel) {
        this.model = offlinePlaceMenuItemModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMenuItemBottomSheet2)) {
            return false;
        }
        OpenMenuItemBottomSheet2 openMenuItemBottomSheet2 = (OpenMenuItemBottomSheet2) obj;
        return Intrinsics.areEqual(this.model, openMenuItemBottomSheet2.model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is OpenMenuItemBottomSheet, without the trailing digit of the class
        // name.
        return "OpenMenuItemBottomSheet(model=" + this.model + ')';
    }
}
