/*
 * A NextLevelListener that declares no members of its own.
 */
package unnamed;

public final class EmptyNextLevelListener implements NextLevelListener {
}
