package unnamed

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.location.Location

/** The same point as a [Location]: latitude from [Coordinate.lat], longitude from [Coordinate.lon]. */
fun Coordinate.toLocation(): Location = Location(latitude = lat, longitude = lon)

/** The same point as a [Location]: latitude from the coordinate's lat, longitude from its lon. */
fun ru.yandex.eda.core.models.location.Coordinate.toLocation(): Location =
    Location(latitude = lat, longitude = lon)
