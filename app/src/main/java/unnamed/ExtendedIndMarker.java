/*
 * Adds no members beyond those of ItemLoader; it only gives implementers a separate type.
 */
package unnamed;

public interface ExtendedIndMarker extends ItemLoader {
}
