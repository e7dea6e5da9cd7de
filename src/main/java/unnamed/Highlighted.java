/*
 * Immutable label model for highlighted text, with optional text colour, background colour and
 * network icon. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class Highlighted implements LabelModel {
    public final String text;
    public final ThemedColor textColor;
    public final ThemedColor backgroundColor;
    public final EatsImageSourceProperties.Network icon;

    public Highlighted(String text, ThemedColor textColor, ThemedColor backgroundColor, EatsImageSourceProperties.Network icon) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a Highlighted whose
        // every field matches through ComposeUtils2.areObjectsEqual.
        if (this != other) {
            if (!(other instanceof Highlighted)) {
                return false;
            }
            Highlighted highlighted = (Highlighted) other;
            if (!ComposeUtils2.areObjectsEqual(this.text, highlighted.text) || !ComposeUtils2.areObjectsEqual(this.textColor, highlighted.textColor) || !ComposeUtils2.areObjectsEqual(this.backgroundColor, highlighted.backgroundColor) || !ComposeUtils2.areObjectsEqual(this.icon, highlighted.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced here, so it must be non-null; the other three fields may be null
        // and then add 0. For text "a" and every other field null: 97 * 31 = 3007, then 3007 * 31
        // = 93217, then 93217 * 31 = 2889727.
        int textHash = this.text.hashCode() * 31;
        ThemedColor themedColor = this.textColor;
        int textColorHash = (textHash + (themedColor == null ? 0 : themedColor.hashCode())) * 31;
        ThemedColor themedColor2 = this.backgroundColor;
        int backgroundHash = (textColorHash + (themedColor2 == null ? 0 : themedColor2.hashCode())) * 31;
        EatsImageSourceProperties.Network network = this.icon;
        return backgroundHash + (network != null ? network.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Highlighted(text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", icon=" + this.icon + ')';
    }
}
