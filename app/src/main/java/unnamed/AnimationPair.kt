package unnamed

/**
 * The cart panel's ZDF animation to show: the animation's URL and the URL of its preview image.
 */
data class AnimationPair(
    val animation: String,
    val previewImage: String,
)
