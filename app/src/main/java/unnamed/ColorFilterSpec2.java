package unnamed;

/**
 * Implemented by ZeroSaturationColorMatrix, PorterDuffColorFilter2; the users tell the
 * implementations apart by their type.
 */
public interface ColorFilterSpec2 {
}
