/*
 * Declares an abstract TimedValue subclass that adds no members and cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class ExtendedBase extends TimedValue {
}
