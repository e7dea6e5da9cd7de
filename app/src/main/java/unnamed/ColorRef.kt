package unnamed

/**
 * A reference to a palette color: a fixed palette color or a role-based token. It carries no
 * color value; the color is looked up against the current theme wherever the reference is
 * resolved.
 */
interface ColorRef
