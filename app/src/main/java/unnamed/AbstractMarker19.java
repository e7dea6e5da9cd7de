/*
 * Declares an empty abstract class with no fields or methods, usable only as a base type.
 */
package unnamed;

public abstract class AbstractMarker19 {
}
