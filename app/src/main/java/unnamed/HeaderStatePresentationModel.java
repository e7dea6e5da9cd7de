/*
 * Immutable header state that holds the city title and two visibility flags, one for the loading
 * indicator and one for the city content, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderStatePresentationModel {
    public final String cityTitle;
    public final boolean cityLoaderVisible;
    public final boolean cityContentVisible;

    public HeaderStatePresentationModel(String cityTitle, boolean cityLoaderVisible, boolean cityContentVisible) {
        this.cityTitle = cityTitle;
        this.cityLoaderVisible = cityLoaderVisible;
        this.cityContentVisible = cityContentVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderStatePresentationModel)) {
            return false;
        }
        HeaderStatePresentationModel headerStatePresentationModel = (HeaderStatePresentationModel) obj;
        // The title is compared through Intrinsics.areEqual, which accepts null, while both flags
        // must match exactly.
        if (Intrinsics.areEqual(this.cityTitle, headerStatePresentationModel.cityTitle) && this.cityLoaderVisible == headerStatePresentationModel.cityLoaderVisible && this.cityContentVisible == headerStatePresentationModel.cityContentVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 goes through HashUtils.combine with the loader flag, and then
        // the content flag's Boolean hash is added (1231 for true, 1237 for false). cityTitle must
        // be non-null here.
        return Boolean.hashCode(this.cityContentVisible) + HashUtils.combine(this.cityTitle.hashCode() * 31, 31, this.cityLoaderVisible);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.closeWith(new StringBuilder("HeaderStatePresentationModel(cityTitle=").append(this.cityTitle).append(", cityLoaderVisible=").append(this.cityLoaderVisible).append(", cityContentVisible="), this.cityContentVisible, ")");
    }
}
