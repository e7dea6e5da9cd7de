/*
 * A final class with no fields, methods or constructor of its own.
 */
package unnamed;

public final class EmptyType {}
