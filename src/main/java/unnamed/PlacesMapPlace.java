/*
 * Map stack item for one place pin: pin size, name, image, the pin place, meta, features and an
 * analytics context. Equality walks the fields in order and returns false at the first difference;
 * hashing folds the same seven fields with factor 31, and toString prints them under the label
 * Place.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.catalog.widgets.placesmap.core.domain.model.PlacesMapPinContent;
import ru.yandex.eats.catalog.widgets.placesmap.core.domain.model.PlacesMapPinPlace;

public final class PlacesMapPlace implements StackItem {
    public final PlacesMapPinContent.Place.Size size;
    public final String name;
    public final String image;
    public final PlacesMapPinPlace place;
    /**
     * Typed as Object though the constructor takes a List, so meta is compared and hashed only
     * through Object methods.
     */
    public final Object meta;
    public final PlaceFeatures features;
    public final String analyticsContext;

    public PlacesMapPlace(PlacesMapPinContent.Place.Size size, String name, String image, PlacesMapPinPlace place, List meta, PlaceFeatures features, String analyticsContext) {
        this.size = size;
        this.name = name;
        this.image = image;
        this.place = place;
        this.meta = meta;
        this.features = features;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public boolean equals(Object received) {
        if(this == received) {
            return true;
        }

        if(!(received instanceof PlacesMapPlace)) {
            return false;
        }

        // size is compared by reference, so sizes match only when they are the same object.
        if(this.size != ((PlacesMapPlace)received).size) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.name, ((PlacesMapPlace)received).name)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.image, ((PlacesMapPlace)received).image)) {
            return false;
        }

        // place and features use their own equals directly, so both must be non-null; name, image,
        // meta and analyticsContext may be null.
        if(!this.place.equals(((PlacesMapPlace)received).place)) {
            return false;
        }

        if(!ObjectsUtil.areObjectsEqual(this.meta, ((PlacesMapPlace)received).meta)) {
            return false;
        }

        if(!this.features.equals(((PlacesMapPlace)received).features)) {
            return false;
        }

        if(ObjectsUtil.areObjectsEqual(this.analyticsContext, ((PlacesMapPlace)received).analyticsContext)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the size hash times 31 and folds in name and image through
        // HashUtils.combine.
        int h = HashUtils.combine(HashUtils.combine(this.size.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.image);
        h = HashUtils.combine((this.place.hashCode() + h) * 0x1F, 0x1F, this.meta);
        // features and analyticsContext are added last; a null analyticsContext adds 0.
        h = (this.features.hashCode() + h) * 0x1F;
        String s = this.analyticsContext;
        return h + (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Place(size=");
        builder.append(this.size);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", place=");
        builder.append(this.place);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", analyticsContext=");
        return StringUtils5.appendWithSuffix(builder, this.analyticsContext, ")");
    }
}
