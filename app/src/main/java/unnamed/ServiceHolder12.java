/*
 * Holds a singleton instance and one shared NoOpInterceptor, both created when the class loads.
 */
package unnamed;

public final class ServiceHolder12 {
    public static final ServiceHolder12 INSTANCE = new ServiceHolder12();
    public static final NoOpInterceptor descriptor = new NoOpInterceptor();
}
