/*
 * Memberless class whose single shared instance is created in the static initializer.
 */
package unnamed;

public final class Singleton3
{
    public static final Singleton3 INSTANCE;

    static {
        INSTANCE = new Singleton3();
    }
}
