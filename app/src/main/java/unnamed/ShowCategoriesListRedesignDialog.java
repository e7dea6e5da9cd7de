/*
 * A categories-dialog event that asks to show the redesigned category list and carries its
 * arguments. Equality, hashing and toString depend on args alone.
 */
package unnamed;

import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesRedesignDialogArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCategoriesListRedesignDialog implements CategoriesDialogEvent {

    public final RetailCategoriesRedesignDialogArgs args;

    public ShowCategoriesListRedesignDialog(RetailCategoriesRedesignDialogArgs args) {
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCategoriesListRedesignDialog)) {
            return false;
        }
        ShowCategoriesListRedesignDialog other = (ShowCategoriesListRedesignDialog) obj;
        // areEqual lets two events whose args are both null compare equal.
        return Intrinsics.areEqual(args, other.args);
    }

    @Override
    public final int hashCode() {
        // Needs args to be non-null, unlike equals.
        return args.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCategoriesListRedesignDialog(args=" + args + ")";
    }
}
