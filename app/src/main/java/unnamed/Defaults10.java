/*
 * Exposes the shared ServiceHolder12 instance as a constant default value.
 */
package unnamed;

public interface Defaults10 {
    public static final ServiceHolder12 DEFAULT = ServiceHolder12.INSTANCE;
}
