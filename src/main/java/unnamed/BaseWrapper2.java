/*
 * Declares an abstract ComposableWidget subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseWrapper2 extends ComposableWidget {}
