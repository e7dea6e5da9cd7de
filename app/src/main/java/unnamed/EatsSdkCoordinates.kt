package unnamed

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate

/** The SDK coordinate as a [Coordinate]: the same lat and lon; accuracy and timestamp are dropped. */
fun EatsSdkCoordinate.toCoordinate(): Coordinate = Coordinate(lat = lat, lon = lon)
