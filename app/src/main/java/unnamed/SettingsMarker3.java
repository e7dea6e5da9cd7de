package unnamed;

/**
 * Gives the settings screen the store it dispatches through.
 */
public interface SettingsMarker3 {
    DispatcherProvider getStore();
}
