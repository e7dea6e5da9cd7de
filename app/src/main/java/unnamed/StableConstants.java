/*
 * Holds one constant int field, $stable, fixed at zero.
 */
package unnamed;

public abstract class StableConstants {
    public static final int $stable = 0;
}
