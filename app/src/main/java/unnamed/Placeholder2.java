/*
 * Empty final class that declares a type with no fields or methods.
 */
package unnamed;

public final class Placeholder2 {}
