/*
 * Display item describing a separator by its text and a theme-dependent text colour, compared,
 * hashed and printed by those two fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class SeparatorModel implements DisplayItem {

    public final String text;
    public final ThemedColorModel textColor;

    public SeparatorModel(String str, ThemedColorModel themedColorModel) {
        this.text = str;
        this.textColor = themedColorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorModel)) {
            return false;
        }
        SeparatorModel separatorModel = (SeparatorModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.text, separatorModel.text)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.textColor, separatorModel.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus the colour hash; both fields are dereferenced,
        // so neither may be null when hashing.
        int hashCode = this.text.hashCode() * 31;
        ThemedColorModel themedColorModel = this.textColor;
        return themedColorModel.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The printed form uses the label Separator, e.g. Separator(text=Today, textColor=)
        // followed by the colour's own text form.
        StringBuilder sb = new StringBuilder("Separator(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(')');
        return sb.toString();
    }
}
