/*
 * Empty final class declaring no fields, constructors or methods.
 */
package unnamed;

public final class PlaceholderHolder9 {}
