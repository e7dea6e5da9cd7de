/*
 * Holds a single instance, created at class load, in INSTANCE.
 */
package unnamed;

public final class Placeholder21 {
    public static final Placeholder21 INSTANCE;

    static {
        Placeholder21 placeholder = new Placeholder21();
        INSTANCE = placeholder;
    }
}
