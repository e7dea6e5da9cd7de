/*
 * Exposes a SuspendAwaiter as state and a ViewVisibilityCallbacks as display model.
 */
package unnamed;

public interface PaymentsProvider {
    SuspendAwaiter getState();

    ViewVisibilityCallbacks getDisplayModel();
}
