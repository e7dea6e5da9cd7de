/*
 * Declares an empty abstract class that subclasses share only as a type.
 */
package unnamed;

public abstract class BaseStub {
}
