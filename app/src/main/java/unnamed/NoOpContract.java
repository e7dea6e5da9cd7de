/*
 * A Contract implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpContract implements Contract {
}
