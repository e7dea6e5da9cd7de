package unnamed;

/**
 * Single-method interface that exposes a StoreOwner through getSettings.
 */
public interface SettingsProvider2 {
    StoreOwner getSettings();
}
