/*
 * List item model pairing text with an icon source and a badge style; it is compared, hashed and
 * printed by those three fields.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class TextIconModel extends ListItemModel {
    public final String text;
    public final IconSource icon;
    public final BadgeTextIcon style;

    public TextIconModel(String str, IconSource iconSource, BadgeTextIcon badgeTextIcon) {
        this.text = str;
        this.icon = iconSource;
        this.style = badgeTextIcon;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TextIconModel)) {
            return false;
        }
        TextIconModel textIconModel = (TextIconModel) that;
        return Intrinsics.areEqual(this.text, textIconModel.text) && Intrinsics.areEqual(this.icon, textIconModel.icon) && Intrinsics.areEqual(this.style, textIconModel.style);
    }

    @Override
    public final int hashCode() {
        // Computes (text.hashCode() * 31 + icon.hashCode()) * 31 + style.hashCode(). None of the
        // fields is null-checked, so a null one throws NullPointerException.
        return this.style.hashCode() + ((this.icon.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label TextIcon, not the class name.
        return "TextIcon(text=" + this.text + ", icon=" + this.icon + ", style=" + this.style + ")";
    }
}
