package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The city selector response: the popular cities widget, the widget of all cities and the empty
 * state, all three keys required. CitiesResponseSerializer reads and writes it.
 */
@Serializable
public final class CitiesResponseBody {
    public static final CitiesResponseCompanion Companion = new CitiesResponseCompanion();
    public final CitiesWidgetResponse popularCitiesWidget;
    public final CitiesWidgetResponse citiesWidget;
    public final CitiesEmptyStateResponse emptyState;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CitiesResponseSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CitiesResponseBody(int seen, CitiesWidgetResponse popularCitiesWidget, CitiesWidgetResponse citiesWidget, CitiesEmptyStateResponse emptyState) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CitiesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.popularCitiesWidget = popularCitiesWidget;
        this.citiesWidget = citiesWidget;
        this.emptyState = emptyState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitiesResponseBody)) {
            return false;
        }
        CitiesResponseBody that = (CitiesResponseBody) other;
        return Intrinsics.areEqual(this.popularCitiesWidget, that.popularCitiesWidget)
            && Intrinsics.areEqual(this.citiesWidget, that.citiesWidget)
            && Intrinsics.areEqual(this.emptyState, that.emptyState);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.popularCitiesWidget == null ? 0 : this.popularCitiesWidget.hashCode());
        result = result * 31 + (this.citiesWidget == null ? 0 : this.citiesWidget.hashCode());
        result = result * 31 + (this.emptyState == null ? 0 : this.emptyState.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CitiesResponse(" + "popularCitiesWidget=" + this.popularCitiesWidget + ", " + "citiesWidget=" + this.citiesWidget + ", " + "emptyState=" + this.emptyState + ")";
    }
}
