/*
 * Exposes one shared instance of this VariantBase subclass through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton5 extends VariantBase {

    public static final DefaultSingleton5 INSTANCE = new DefaultSingleton5();
}
