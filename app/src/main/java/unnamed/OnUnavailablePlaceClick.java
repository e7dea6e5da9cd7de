/*
 * Places-list action that holds a FragmentManager, and whose value identity comes entirely from
 * that manager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnUnavailablePlaceClick implements PlacesListAction {
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public OnUnavailablePlaceClick(androidx.fragment.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Two actions are equal exactly when their managers are equal under Intrinsics.areEqual.
     * hashCode reads the same field and throws if the manager is null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUnavailablePlaceClick)) {
            return false;
        }
        OnUnavailablePlaceClick onUnavailablePlaceClick = (OnUnavailablePlaceClick) obj;
        return Intrinsics.areEqual(this.fragmentManager, onUnavailablePlaceClick.fragmentManager);
    }

    @Override
    public final int hashCode() {
        return this.fragmentManager.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUnavailablePlaceClick(fragmentManager=" + this.fragmentManager + ")";
    }
}
