/*
 * Interface extending SettingsProvider3 that exposes DefaultConfigValue.INSTANCE as the constant
 * defaultValue.
 */
package unnamed;

public interface ConfigDefaults5 extends SettingsProvider3 {
    DefaultConfigValue defaultValue = DefaultConfigValue.INSTANCE;
}
