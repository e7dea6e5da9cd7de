/*
 * Immutable state pairing reveal-animation settings with a map bounding box, with value-style
 * equals, hashCode and toString over both fields. Two states are equal only when both fields
 * compare equal through Intrinsics.areEqual, which also treats two nulls as equal.
 */
package unnamed;

import ru.yandex.eats.common_models.data.map.MapBoundingBoxUIModel;
import ru.yandex.eda.core.utils.android.animation.RevealSettings;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOnMapV2State implements Stateful {

    public final MapBoundingBoxUIModel mapBoundingBox;

    public final RevealSettings revealSettings;

    public SearchOnMapV2State(RevealSettings revealSettings, MapBoundingBoxUIModel mapBoundingBoxUIModel) {
        this.revealSettings = revealSettings;
        this.mapBoundingBox = mapBoundingBoxUIModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOnMapV2State)) {
            return false;
        }
        SearchOnMapV2State searchOnMapV2State = (SearchOnMapV2State) obj;
        if (!Intrinsics.areEqual(this.revealSettings, searchOnMapV2State.revealSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapBoundingBox, searchOnMapV2State.mapBoundingBox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * revealSettings hash + mapBoundingBox hash; it calls hashCode on both
        // fields, so a null field throws here even though equals accepts nulls.
        return this.mapBoundingBox.hashCode() + (this.revealSettings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchOnMapV2(revealSettings=" + this.revealSettings + ", mapBoundingBox=" + this.mapBoundingBox + ")";
    }
}
