package unnamed

import ru.yandex.eats.common_models.data.location.Coordinate

/**
 * The user's last known location as address suggestions use it: where ([location]), how precise
 * in metres ([accuracy]) and when it was taken ([locationUpdateTimestamp], epoch milliseconds),
 * so the backend can weigh suggestions near the user.
 */
class AddressSuggestLocation(
    @JvmField val accuracy: Double,
    timestamp: Long,
    @JvmField val location: Coordinate
) {
    @JvmField
    val locationUpdateTimestamp: Long = timestamp

    override fun equals(other: Any?): Boolean =
        other is AddressSuggestLocation &&
            accuracy == other.accuracy &&
            locationUpdateTimestamp == other.locationUpdateTimestamp &&
            location == other.location

    override fun hashCode(): Int =
        (accuracy.hashCode() * 31 + locationUpdateTimestamp.hashCode()) * 31 + location.hashCode()

    override fun toString(): String =
        "AddressSuggestLocation(accuracy=$accuracy, timestamp=$locationUpdateTimestamp, location=$location)"
}
