/*
 * Declares one getter that implementers use to supply a OneTimeSessionActionManager.
 */
package unnamed;

public interface OfflinePlaceProvider {
    public abstract OneTimeSessionActionManager getOfflinePlaceModel();
}
