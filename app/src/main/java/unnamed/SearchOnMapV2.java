/*
 * Value holder pairing reveal animation settings with a map bounding box, implementing
 * MarkerInterface44. equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.map.MapBoundingBoxUIModel;
import ru.yandex.eda.core.utils.android.animation.RevealSettings;

public final class SearchOnMapV2 implements MarkerInterface44 {
    public final RevealSettings revealSettings;
    public final MapBoundingBoxUIModel mapBoundingBox;

    public SearchOnMapV2(RevealSettings revealSettings, MapBoundingBoxUIModel mapBoundingBox) {
        this.revealSettings = revealSettings;
        this.mapBoundingBox = mapBoundingBox;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchOnMapV2)) return false;
        SearchOnMapV2 other = (SearchOnMapV2) o;
        return Intrinsics.areEqual(this.revealSettings, other.revealSettings) && Intrinsics.areEqual(this.mapBoundingBox, other.mapBoundingBox);
    }

    @Override
    public final int hashCode() {
        // The hash is revealSettings' hash times 31 plus mapBoundingBox's hash. hashCode is called
        // on each field directly, so both must be non-null here, while equals goes through
        // Intrinsics.areEqual.
        return this.revealSettings.hashCode() * 31 + this.mapBoundingBox.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchOnMapV2(revealSettings=" + this.revealSettings + ", mapBoundingBox=" + this.mapBoundingBox + ")";
    }
}
