package unnamed

/**
 * A map area as the backend takes it in requests ("bbox"): two opposite corners as x1, y1 and
 * x2, y2. MapBoundingBoxJsonAdapter writes it as the four-number array [x1, y1, x2, y2].
 */
data class MapBoundingBoxDto(
    val x1: Double,
    val y1: Double,
    val x2: Double,
    val y2: Double,
)
