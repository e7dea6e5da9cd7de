package unnamed

/**
 * Builds the image of a light/dark pair of URLs: [block] turns each URL into its image model.
 */
object ThemeImageUtils {

    /**
     * Null when neither URL is given. With one URL that image is used for both themes; with both,
     * the result picks the light or dark image from the context's theme each time it is resolved,
     * so it follows a theme switch.
     */
    fun themedImage(
        lightUrl: String?,
        darkUrl: String?,
        block: (String) -> ImageModel2
    ): ImageModel2? {
        val lightImage = lightUrl?.let(block)
        val darkImage = darkUrl?.let(block)
        return when {
            lightImage != null && darkImage != null -> LateInitImage(ThemedImageSelector(lightImage, darkImage))
            else -> lightImage ?: darkImage
        }
    }
}
