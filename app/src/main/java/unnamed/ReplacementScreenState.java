/*
 * Immutable holder pairing a list of screen data with an optional buttons model, with equality,
 * hashing and toString covering both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementScreenState {
    public final ButtonsModel buttonsModel;
    public final List screenData;

    /**
     * The list comes first in the constructor, although the fields are declared in the opposite
     * order.
     */
    public ReplacementScreenState(List screenData, ButtonsModel buttonsModel) {
        this.screenData = screenData;
        this.buttonsModel = buttonsModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplacementScreenState)) {
            return false;
        }
        ReplacementScreenState other = (ReplacementScreenState) o;
        // Intrinsics.areEqual treats two nulls as equal, so two states with null buttons models
        // compare equal when their lists match.
        return Intrinsics.areEqual(screenData, other.screenData) && Intrinsics.areEqual(buttonsModel, other.buttonsModel);
    }

    @Override
    public final int hashCode() {
        // screenData is used without a null check, so it must be non-null when hashing. A null
        // buttonsModel simply gives screenData.hashCode() * 31.
        int h = screenData.hashCode();
        ButtonsModel buttonsModel = this.buttonsModel;
        return buttonsModel == null ? h * 31 : h * 31 + buttonsModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplacementScreenState(screenData=" + screenData + ", buttonsModel=" + buttonsModel + ")";
    }
}
