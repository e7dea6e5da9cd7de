/*
 * Empty final class whose only role is to implement MarkerInterface61.
 */
package unnamed;

public final class PlaceholderImpl2 implements MarkerInterface61 {}
