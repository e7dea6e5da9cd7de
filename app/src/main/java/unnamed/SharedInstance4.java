/*
 * Stateless class with a shared INSTANCE built at class initialization; the constructor stays
 * public.
 */
package unnamed;

public final class SharedInstance4 {
    public static final SharedInstance4 INSTANCE;

    static {
        INSTANCE = new SharedInstance4();
    }

    public SharedInstance4() {
    }
}
