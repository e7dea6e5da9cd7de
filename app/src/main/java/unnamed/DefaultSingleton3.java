/*
 * One shared, stateless MarkerInterface61 instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton3 implements MarkerInterface61 {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
