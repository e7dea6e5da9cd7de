/*
 * Empty abstract class with no members; subclasses inherit no state or behaviour from it.
 */
package unnamed;

public abstract class AbstractMarker {
}
