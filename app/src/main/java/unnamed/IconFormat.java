package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconFormat implements TextFormat {

    public final ColoredIconModel icon;

    public IconFormat(ColoredIconModel icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof IconFormat))
            return false;
        obj = (IconFormat) obj;
        // Intrinsics.areEqual accepts null on either side.
        if (!Intrinsics.areEqual(icon, ((IconFormat) (obj)).icon))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return icon.hashCode();
    }

    @Override
    public final String toString() {
        return "IconFormat(icon=" + icon + ")";
    }
}
