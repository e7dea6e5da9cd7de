/*
 * Place-list event carrying the clicked place's presentation model; equality, hashing and text
 * output all use that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPlaceClicked implements PlaceListEvent {
    public final DoorToDoorPlacePresentationModel2 model;

    public OnPlaceClicked(DoorToDoorPlacePresentationModel2 doorToDoorPlacePresentationModel2) {
        this.model = doorToDoorPlacePresentationModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlaceClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((OnPlaceClicked) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model must be non-null here or this throws, even though equals compares null models
        // without failing.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPlaceClicked(model=" + this.model + ')';
    }
}
