/*
 * Implements Delegate and declares no fields or methods of its own.
 */
package unnamed;

public final class NoOpDelegate implements Delegate {
}
