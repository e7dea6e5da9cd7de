/*
 * Immutable state for a places map preview: an id, margins, pins, a preferred location, a bounding
 * box, a list of button animation texts and a last button text. equals, hashCode and toString also
 * include a map height fixed at 203. That height is the same for every instance, so it never tells
 * two apart.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import java.util.ArrayList;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.common_models.domain.map.MapLocation;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapPreviewUi {
    public final String id;
    public final PaddingValuesImpl margins;
    public final ArrayList pins;
    public final MapLocation preferredLocation;
    public final MapBoundBox bbox;
    public final ArrayList buttonAnimationTexts;
    public final String lastButtonText;

    public PlacesMapPreviewUi(
            String id,
            PaddingValuesImpl margins,
            ArrayList pins,
            MapLocation preferredLocation,
            MapBoundBox bbox,
            ArrayList buttonAnimationTexts,
            String lastButtonText
    ) {
        this.id = id;
        this.margins = margins;
        this.pins = pins;
        this.preferredLocation = preferredLocation;
        this.bbox = bbox;
        this.buttonAnimationTexts = buttonAnimationTexts;
        this.lastButtonText = lastButtonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacesMapPreviewUi)) {
            return false;
        }
        PlacesMapPreviewUi other = (PlacesMapPreviewUi) o;
        // margins, pins, bbox and buttonAnimationTexts are dereferenced directly, so equals
        // expects them to be non-null on this side; id, preferredLocation and lastButtonText go
        // through areEqual.
        return Intrinsics.areEqual(id, other.id)
                && margins.equals(other.margins)
                && pins.equals(other.pins)
                && Intrinsics.areEqual(preferredLocation, other.preferredLocation)
                && bbox.equals(other.bbox)
                && buttonAnimationTexts.equals(other.buttonAnimationTexts)
                && Intrinsics.areEqual(lastButtonText, other.lastButtonText)
                && Integer.valueOf(203).equals(203);
    }

    @Override
    public final int hashCode() {
        // Same base-31 chain in field order. id, margins, pins, bbox and buttonAnimationTexts must
        // be non-null here, while preferredLocation and lastButtonText hash to 0 when null.
        int result = id.hashCode() * 31;
        result = (margins.hashCode() + result) * 31;
        result = CommonUtils2.hashListScaled(pins, result, 31);
        result = (result + (preferredLocation == null ? 0 : preferredLocation.hashCode())) * 31;
        result = (bbox.hashCode() + result) * 31;
        result = CommonUtils2.hashListScaled(buttonAnimationTexts, result, 31);
        result = (result + (lastButtonText == null ? 0 : lastButtonText.hashCode())) * 31;
        // Adds the fixed height's hash, which is 203, so every hash is shifted by the same
        // constant.
        return Integer.valueOf(203).hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fixed height as mapHeightDp after the stored fields.
        return "PlacesMapPreviewUi(id=" + id + ", margins=" + margins + ", pins=" + pins
                + ", preferredLocation=" + preferredLocation + ", bbox=" + bbox
                + ", buttonAnimationTexts=" + buttonAnimationTexts + ", lastButtonText=" + lastButtonText
                + ", mapHeightDp=" + Integer.valueOf(203) + ")";
    }
}
