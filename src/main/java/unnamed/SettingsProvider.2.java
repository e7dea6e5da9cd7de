package unnamed;

public interface SettingsProvider {
    /**
     * Implementers expose their settings through this single accessor.
     */
    ResourceProvider getSettings();
}
