/*
 * Value object grouping a title, a subtitle and a list of places, with equality, hashing and text
 * form built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DoorToDoorModel {
    public final ColoredTextModel title;
    public final ColoredTextModel subtitle;
    public final ArrayList places;

    public DoorToDoorModel(ColoredTextModel coloredText2, ColoredTextModel coloredText22, ArrayList arrayList) {
        this.title = coloredText2;
        this.subtitle = coloredText22;
        this.places = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DoorToDoorModel)) {
                return false;
            }
            DoorToDoorModel weatherUiModel = (DoorToDoorModel) obj;
            // All three fields of this object are dereferenced, so a null field here makes equals
            // throw; the constructor does no checks.
            if (!this.title.equals(weatherUiModel.title) || !this.subtitle.equals(weatherUiModel.subtitle) || !this.places.equals(weatherUiModel.places)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in title, subtitle, places order, e.g. hashes 1, 2
        // and 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.places.hashCode() + ((this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("DoorToDoor(title=");
        m.append(this.title);
        m.append(", subtitle=");
        m.append(this.subtitle);
        m.append(", places=");
        return StringBuilderUtils.appendArrayListAndString(m, this.places, ")");
    }
}
