/*
 * Singleton that exposes one fixed fallback Coordinate, latitude 55.751244 and longitude
 * 37.618423, as a shared constant.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class DefaultLocation implements ProvidedLocationContract {
    public static final DefaultLocation INSTANCE;
    public static final Coordinate MOSCOW_COORDINATE;

    static {
        INSTANCE = new DefaultLocation();
        MOSCOW_COORDINATE = new Coordinate(55.751244, 37.618423);
    }
}
