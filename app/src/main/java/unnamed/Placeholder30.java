/*
 * Holds nothing but its single shared INSTANCE and has no fields or behaviour.
 */
package unnamed;

public final class Placeholder30 {
    public static final Placeholder30 INSTANCE = new Placeholder30();
}
