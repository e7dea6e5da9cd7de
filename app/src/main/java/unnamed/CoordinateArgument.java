/*
 * Carries one Coordinate, fixed at construction, as a ViewState2 value.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class CoordinateArgument
implements ViewState2 {
    public final Coordinate coordinate;

    public CoordinateArgument( Coordinate coordinate) {
        this.coordinate = coordinate;
    }
}
