/*
 * Declares a source that exposes a priority and a set of EatsImageProperties.
 */
package unnamed;

public interface PropertiesProvider {
    int getPriority();
    public abstract EatsImageProperties getProperties();
}
