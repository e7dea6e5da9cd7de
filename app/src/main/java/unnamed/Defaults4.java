/*
 * Holds one shared, stateless INSTANCE with no fields or behaviour of its own.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
}
