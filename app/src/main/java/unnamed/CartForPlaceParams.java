/*
 * Value object carrying a place slug, a refresh flag, a delivery time and a custom location that
 * may be null, and reporting that custom location as its LocationSource location. equals compares
 * the four fields and hashCode mixes them in the same order, so two params built from equal values
 * behave as the same hash key.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.domain.DateInfo;

public final class CartForPlaceParams extends LocationSource {
	public final String placeSlug;
	public final boolean isNeedGetActualState;
	public final DateInfo deliveryTime;
	public final Location customLocation;

	public CartForPlaceParams(String placeSlug, boolean isNeedGetActualState, DateInfo deliveryTime, Location customLocation) {
		this.placeSlug = placeSlug;
		this.isNeedGetActualState = isNeedGetActualState;
		this.deliveryTime = deliveryTime;
		this.customLocation = customLocation;
	}

	@Override
	public final Location getLocation() {
		// Returns the custom location field as it is, so a null customLocation reaches callers as
		// null.
		return this.customLocation;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof CartForPlaceParams)) {
			return false;
		}

		CartForPlaceParams params = (CartForPlaceParams) other;
		if(!ObjectUtils.areObjectsEqual(this.placeSlug, params.placeSlug)) {
			return false;
		}

		if(this.isNeedGetActualState != params.isNeedGetActualState) {
			return false;
		}

		if(!ObjectUtils.areObjectsEqual(this.deliveryTime, params.deliveryTime)) {
			return false;
		}

		if(!ObjectUtils.areObjectsEqual(this.customLocation, params.customLocation)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		String placeSlug = this.placeSlug;
		// A null placeSlug counts as 0; its hash times 31 is mixed with the flag by
		// HashUtils.combine, then deliveryTime and customLocation are added in turn, each adding 0
		// when null.
		int result = HashUtils.combine((placeSlug == null ? 0 : placeSlug.hashCode()) * 0x1F, 0x1F, this.isNeedGetActualState);
		DateInfo deliveryTime = this.deliveryTime;
		result = (result + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 0x1F;
		Location customLocation = this.customLocation;
		return result + (customLocation != null ? customLocation.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The printed label is GetCartForPlaceElseForLastModifiedCart rather than the class name,
		// so logs show that name.
		return "GetCartForPlaceElseForLastModifiedCart(placeSlug=" + this.placeSlug + ", isNeedGetActualState=" + this.isNeedGetActualState + ", deliveryTime=" + this.deliveryTime + ", customLocation=" + this.customLocation + ")";
	}
}
