/*
 * Exposes the shared DefaultLocation instance as an interface constant.
 */
package unnamed;

public interface ProviderHolder5 {
    public static final DefaultLocation PROVIDER = DefaultLocation.INSTANCE;
}
