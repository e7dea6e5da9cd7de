/*
 * Immutable value pairing an icon with a title and subtitle for an address row, with
 * field-by-field equality, a matching hash and a readable dump.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItem2 {

    public final IconSource icon;

    public final String title;

    public final String subtitle;

    public AddressItem2(String title, String subtitle, IconSource icon) {

        this.icon = icon;

        this.title = title;

        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressItem2)) return false;

        AddressItem2 that = (AddressItem2) other;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the icon, title and subtitle into one hash with multiplier 31, in the same order
        // equals compares them. A null icon or subtitle counts as 0, and the title goes through
        // HashHelpers.hashString.
        int res = (icon == null ? 0 : icon.hashCode()) * 31;
        res = HashHelpers.hashString(res, 31, title);
        res = res + (subtitle == null ? 0 : subtitle.hashCode());
        return res;
    }

    @Override
    public final String toString() {
        // The printed label reads "Address", not the class name.
        return "Address(" +
                "icon=" + icon + ", " +
                "title=" + title + ", " +
                "subtitle=" + subtitle +
                ")";
    }
}
