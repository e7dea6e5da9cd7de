/*
 * Holds one shared Coordinate built from two fixed double values.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class DefaultMapCoordinate {

    public static final Coordinate DEFAULT_COORDINATE = new Coordinate(55.751244d, 37.618423d);
}
