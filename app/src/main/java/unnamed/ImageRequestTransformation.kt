package unnamed

/**
 * How a bank image (ImageRequest2's transformation) is reshaped once loaded. UiHelpers3 accepts
 * only [None], [RoundedCorners] or no transformation at all.
 */
interface ImageRequestTransformation {

    /** The image is shown as loaded: UiHelpers3 gives the request a NoOpTransformation. */
    object None : ImageRequestTransformation {
        override fun toString(): String = "None"
    }
}
