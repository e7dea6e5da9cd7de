/*
 * A Strategy implementation that adds no members of its own.
 */
package unnamed;

public final class DefaultStrategy implements Strategy {
}
