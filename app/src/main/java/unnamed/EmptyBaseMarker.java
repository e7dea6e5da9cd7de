/*
 * Abstract class with no members, so subclasses inherit no state or behavior from it.
 */
package unnamed;

public abstract class EmptyBaseMarker {
}
