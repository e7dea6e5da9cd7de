/*
 * Immutable screen state for choosing a theme: title and subtitle text resources, the list of
 * available themes and the selected one, compared and hashed by value.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSelectionState {
    public final Text.Resource title;
    public final Text.Resource subtitle;
    public final List themes;
    public final ThemeOption selectedTheme;

    public ThemeSelectionState(Text.Resource title, Text.Resource subtitle, List themes, ThemeOption selectedTheme) {
        this.title = title;
        this.subtitle = subtitle;
        this.themes = themes;
        this.selectedTheme = selectedTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSelectionState)) {
            return false;
        }
        ThemeSelectionState other = (ThemeSelectionState) obj;
        // title, subtitle and themes are compared with equals on this object's fields, while
        // selectedTheme goes through areEqual, which accepts null on either side.
        if (!this.title.equals(other.title) || !this.subtitle.equals(other.subtitle) || !this.themes.equals(other.themes) || !Intrinsics.areEqual(this.selectedTheme, other.selectedTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        // Starts from title's hash times 31, then folds in subtitle and after it the themes list,
        // using multiplier 31 at each step.
        int result = HashHelpers.combine(CollectionUtils2.hashObject(this.subtitle, i, 31), 31, this.themes);
        ThemeOption selected = this.selectedTheme;
        // A null selectedTheme adds 0.
        return result + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        return "State(title=" + this.title + ", subtitle=" + this.subtitle + ", themes=" + this.themes + ", selectedTheme=" + this.selectedTheme + ")";
    }
}
