/*
 * Implementation of MarkerInterface with no fields or methods of its own.
 */
package unnamed;

public final class NoOpImpl2 implements MarkerInterface {
}
