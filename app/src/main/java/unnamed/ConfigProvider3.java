/*
 * Extends ModifierDefaults with access to a Compose semantics configuration.
 */
package unnamed;

public interface ConfigProvider3 extends ModifierDefaults {
    androidx.compose.ui.semantics.SemanticsConfiguration getSettings();
}
