package unnamed

/**
 * The oval outline of ShadowShape: the shadow follows the ellipse inscribed in the drawable's
 * bounds. It has no parameters, so one instance serves every drawable.
 */
object OvalShape : ShadowShape
