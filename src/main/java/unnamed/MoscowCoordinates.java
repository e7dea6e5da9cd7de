/*
 * Offers a fixed Coordinate as a shared constant for location defaults.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class MoscowCoordinates implements LocationDefaults {
    public static final Coordinate moscowCoordinate = new Coordinate(55.751244d, 37.618423d);
}
