/*
 * Immutable intent describing a multi-order bottom sheet request: place, lc and brand slugs, a
 * location, a place business value and the source that opened the sheet. equals compares the slugs
 * and the location with null-safe equality, and compares the last two fields by reference.
 * hashCode folds the fields in the same order with multiplier 31.
 */
package unnamed;

import ru.yandex.eats.cart_screen_api.presentation.model.MultiOrderScreenSource;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMultiOrderBottomSheet implements ExtendedMarker9 {
	public final String placeSlug;
	public final String lcSlug;
	public final String brandSlug;
	public final Location position;
	public final PlaceBusiness placeBusiness;

	public final MultiOrderScreenSource bottomSheetOpenedSource;

	public ShowMultiOrderBottomSheet(String placeSlug, String lcSlug, String brandSlug, Location position, PlaceBusiness placeBusiness, MultiOrderScreenSource bottomSheetOpenedSource) {
		super();
		this.placeSlug = placeSlug;
		this.lcSlug = lcSlug;
		this.brandSlug = brandSlug;
		this.position = position;
		this.placeBusiness = placeBusiness;
		this.bottomSheetOpenedSource = bottomSheetOpenedSource;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ShowMultiOrderBottomSheet)) {
			return false;
		} else {
			ShowMultiOrderBottomSheet intent = (ShowMultiOrderBottomSheet) obj;
			if (!Intrinsics.areEqual(this.placeSlug, intent.placeSlug)) {
				return false;
			} else if (!Intrinsics.areEqual(this.lcSlug, intent.lcSlug)) {
				return false;
			} else if (!Intrinsics.areEqual(this.brandSlug, intent.brandSlug)) {
				return false;
			} else if (!Intrinsics.areEqual(this.position, intent.position)) {
				return false;
			} else if (this.placeBusiness != intent.placeBusiness) {
				return false;
			} else {
				return this.bottomSheetOpenedSource == intent.bottomSheetOpenedSource;
			}
		}
	}

	public final int hashCode() {
		// placeSlug is dereferenced directly, so it must be non-null for hashCode, even though
		// equals tolerates null.
		int result = this.placeSlug.hashCode() * 31

				;
		// Each following field is combined into the running result by a helper, with multiplier
		// 31, in the same order that equals uses.
		result = ObjectUtils.hashString(result, 31, this.lcSlug);
		result = ObjectUtils.hashString(result, 31, this.brandSlug);
		result = StringUtils5.hashLocation(this.position, result, 31);
		result = HashCombiner.combine(this.placeBusiness, result, 31);
		// The source's hash is added last without another multiplication, and this field must also
		// be non-null.
		return result + this.bottomSheetOpenedSource.hashCode()

				;
	}

	public final String toString() {
		return "ShowMultiOrderBottomSheet(placeSlug=" + this.placeSlug + ", lcSlug=" + this.lcSlug + ", brandSlug=" + this.brandSlug + ", position=" + this.position + ", placeBusiness=" + this.placeBusiness + ", bottomSheetOpenedSource=" + this.bottomSheetOpenedSource + ')';
	}
}
