/*
 * Abstract base with no fields or methods, usable only through subclasses.
 */
package unnamed;

public abstract class AbstractEmptyState {}
