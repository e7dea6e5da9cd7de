/*
 * Interface for components that supply a NetworkApi through a single networkApi call.
 */
package unnamed;

public interface NetworkApiProvider {
    public abstract NetworkApi networkApi();
}
