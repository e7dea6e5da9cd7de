/*
 * Implements BindingMarker with an empty body, adding no fields or methods.
 */
package unnamed;

public final class NoOpBinder implements BindingMarker {
}
