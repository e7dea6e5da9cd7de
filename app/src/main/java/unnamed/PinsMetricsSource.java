package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContent;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContentState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places map part of the map overview state: where loading stands and, once loaded, the content
 * (pins, bounds, cursor, selected pin). content stays null until a response has been mapped.
 */
public final class PinsMetricsSource {
    public final PlacesMapContentState state;
    public final PlacesMapContent content;

    public PinsMetricsSource(PlacesMapContentState state, PlacesMapContent content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinsMetricsSource)) {
            return false;
        }
        PinsMetricsSource other = (PinsMetricsSource) obj;
        return this.state == other.state && Intrinsics.areEqual(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        PlacesMapContent content = this.content;
        return result + (content == null ? 0 : content.hashCode());
    }

    @Override
    public final String toString() {
        return "PlacesMapState(state=" + this.state + ", content=" + this.content + ")";
    }
}
