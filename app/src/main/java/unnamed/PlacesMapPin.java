/*
 * Immutable value for a map pin made of an id, an int zIndex, a Coordinate, a clusterable flag and
 * City content, with equality and hashing over all five fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapPin {
    public final Coordinate location;
    public final City content;
    public final String id;
    public final boolean isClusterable;
    public final int zIndex;

    /**
     * The parameter order is id, zIndex, location, isClusterable, content, which differs from the
     * field declaration order.
     */
    public PlacesMapPin(String id, int zIndex, Coordinate location, boolean isClusterable, City content) {
        this.id = id;
        this.zIndex = zIndex;
        this.location = location;
        this.isClusterable = isClusterable;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesMapPin)) {
            return false;
        }
        PlacesMapPin placesMapPin = (PlacesMapPin) obj;
        return Intrinsics.areEqual(this.id, placesMapPin.id) && this.zIndex == placesMapPin.zIndex && Intrinsics.areEqual(this.location, placesMapPin.location) && this.isClusterable == placesMapPin.isClusterable && Intrinsics.areEqual(this.content, placesMapPin.content);
    }

    public int hashCode() {
        // hashCode is called directly on content, location and id, so these must be non-null here,
        // while equals compares them null-safely. All five fields take part, so equal pins hash
        // alike.
        return this.content.hashCode() + ObjectUtils.hashBoolean((this.location.hashCode() + StringUtils5.hashInt(this.zIndex, this.id.hashCode() * 31, 31)) * 31, 31, this.isClusterable);
    }

    public String toString() {
        return "PlacesMapPin(id=" + this.id + ", zIndex=" + this.zIndex + ", location=" + this.location + ", isClusterable=" + this.isClusterable + ", content=" + this.content + ")";
    }
}
