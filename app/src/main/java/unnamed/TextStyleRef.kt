package unnamed

/**
 * A reference to a text style: a palette token (EatsTextStyleRef.Token) or an override built on
 * one. It carries no style itself; the style is looked up against the current theme wherever the
 * reference is resolved.
 */
interface TextStyleRef
