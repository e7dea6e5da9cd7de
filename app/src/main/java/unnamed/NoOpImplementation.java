/*
 * Implements BaseContract while adding no members of its own.
 */
package unnamed;

public final class NoOpImplementation implements BaseContract {
}
