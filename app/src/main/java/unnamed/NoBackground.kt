package unnamed

/**
 * No background: what a view holds until one is set, and what resolves to a null drawable.
 */
object NoBackground : Background
