package unnamed

/**
 * A view's background kept as its source rather than as a drawable, so it can be resolved again
 * when the theme changes: none ([NoBackground]), a color value ([SourceBackground]), a drawable
 * ([DrawableIconSource]) or a drawable resource id ([IntValueHolder]). BackgroundAttributeHandler
 * holds one and resolves it to a Drawable.
 */
interface Background
