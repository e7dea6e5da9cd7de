package unnamed

/**
 * Supplies the controller of the loading animation, or null when the screen shows none.
 */
interface LoadingAnimationProvider {
    fun animationController(): LoadingAnimationController?
}
