/*
 * Immutable pairing of a View with an ImageView, compared by value: equals checks both fields, and
 * hashCode combines them as item * 31 + icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ActionUiModel {

    public final View item;

    public final ImageView icon;

    /**
     * Parameters arrive icon first and then item, the reverse of the field order.
     */
    public ActionUiModel(ImageView imageView, View view) {
        this.item = view;
        this.icon = imageView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUiModel)) {
            return false;
        }
        ActionUiModel actionUiModel = (ActionUiModel) obj;
        return HashCombiner.areObjectsEqual(this.item, actionUiModel.item) && HashCombiner.areObjectsEqual(this.icon, actionUiModel.icon);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here.
        return this.icon.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionUiModel(item=" + this.item + ", icon=" + this.icon + ")";
    }
}
