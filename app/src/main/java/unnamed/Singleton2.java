/*
 * Exposes one shared instance through INSTANCE, created when the class is initialized.
 */
package unnamed;

public final class Singleton2 {
    public static final Singleton2 INSTANCE = new Singleton2();
}
