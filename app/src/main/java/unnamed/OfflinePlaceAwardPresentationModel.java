/*
 * Presentation model for a place award holding title and subtitle texts, an optional icon, a
 * background and a replaceable click callback. Equality, hashing and the string form cover only
 * title, subtitle, icon and background, so changing onClick never changes how two instances
 * compare.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceAwardPresentationModel {
    public final PlaceAwardBackground background;
    public final ImageParams icon;
    /**
     * Not final; starts as a no-op returning Unit and may be reassigned after construction without
     * affecting equals or hashCode.
     */
    public Function0 onClick;
    public final ThemedTextPresentation subtitle;
    public final ThemedTextPresentation title;

    public OfflinePlaceAwardPresentationModel(ThemedTextPresentation title, ThemedTextPresentation subtitle, ImageParams imageParams, PlaceAwardBackground background) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = imageParams;
        this.background = background;
        this.onClick = () -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceAwardPresentationModel)) {
            return false;
        }
        OfflinePlaceAwardPresentationModel offlinePlaceAwardPresentationModel = (OfflinePlaceAwardPresentationModel) obj;
        // Fields are compared null-safely with Intrinsics.areEqual, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.title, offlinePlaceAwardPresentationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, offlinePlaceAwardPresentationModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, offlinePlaceAwardPresentationModel.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.background, offlinePlaceAwardPresentationModel.background);
    }

    @Override
    public final int hashCode() {
        // title, subtitle and background must be non-null here, while a null icon contributes 0 to
        // the hash.
        int hashCode = (this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31;
        ImageParams imageParams = this.icon;
        return this.background.hashCode() + ((hashCode + (imageParams == null ? 0 : imageParams.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceAwardPresentationModel(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", background=" + this.background + ")";
    }
}
