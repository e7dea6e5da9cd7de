/*
 * Stateless singleton implementation of ConfigProvider, shared through its INSTANCE field.
 */
package unnamed;

public final class DefaultImplementation implements ConfigProvider {
    public static final DefaultImplementation INSTANCE = new DefaultImplementation();
}
