/*
 * Immutable side-menu state for the signed-out case. It holds a toolbar model, two item lists and
 * a sign-in model. Through DualRouteProvider, getState exposes the toolbar, getPrimary the menu
 * items and getSecondary the card items. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class NotAuthorizedState implements DualRouteProvider {

    public final SideMenuToolbarModel toolbarModel;

    public final ImmutableList menuItems;

    public final ImmutableList cardItems;

    /**
     * Not exposed through any DualRouteProvider getter, though it still takes part in equals,
     * hashCode and toString.
     */
    public final SideMenuSignInModel signInModel;

    public NotAuthorizedState(SideMenuToolbarModel toolbarModel, ImmutableList menuItems, ImmutableList cardItems, SideMenuSignInModel signInModel) {
        super();
        this.toolbarModel = toolbarModel;
        this.menuItems = menuItems;
        this.cardItems = cardItems;
        this.signInModel = signInModel;
    }

    @Override
    public final ImmutableList getPrimary() {
        return this.menuItems;
    }

    @Override
    public final ImmutableList getSecondary() {
        return this.cardItems;
    }

    @Override
    public final SideMenuToolbarModel getState() {
        return this.toolbarModel;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order, starting from the toolbar hash times 31.
        // toolbarModel and signInModel are dereferenced directly, so they must not be null here.
        int i = this.toolbarModel.hashCode() * 31;
        int hash = StringUtils5.hashCombine(this.menuItems, i, 31);
        int hash1 = StringUtils5.hashCombine(this.cardItems, hash, 31);
        return this.signInModel.hashCode() + hash1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotAuthorizedState)) {
            return false;
        }
        NotAuthorizedState that = (NotAuthorizedState) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarModel, that.toolbarModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.menuItems, that.menuItems)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardItems, that.cardItems)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.signInModel, that.signInModel);
    }

    @Override
    public final String toString() {
        // Prints the label "NotAuthorized", not the class name.
        return "NotAuthorized(toolbarModel=" + this.toolbarModel + ", menuItems=" + this.menuItems + ", cardItems=" + this.cardItems + ", signInModel=" + this.signInModel + ")";
    }
}
