package unnamed

/**
 * A point of an address suggestion. On the wire it is a [longitude, latitude] pair, in that order
 * (see AddressSuggestionPointJsonAdapter).
 */
data class AddressSuggestionPoint(
    val longitude: Double,
    val latitude: Double
)
