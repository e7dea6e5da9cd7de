/*
 * Singleton subtype of CommonHelpers; the shared INSTANCE is the only object created here.
 */
package unnamed;

public final class NoValue extends CommonHelpers {
    public static final NoValue INSTANCE = new NoValue();
}
