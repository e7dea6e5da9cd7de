/*
 * Immutable UI state for the theme settings screen: the chosen theme variant and whether the theme
 * dialog is open. copy$default builds an updated copy, keeping each field whose bit is set in the
 * mask.
 */
package unnamed;

import com.yandex.messaging.ui.settings.theme.ThemeVariant;

// The settings button is always hidden, so it is not stored as a field
public final class ThemeSettingsUiState {
    public final ThemeVariant selectedTheme;
    public final boolean showThemeDialog;

    public ThemeSettingsUiState(ThemeVariant themeVariant, boolean z) {
        this.selectedTheme = themeVariant;
        this.showThemeDialog = z;
    }

    /**
     * Bit 2 keeps the current theme and bit 4 keeps the current dialog flag; for example
     * copy$default(state, null, true, 2) keeps the theme and sets the dialog flag to true.
     */
    public static ThemeSettingsUiState copy$default(ThemeSettingsUiState themeSettingsUiState, ThemeVariant themeVariant, boolean z, int i) {
        ThemeVariant themeVariant2 = (i & 2) != 0 ? themeSettingsUiState.selectedTheme : themeVariant;
        boolean z2 = (i & 4) != 0 ? themeSettingsUiState.showThemeDialog : z;
        return new ThemeSettingsUiState(themeVariant2, z2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSettingsUiState)) {
            return false;
        }
        ThemeSettingsUiState themeSettingsUiState = (ThemeSettingsUiState) obj;
        // Themes are compared by reference with !=, not through equals.
        if (this.selectedTheme != themeSettingsUiState.selectedTheme || this.showThemeDialog != themeSettingsUiState.showThemeDialog) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in the constant false for the hidden button, so the hash follows the same field
        // order as toString.
        return Boolean.hashCode(this.showThemeDialog) + ((this.selectedTheme.hashCode() + (Boolean.hashCode(false) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThemeSettingsUiState(showThemeSettingsButton=false, selectedTheme=");
        sb.append(this.selectedTheme);
        sb.append(", showThemeDialog=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.showThemeDialog, ")");
    }
}
