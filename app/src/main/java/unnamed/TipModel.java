/*
 * Immutable tip model of text, an icon and a background colour attribute, compared and hashed by
 * all three.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

public final class TipModel {
    public final Text text;
    public final ImageModel2 icon;
    public final ColorModel.Attr backgroundColor;

    public TipModel(Text text, ImageModel2 icon, ColorModel.Attr backgroundColor) {
        this.text = text;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipModel)) {
            return false;
        }
        TipModel tipModel = (TipModel) obj;
        // The fields are dereferenced directly, so equals and hashCode throw NullPointerException
        // if any of them is null. All three must be non-null.
        return this.text.equals(tipModel.text) && this.icon.equals(tipModel.icon) && this.backgroundColor.equals(tipModel.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // HashCodeUtils.combine folds the icon into the text hash. The background hash is then
        // added without another multiply.
        int combined = HashCodeUtils.combine(this.icon, textHash, 31);
        return this.backgroundColor.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Tip(text=" + this.text + ", icon=" + this.icon + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
