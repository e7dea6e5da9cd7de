/*
 * Empty final class with no fields or methods; only the type itself exists.
 */
package unnamed;

public final class EmptyMarker103 {
}
