package unnamed;

/**
 * The outline a shadow drawable casts its shadow for: an oval (OvalShape), corners of a fixed
 * radius (RoundCornerStatic) or corners relative to the size (RoundCornerRelative).
 */
public interface ShadowShape {
}
