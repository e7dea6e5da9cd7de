/*
 * Immutable value model for a search screen that bundles a list model, an optional static model,
 * an optional suggestion model and a flag for clearing scroll state. It uses value-based equality,
 * hashing and text output over all four fields. copy rebuilds an instance from an existing one,
 * using a bit mask to decide which fields to keep.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonBduSearchPresentationModel {
    public final DialogListUpdatable lcPresentationModel;
    public final StaticModel staticModel;
    public final CommonSearchSuggestsPresentationModel searchSuggestsModel;
    public final boolean isNeedClearScrollState;

    public CommonBduSearchPresentationModel(DialogListUpdatable lcPresentationModel, StaticModel staticModel, CommonSearchSuggestsPresentationModel searchSuggestsModel, boolean isNeedClearScrollState) {
        this.lcPresentationModel = lcPresentationModel;
        this.staticModel = staticModel;
        this.searchSuggestsModel = searchSuggestsModel;
        this.isNeedClearScrollState = isNeedClearScrollState;
    }

    /**
     * Builds a new instance from the source. Bit 1 keeps the source's lcPresentationModel, bit 4
     * keeps its searchSuggestsModel and bit 8 keeps its flag; when a bit is clear, the passed
     * argument is used instead. The flag has no argument, so a clear bit 8 sets it to true.
     * staticModel always comes from the source, whatever the mask. Example: i = 8 uses the given
     * list and suggestion models and keeps the source's flag.
     */
    public static CommonBduSearchPresentationModel copy(CommonBduSearchPresentationModel commonBduSearchPresentationModel, DialogListUpdatable lcPresentationModel, CommonSearchSuggestsPresentationModel searchSuggestsModel, int i) {
        if ((i & 1) != 0) {
            lcPresentationModel = commonBduSearchPresentationModel.lcPresentationModel;
        }
        var staticModel = commonBduSearchPresentationModel.staticModel;
        if ((i & 4) != 0) {
            searchSuggestsModel = commonBduSearchPresentationModel.searchSuggestsModel;
        }
        var booleanValue = true;
        if ((i & 8) != 0) {
            booleanValue = commonBduSearchPresentationModel.isNeedClearScrollState;
        }
        commonBduSearchPresentationModel.getClass();
        return new CommonBduSearchPresentationModel(lcPresentationModel, staticModel, searchSuggestsModel, booleanValue);
    }

    /**
     * Compares all four fields; Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommonBduSearchPresentationModel)) {
            return false;
        }
        var commonBduSearchPresentationModel = (CommonBduSearchPresentationModel) object;
        if (!Intrinsics.areEqual(this.lcPresentationModel, commonBduSearchPresentationModel.lcPresentationModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticModel, commonBduSearchPresentationModel.staticModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchSuggestsModel, commonBduSearchPresentationModel.searchSuggestsModel)) {
            return false;
        }
        return this.isNeedClearScrollState == commonBduSearchPresentationModel.isNeedClearScrollState;
    }

    public final int hashCode() {
        // Calls lcPresentationModel.hashCode() directly, so that field must be non-null, while the
        // two models that can be null contribute 0; the result is ((lc*31 + static)*31 +
        // suggests)*31 + flag.
        var hashCode = this.lcPresentationModel.hashCode() * 31;
        var staticModel = this.staticModel;
        var i = (hashCode + (staticModel == null ? 0 : staticModel.hashCode())) * 31;
        var searchSuggestsModel = this.searchSuggestsModel;
        var i2 = i + (searchSuggestsModel != null ? searchSuggestsModel.hashCode() : 0);
        return Boolean.hashCode(this.isNeedClearScrollState) + (i2 * 31);
    }

    public final String toString() {
        return "CommonBduSearchPresentationModel(lcPresentationModel=" + this.lcPresentationModel + ", staticModel=" + this.staticModel + ", searchSuggestsModel=" + this.searchSuggestsModel + ", isNeedClearScrollState=" + this.isNeedClearScrollState + ")";
    }
}
