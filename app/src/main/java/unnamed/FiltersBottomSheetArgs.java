/*
 * Immutable argument bundle for a filters bottom sheet: a filters version, a link, two flags, an
 * optional Location, the apply-button action and a string resource id for its label. The
 * mask-driven constructor fills defaults and always leaves location null. copyWithLocation later
 * makes a new bundle carrying a location. equals and hashCode cover all seven fields, so bundles
 * built from equal values compare equal.
 */
package unnamed;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.mimezo.client.feature.filters.utils.ApplyButtonAction;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersBottomSheetArgs {
    public final FiltersVersion filtersVersion;

    public final FilterV3BottomSheetLink link;

    public final boolean isUltima;

    public final Location location;

    public final boolean shouldCountAvailablePlaces;

    public final ApplyButtonAction applyButtonAction;

    public final int applyButtonTextRes;

    /**
     * Defaults are chosen by the mask i2. Bit 128 swaps in ApplyButtonAction.DEFAULT and bit 256
     * swaps in StringRes2.catalog_filters_apply. Bit 64 has no matching argument and sets
     * shouldCountAvailablePlaces, which is true when the bit is clear. Example: i2 = 384 (128 +
     * 256) gives DEFAULT, the catalog_filters_apply label and true; i2 = 64 keeps the passed
     * action and label but gives false.
     */
    public FiltersBottomSheetArgs(FiltersVersion filtersVersion, FilterV3BottomSheetLink filterV3BottomSheetLink, boolean z, ApplyButtonAction applyButtonAction, int i, int i2) {
        this(filtersVersion, filterV3BottomSheetLink, z, (Location) null, (i2 & 64) == 0, (i2 & 128) != 0 ? ApplyButtonAction.DEFAULT : applyButtonAction, (i2 & 256) != 0 ? StringRes2.catalog_filters_apply : i);
    }

    /**
     * Stores each argument as given, with no checks. hashCode dereferences applyButtonAction, so
     * callers must pass a non-null one.
     */
    public FiltersBottomSheetArgs(FiltersVersion filtersVersion, FilterV3BottomSheetLink filterV3BottomSheetLink, boolean z, Location location, boolean z2, ApplyButtonAction applyButtonAction, int i) {
        this.filtersVersion = filtersVersion;
        this.link = filterV3BottomSheetLink;
        this.isUltima = z;
        this.location = location;
        this.shouldCountAvailablePlaces = z2;
        this.applyButtonAction = applyButtonAction;
        this.applyButtonTextRes = i;
    }

    /**
     * Copies every field from the given bundle except location, which takes the argument; null
     * clears it. The source is left unchanged because all fields are final.
     */
    public static FiltersBottomSheetArgs copyWithLocation(FiltersBottomSheetArgs filtersBottomSheetArgs, Location location) {
        return new FiltersBottomSheetArgs(filtersBottomSheetArgs.filtersVersion, filtersBottomSheetArgs.link, filtersBottomSheetArgs.isUltima, location, filtersBottomSheetArgs.shouldCountAvailablePlaces, filtersBottomSheetArgs.applyButtonAction, filtersBottomSheetArgs.applyButtonTextRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FiltersBottomSheetArgs) {
                FiltersBottomSheetArgs filtersBottomSheetArgs = (FiltersBottomSheetArgs) obj;
                // filtersVersion and applyButtonAction are compared by reference identity. link
                // and location go through Intrinsics.areEqual, where two nulls count as equal. The
                // flags and label id are compared as primitives.
                if (this.filtersVersion != filtersBottomSheetArgs.filtersVersion || !Intrinsics.areEqual(this.link, filtersBottomSheetArgs.link) || this.isUltima != filtersBottomSheetArgs.isUltima) {
                    return false;
                }
                Location location = this.location;
                Location location2 = filtersBottomSheetArgs.location;
                if (Intrinsics.areEqual(location, location2) && this.shouldCountAvailablePlaces == filtersBottomSheetArgs.shouldCountAvailablePlaces && this.applyButtonAction == filtersBottomSheetArgs.applyButtonAction && this.applyButtonTextRes == filtersBottomSheetArgs.applyButtonTextRes) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields in declaration order with multiply-by-31 steps. A null filtersVersion,
        // link or location contributes 0, while applyButtonAction is called directly.
        FiltersVersion filtersVersion = this.filtersVersion;
        int hashCode = (filtersVersion == null ? 0 : filtersVersion.hashCode()) * 31;
        FilterV3BottomSheetLink filterV3BottomSheetLink = this.link;
        if (filterV3BottomSheetLink == null) {
            i = 0;
        } else {
            i = filterV3BottomSheetLink.hashCode();
        }
        int a = ObjectUtils.hashBoolean((hashCode + i) * 31, 29791, this.isUltima);
        Location location = this.location;
        int b = ObjectUtils.hashBoolean((a + (location != null ? location.hashCode() : 0)) * 31, 31, this.shouldCountAvailablePlaces);
        int c = (this.applyButtonAction.hashCode() + b) * 31;
        return Integer.hashCode(this.applyButtonTextRes) + c;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FiltersBottomSheetArgs(filtersVersion=");
        stringBuilder.append(this.filtersVersion);
        stringBuilder.append(", link=");
        stringBuilder.append(this.link);
        stringBuilder.append(", isUltima=");
        stringBuilder.append(this.isUltima);
        stringBuilder.append(", filtersId=null, boundingBox=null, location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", shouldCountAvailablePlaces=");
        stringBuilder.append(this.shouldCountAvailablePlaces);
        stringBuilder.append(", applyButtonAction=");
        stringBuilder.append(this.applyButtonAction);
        stringBuilder.append(", applyButtonTextRes=");
        return StringUtils5.appendIntAndClose(this.applyButtonTextRes, ")", stringBuilder);
    }
}
