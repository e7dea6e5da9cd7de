/*
 * Declares an empty abstract type that adds no fields or methods to subclasses.
 */
package unnamed;

public abstract class ElementMarker {
}
