/*
 * Empty abstract class declaring no fields or methods, so subclasses inherit no state or behavior
 * from it.
 */
package unnamed;

public abstract class AbstractMarker5 {
}
