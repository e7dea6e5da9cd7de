/*
 * Immutable state value for a loading search screen, holding the current search text, a query
 * hint, a geo button state and a geo-unavailable model. The four fields are exposed through the
 * ServiceBundle accessors. equals compares all four fields, hashCode combines them with multiplier
 * 31, and toString labels the value Loading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLoadingState implements ServiceBundle {
    public final TextFieldValue currentSearchText;
    public final InputGeoButtonState geoButtonState;
    public final String queryHint;
    public final GeoUnavailableModel unavailableGeoModel;

    public SearchLoadingState(TextFieldValue currentSearchText, String queryHint, InputGeoButtonState geoButtonState, GeoUnavailableModel unavailableGeoModel) {
        this.currentSearchText = currentSearchText;
        this.queryHint = queryHint;
        this.geoButtonState = geoButtonState;
        this.unavailableGeoModel = unavailableGeoModel;
    }

    @Override
    public final String queryHint() {
        return this.queryHint;
    }

    @Override
    public final GeoUnavailableModel unavailableGeoModel() {
        return this.unavailableGeoModel;
    }

    @Override
    public final TextFieldValue currentSearchText() {
        return this.currentSearchText;
    }

    @Override
    public final InputGeoButtonState geoButtonState() {
        return this.geoButtonState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchLoadingState)) {
            return false;
        }
        SearchLoadingState searchLoadingState = (SearchLoadingState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        return Intrinsics.areEqual(this.currentSearchText, searchLoadingState.currentSearchText) && Intrinsics.areEqual(this.queryHint, searchLoadingState.queryHint) && Intrinsics.areEqual(this.geoButtonState, searchLoadingState.geoButtonState) && Intrinsics.areEqual(this.unavailableGeoModel, searchLoadingState.unavailableGeoModel);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on currentSearchText, geoButtonState and
        // unavailableGeoModel, so those three must be non-null here; queryHint goes through
        // NumberUtils.hashString.
        return this.unavailableGeoModel.hashCode() + ((this.geoButtonState.hashCode() + NumberUtils.hashString(this.currentSearchText.hashCode() * 31, 31, this.queryHint)) * 31);
    }

    @Override
    public final String toString() {
        return "Loading(currentSearchText=" + this.currentSearchText + ", queryHint=" + this.queryHint + ", geoButtonState=" + this.geoButtonState + ", unavailableGeoModel=" + this.unavailableGeoModel + ")";
    }
}
