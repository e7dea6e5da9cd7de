/*
 * Click event of the CarouselClickEvent family that wraps one door-to-door place presentation
 * model. Equality, hashing and the text form all depend only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPlaceCarouselDoorToDoorClicked implements CarouselClickEvent {
    public final CatalogSearchPlaceDoorToDoorPresentationModel model;

    public OnPlaceCarouselDoorToDoorClicked(CatalogSearchPlaceDoorToDoorPresentationModel catalogSearchPlaceDoorToDoorPresentationModel) {
        this.model = catalogSearchPlaceDoorToDoorPresentationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlaceCarouselDoorToDoorClicked)) {
            return false;
        }
        // areEqual lets two events with null models compare equal.
        if (!Intrinsics.areEqual(this.model, ((OnPlaceCarouselDoorToDoorClicked) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences model, so a null model throws NullPointerException.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPlaceCarouselDoorToDoorClicked(model=" + this.model + ")";
    }
}
