/*
 * Abstract type that adds no members of its own to EmptyBase15.
 */
package unnamed;

public abstract class ScreenStateBase2 extends EmptyBase15 {
}
