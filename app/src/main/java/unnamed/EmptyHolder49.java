/*
 * Empty final class with no fields or methods, so only its type is usable.
 */
package unnamed;

public final class EmptyHolder49 {}
