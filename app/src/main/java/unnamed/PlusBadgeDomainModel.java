/*
 * Immutable badge description made of themed text, a themed background color and a themed icon,
 * any of which may be null. equals compares the three in order through null-safe
 * Intrinsics.areEqual. hashCode combines them with the multiplier 31, counting null as 0, so equal
 * badges hash alike. toString prints each field by name.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class PlusBadgeDomainModel {
    public final ThemedText text;
    public final ThemedColor backgroundColor;
    public final ThemedImage icon;

    public PlusBadgeDomainModel(ThemedText text, ThemedColor backgroundColor, ThemedImage icon) {

        super();
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusBadgeDomainModel)) {
            return false;
        }
        PlusBadgeDomainModel model = (PlusBadgeDomainModel) other;
        if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, model.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, model.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is null-checked before hashing; with all three null the hash is (0 * 31 + 0)
        // * 31 + 0 = 0, and equals likewise treats two all-null badges as equal.
        int i = (this.text == null ? 0 : this.text.hashCode()) * 31;
        int i1 = (i + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        return i1 + (this.icon != null ? this.icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String obj = "PlusBadgeDomainModel(text=";
        obj += this.text;
        obj += ", backgroundColor=";
        obj += this.backgroundColor;
        obj += ", icon=";
        obj += this.icon;
        obj += ")";
        return obj;
    }
}
