/*
 * Single-method callback handed a SensitiveDataModeProvider to update its mode.
 */
package unnamed;

public interface SensitiveDataModeListener {
    void updateSensitiveDataMode(SensitiveDataModeProvider sensitiveDataModeProvider);
}
