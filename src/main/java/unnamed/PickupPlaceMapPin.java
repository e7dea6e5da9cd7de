/*
 * Immutable map pin for a pickup place, holding a brand slug, coordinates, image, caption, label,
 * meta, an optional badge, a size config, a scale and an optional PlacesState. withBadge derives a
 * copy that keeps every other field. equals and hashCode look only at latitude, longitude, badge
 * and the ids inside places. So pins that differ only in slug, image, texts, meta, size or scale
 * are equal and hash alike. Both methods walk the same four PlacesState subtypes and build their
 * id lists in list order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PickupPlaceMapPin {
    public final String brandSlug;
    public final double latitude;
    public final double longitude;
    public final ImageResourceModel image;
    public final String caption;
    public final String label;
    public final PickupPlaceMapPinMeta meta;
    public final PickupPlaceBadge badge;
    public final PickupPinSizeConfig sizeConfig;
    public final float scale;
    public final PlacesState places;

    public PickupPlaceMapPin(String brandSlug, double latitude, double longitude, ImageResourceModel image, String caption, String label, PickupPlaceMapPinMeta meta, PickupPlaceBadge badge, PickupPinSizeConfig sizeConfig, float scale, PlacesState places) {
        this.brandSlug = brandSlug;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.caption = caption;
        this.label = label;
        this.meta = meta;
        this.badge = badge;
        this.sizeConfig = sizeConfig;
        this.scale = scale;
        this.places = places;
    }

    /**
     * Builds a copy with the given badge in place of the current one. Passing null gives a pin
     * without a badge, which hashCode counts as 0.
     */
    public final PickupPlaceMapPin withBadge(IconBadge iconBadge) {
        PickupPinSizeConfig sizeConfig = this.sizeConfig;
        float scale = this.scale;
        PlacesState places = this.places;
        return new PickupPlaceMapPin(this.brandSlug, this.latitude, this.longitude, this.image, this.caption, this.label, this.meta, iconBadge, sizeConfig, scale, places);
    }

    // Pins are equal by position, badge and the ids of the places they show.
    @Override
    public final boolean equals(Object other) {
        if(other != null && other instanceof PickupPlaceMapPin) {
            PlacesState otherPlaces = ((PickupPlaceMapPin)other).places;
            // If either side has no places, the pins are equal only when both lack places and
            // their position and badge match. A pin with places never equals one without.
            if(otherPlaces == null || this.places == null) {
                return otherPlaces == this.places && this.latitude == ((PickupPlaceMapPin)other).latitude && this.longitude == ((PickupPlaceMapPin)other).longitude && Intrinsics.areEqual(this.badge, ((PickupPlaceMapPin)other).badge);
            }
            if(otherPlaces != null) {
                PlacesState ownPlaces = this.places;
                if(ownPlaces != null) {
                    // Coordinates are compared exactly with primitive ==, so pins even a tiny
                    // fraction of a degree apart are unequal.
                    if(this.latitude != ((PickupPlaceMapPin)other).latitude || this.longitude != ((PickupPlaceMapPin)other).longitude) {
                        return false;
                    }
                    if(!Intrinsics.areEqual(this.badge, ((PickupPlaceMapPin)other).badge)) {
                        return false;
                    }
                    // Both sides must hold the same subtype: a SinglePlace never equals a
                    // SinglePlaceV2, even when the ids match.
                    if(ownPlaces instanceof SinglePlace) {
                        if(!(otherPlaces instanceof SinglePlace)) {
                            return false;
                        }
                        return Intrinsics.areEqual(((SinglePlace)ownPlaces).place.id, ((SinglePlace)otherPlaces).place.id);
                    }
                    if(ownPlaces instanceof MultiplePlaces) {
                        if(!(otherPlaces instanceof MultiplePlaces)) {
                            return false;
                        }
                        Iterable ownList = ((MultiplePlaces)ownPlaces).places;
                        // Ids are gathered in list order and compared with ArrayList.equals, so
                        // order and length both matter: ids [a, b] against [b, a] make the pins
                        // unequal.
                        ArrayList ownIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(ownList, 10));
                        for(Object place: ownList) {
                            ownIds.add(((PlaceDomainComponent)place).id);
                        }
                        Iterable otherList = ((MultiplePlaces)otherPlaces).places;
                        ArrayList otherIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(otherList, 10));
                        for(Object place: otherList) {
                            otherIds.add(((PlaceDomainComponent)place).id);
                        }
                        return ownIds.equals(otherIds);
                    }
                    if(ownPlaces instanceof SinglePlaceV2) {
                        // V2 ids come from casting each place model to LargePlaceModel; a model of
                        // another type makes this throw ClassCastException.
                        return otherPlaces instanceof SinglePlaceV2 ? Intrinsics.areEqual(((LargePlaceModel)((SinglePlaceV2)ownPlaces).place.model).getId(), ((LargePlaceModel)((SinglePlaceV2)otherPlaces).place.model).getId()) : false;
                    }
                    if(ownPlaces instanceof MultiplePlacesV2) {
                        if(!(otherPlaces instanceof MultiplePlacesV2)) {
                            return false;
                        }
                        Iterable ownList = ((MultiplePlacesV2)ownPlaces).places;
                        ArrayList ownIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(ownList, 10));
                        for(Object place: ownList) {
                            ownIds.add(((LargePlaceModel)((PlaceV2DomainComponent)place).model).getId());
                        }
                        Iterable otherList = ((MultiplePlacesV2)otherPlaces).places;
                        ArrayList otherIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(otherList, 10));
                        for(Object place: otherList) {
                            otherIds.add(((LargePlaceModel)((PlaceV2DomainComponent)place).model).getId());
                        }
                        return ownIds.equals(otherIds);
                    }
                    // Any other PlacesState subtype fails here instead of comparing unequal.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PickupPlaceBadge badge = this.badge;
        // Starts from latitude's hash and folds in longitude through ObjectUtils.hashDouble with
        // multiplier 31. It then adds the badge hash (0 when null) and multiplies by 31 before the
        // places part is added.
        int result = (ObjectUtils.hashDouble(this.longitude, Double.hashCode(this.latitude) * 0x1F, 0x1F) + (badge != null ? badge.hashCode() : 0)) * 0x1F;
        PlacesState places = this.places;
        // A pin without places adds -1, so null places hash differently from an empty id list,
        // whose List hashCode is 1.
        int placesHash = -1;
        if(places != null) {
            if(places instanceof SinglePlace) {
                placesHash = ((SinglePlace)places).place.id.hashCode();
            }
            else {
                if(places instanceof MultiplePlaces) {
                    Iterable placeList = ((MultiplePlaces)places).places;
                    ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(placeList, 10));
                    for(Object place: placeList) {
                        ids.add(((PlaceDomainComponent)place).id);
                    }
                    // The list hash depends on order, matching the ordered comparison in equals,
                    // so equal pins get equal hashes.
                    placesHash = ids.hashCode();
                }
                else if(places instanceof SinglePlaceV2) {
                    placesHash = ((LargePlaceModel)((SinglePlaceV2)places).place.model).getId().hashCode();
                }
                else {
                    if(!(places instanceof MultiplePlacesV2)) {
                        // An unknown PlacesState subtype throws, as in equals.
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterable placeList = ((MultiplePlacesV2)places).places;
                    ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(placeList, 10));
                    for(Object place: placeList) {
                        ids.add(((LargePlaceModel)((PlaceV2DomainComponent)place).model).getId());
                    }
                    placesHash = ids.hashCode();
                }
            }
        }
        return result + placesHash;
    }

    @Override
    public final String toString() {
        // Prints only the brand slug, label and badge. Coordinates and places are left out, so two
        // unequal pins can print the same.
        return "PickupPlaceMapPin(brandSlug=" + this.brandSlug + ", label=\'" + this.label + "\', badge=" + this.badge + ")";
    }
}
