package unnamed

/** The image is clipped to a circle (an oval when its bounds are not square). */
object RoundShape : OutlineShape {
    override fun toString(): String = "RoundShape"
}
