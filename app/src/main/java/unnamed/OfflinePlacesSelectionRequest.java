/*
 * Serializable request pairing a location with optional view settings, selection data and v2
 * filters. The five-argument constructor is the deserialization path: its first argument is a mask
 * of fields found in the input, and all four bits must be set. The four-argument constructor is
 * for direct construction and checks nothing. equals compares all four fields null-safely, while
 * hashCode reduces selectionData and filtersV2 to one inner field each.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlacesSelectionRequest {

    /**
     * Companion object, referenced from the static field.
     */
    public static final OfflinePlacesSelectionRequestCompanion Companion = new OfflinePlacesSelectionRequestCompanion();

    public final Location location;
    public final LcViewSettings view;
    public final SelectionData selectionData;
    public final FiltersV2 filtersV2;

    public OfflinePlacesSelectionRequest(int i, Location location1, LcViewSettings lcviewsettings, SelectionData selectiondata, FiltersV2 filtersv2) {
        // 15 is 0b1111, one bit per field, so all four are required; e.g. i = 7 (filtersV2
        // missing) gives 7 & 0xf = 7, not 15, and throwMissingFieldException reports the gap using
        // the descriptor.
        if (15 != (i & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, OfflinePlacesSelectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location1;
        this.view = lcviewsettings;
        this.selectionData = selectiondata;
        this.filtersV2 = filtersv2;
    }

    /**
     * Direct constructor; it skips the mask check and accepts nulls in any field.
     */
    public OfflinePlacesSelectionRequest(Location location1, LcViewSettings lcviewsettings, SelectionData selectiondata, FiltersV2 filtersv2) {
        this.location = location1;
        this.view = lcviewsettings;
        this.selectionData = selectiondata;
        this.filtersV2 = filtersv2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfflinePlacesSelectionRequest) {
            OfflinePlacesSelectionRequest offlineplacesselectionrequest = (OfflinePlacesSelectionRequest) obj;
            return Intrinsics.areEqual(this.location, offlineplacesselectionrequest.location)
                    && Intrinsics.areEqual(this.view, offlineplacesselectionrequest.view)
                    && Intrinsics.areEqual(this.selectionData, offlineplacesselectionrequest.selectionData)
                    && Intrinsics.areEqual(this.filtersV2, offlineplacesselectionrequest.filtersV2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain; location is dereferenced directly, so a null location
        // throws. With the other three null the result is location.hashCode() * 29791, that is 31
        // cubed.
        int j = this.location.hashCode() * 31;
        LcViewSettings lcviewsettings = this.view;
        int k = lcviewsettings == null ? 0 : lcviewsettings.hashCode();
        j = (j + k) * 31;
        SelectionData selectiondata = this.selectionData;
        if (selectiondata == null) {
            k = 0;
        } else {
            // Only the slug of selectionData is hashed, not selectionData.hashCode().
            k = selectiondata.slug.hashCode();
        }
        j = (j + k) * 31;
        FiltersV2 filtersv2 = this.filtersV2;
        if (filtersv2 == null) {
            k = 0;
        } else {
            // Likewise only the inner filtersV2 field of the FiltersV2 wrapper is hashed.
            k = filtersv2.filtersV2.hashCode();
        }
        return j + k;
    }

    @Override
    public final String toString() {
        return
                "OfflinePlacesSelectionRequest(location=" + this.location
                        + ", view=" + this.view
                        + ", selectionData=" + this.selectionData
                        + ", filtersV2=" + this.filtersV2 + ")";
    }
}
