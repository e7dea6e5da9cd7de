/*
 * Describes a group divider row in the filters list as an Epoxy model inflated from a fixed
 * layout. The int passed in is stored as the field and also set as the Epoxy id. Equality, hash
 * and text form depend on that int alone, so two dividers with the same id count as the same model
 * when the list is diffed.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy;

import unnamed.ViewLayoutIds;
import unnamed.BaseBindingModel;
import unnamed.TripleCallback;
import unnamed.StringBuilders;

public final class GroupFilterDividerEpoxyModel extends BaseBindingModel {
    public final int id;

    public GroupFilterDividerEpoxyModel(int i) {
        this.id = i;
        id(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupFilterDividerEpoxyModel)) {
            return false;
        }
        return this.id == ((GroupFilterDividerEpoxyModel) obj).id;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return GroupFilterDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filters_divider;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupFilterDividerEpoxyModel(id=");
        // For id 7 this yields "GroupFilterDividerEpoxyModel(id=7)".
        return StringBuilders.appendIntAndBuild(this.id, ")", sb);
    }
}
