/*
 * Empty ComponentMarker implementation with no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderMarker6 implements ComponentMarker {
}
