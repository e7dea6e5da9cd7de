/*
 * A mutable holder for a single visibility flag, which is false until set.
 */
package unnamed;

public final class FlagHolder2 {
    public boolean isVisible;
}
