/*
 * Wraps a MenuItemDescriptionBlock with a collapsed flag and bases equality, hashing and text on
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemDescriptionBlockPresentationModel {

    public final MenuItemDescriptionBlock model;
    public final boolean isCollapsed;

    public MenuItemDescriptionBlockPresentationModel(MenuItemDescriptionBlock model, boolean isCollapsed) {
        this.model = model;
        this.isCollapsed = isCollapsed;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof MenuItemDescriptionBlockPresentationModel)) {
            return false;
        }
        // Intrinsics.areEqual compares models without throwing on null. hashCode below calls
        // model.hashCode() directly, so hashing needs a non-null model.
        if(!Intrinsics.areEqual(this.model, ((MenuItemDescriptionBlockPresentationModel)object0).model)) {
            return false;
        }
        return this.isCollapsed == ((MenuItemDescriptionBlockPresentationModel)object0).isCollapsed;
    }

    @Override
    public final int hashCode() {
        // The hash is the model hash times 31 plus the flag hash.
        return Boolean.hashCode(this.isCollapsed) + this.model.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MenuItemDescriptionBlockPresentationModel(model=" + this.model + ", isCollapsed=" + this.isCollapsed + ")";
    }
}
