/*
 * Holds an icon string and a themed color that may be null, with equality, hash and text built
 * from both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class IconModel4 implements IconSource {

    public final String icon;
    public final ThemedColorModel iconColor;

    public IconModel4(final String icon, final ThemedColorModel iconColor) {
        super();
        this.icon = icon;
        this.iconColor = iconColor;
    }

    public final boolean equals(Object object) {
        // Returns true only if icon matches and then iconColor matches, both through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != object) {
            if (object instanceof IconModel4) {
                IconModel4 al = (IconModel4)object;

                String stli = al.icon;
                if (Intrinsics.areEqual((Object)this.icon, (Object)stli)) {
                    ThemedColorModel model = al.iconColor;
                    if (Intrinsics.areEqual((Object)this.iconColor, (Object)model)) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

    public final String toString() {
        return "Icon(icon=" + this.icon + ", iconColor=" + this.iconColor + ")";
    }

    public final int hashCode() {
        // icon must be non-null here; a null iconColor contributes 0, so an icon without a color
        // hashes to the icon's hash times 31.
        int hashC = this.icon.hashCode() * 31;

        ThemedColorModel model = this.iconColor;
        int colorHash = model == null ? 0 : model.hashCode();
        return hashC + colorHash;
    }
}
