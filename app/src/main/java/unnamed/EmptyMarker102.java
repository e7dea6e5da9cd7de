/*
 * Declares an empty, stateless class whose only role is to implement PlaceholderMarker5.
 */
package unnamed;

public final class EmptyMarker102 implements PlaceholderMarker5 {}
