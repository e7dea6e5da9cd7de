/*
 * Immutable leading-element model that combines a network icon source, an icon size and a tint
 * color pair. Equality, hashing and the text form all cover these three fields in that order.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class IconModel5 implements LeadingElement {
    public final IconSource.Network icon;
    public final EatsIconSizeProperty iconSize;
    public final ColorPair tint;

    public IconModel5(IconSource.Network network, EatsIconSizeProperty eatsIconSizeProperty, ColorPair colorPair) {
        this.icon = network;
        this.iconSize = eatsIconSizeProperty;
        this.tint = colorPair;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IconModel5)) return false;
        IconModel5 other = (IconModel5) object;
        // The size is compared by reference with ==, while icon and tint use equals; a null icon
        // in this object throws NullPointerException here.
        if (this.icon.equals(other.icon) && this.iconSize == other.iconSize && this.tint.equals(other.tint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IconSource.Network network = this.icon;
        int n2 = network.hashCode();
        n2 = n2 * 31;
        EatsIconSizeProperty eatsIconSizeProperty = this.iconSize;
        int n3 = eatsIconSizeProperty.hashCode();
        // This is a 31-based fold: with field hashes 1, 2 and 3, the result is (1 * 31 + 2) * 31 +
        // 3 = 1026.
        n2 = (n2 + n3) * 31;
        ColorPair colorPair = this.tint;
        int n4 = colorPair.hashCode();
        return n2 + n4;
    }

    @Override
    public final String toString() {
        IconSource.Network network = this.icon;
        EatsIconSizeProperty eatsIconSizeProperty = this.iconSize;
        ColorPair colorPair = this.tint;
        StringBuilder stringBuilder = new StringBuilder();
        // Renders as Icon(icon=..., iconSize=..., tint=...), using each field's own toString.
        String string2 = "Icon(icon=";
        stringBuilder.append(string2);
        stringBuilder.append(network);
        string2 = ", iconSize=";
        stringBuilder.append(string2);
        stringBuilder.append(eatsIconSizeProperty);
        string2 = ", tint=";
        stringBuilder.append(string2);
        stringBuilder.append(colorPair);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
