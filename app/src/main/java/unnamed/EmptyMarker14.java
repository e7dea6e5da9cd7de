/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package unnamed;

public abstract class EmptyMarker14 {
}
