/*
 * Serializable record holding a name, a description and a Location; the static Companion field
 * exposes the serializer object for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;

@Serializable
public final class LocationInfo {
    public static final Serializers6 Companion = new Serializers6();
    public String name;
    public String description;
    public Location location;
}
