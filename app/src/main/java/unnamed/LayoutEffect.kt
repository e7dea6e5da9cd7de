package unnamed

/**
 * One-shot side effects a LayoutViewModel posts to its hosting view; Default is the plain effect
 * postEffect sends.
 */
sealed interface LayoutEffect {
    data object Default : LayoutEffect
}
