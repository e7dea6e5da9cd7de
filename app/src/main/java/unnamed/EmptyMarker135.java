/*
 * Implements Div2ViewHandler while declaring no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker135 implements Div2ViewHandler {
}
