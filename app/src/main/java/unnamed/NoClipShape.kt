package unnamed

/** The image is drawn as it is, with no clipping to an outline. */
object NoClipShape : OutlineShape {
    override fun toString(): String = "NoClipShape"
}
