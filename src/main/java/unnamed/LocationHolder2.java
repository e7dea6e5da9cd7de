/*
 * Keeps a UserLocationRepositoryImpl reference in a public final field for callers to read.
 */
package unnamed;

import ru.yandex.eats.location.data.UserLocationRepositoryImpl;

public final class LocationHolder2 {
    public final UserLocationRepositoryImpl location;

    public LocationHolder2(UserLocationRepositoryImpl location) {
        this.location = location;
    }
}
