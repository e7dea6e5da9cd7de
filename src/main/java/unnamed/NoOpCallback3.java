/*
 * A Callback that adds no members or behaviour of its own.
 */
package unnamed;

public final class NoOpCallback3 implements Callback {
}
