/*
 * Side-effect value that carries a title, a subtitle, a button text and a list of themes, with
 * equality, hashing and text output that cover all four fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;

public final class ThemeSelectorModel implements SideEffect {
    public final Text.Resource buttonText;
    public final Text.Resource subtitle;
    public final List themes;
    public final Text.Resource title;

    public ThemeSelectorModel(Text.Resource title, Text.Resource subtitle, Text.Resource buttonText, List themes) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.themes = themes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThemeSelectorModel) {
                ThemeSelectorModel theme = (ThemeSelectorModel) other;
                // One differing field is enough to make the objects unequal. Each field is
                // dereferenced directly, so all four must be non-null on this object.
                if (!this.title.equals(theme.title) || !this.subtitle.equals(theme.subtitle) || !this.buttonText.equals(theme.buttonText) || !this.themes.equals(theme.themes)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the title outward: the title hash times 31 is folded with the
        // subtitle, then with the button text, both through CollectionUtils2.hashObject with
        // multiplier 31, and the themes hash is added last.
        return this.themes.hashCode() + CollectionUtils2.hashObject(this.buttonText, CollectionUtils2.hashObject(this.subtitle, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text output starts with the prefix ShowThemeSelector, not the class name.
        StringBuilder sb = new StringBuilder("ShowThemeSelector(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", themes=");
        // The builder, the themes list and the closing parenthesis go to StringBuilderUtils, and
        // its result is returned as the text form.
        return StringBuilderUtils.appendListAndString(")", this.themes, sb);
    }
}
