package unnamed

/** The image is clipped to a rectangle whose four corners share one radius, given in dp. */
data class RadiusShape(val radiusDp: Int) : OutlineShape
