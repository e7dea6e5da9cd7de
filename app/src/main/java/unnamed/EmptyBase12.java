/*
 * Abstract base class with no members, so it can be used only through subclasses.
 */
package unnamed;

public abstract class EmptyBase12 {}
