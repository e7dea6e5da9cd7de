/*
 * Immutable description of an icon: a URL for the dark theme and one for the light theme, a
 * density and a size. equals and hashCode cover all four fields.
 */
package unnamed;

import ru.yandex.eda.design.icons.IconDpi;
import kotlin.jvm.internal.Intrinsics;

public final class IconImage2 {

    public final String darkUrl;
    public final String lightUrl;

    public final IconDpi dpi;

    public final ImageSize size;

    public IconImage2(String darkUrl, String lightUrl, IconDpi dpi, ImageSize size) {
        super();
        this.darkUrl = darkUrl;
        this.lightUrl = lightUrl;
        this.dpi = dpi;
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconImage2)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkUrl, ((IconImage2) other).darkUrl)
                && Intrinsics.areEqual(this.lightUrl, ((IconImage2) other).lightUrl)
                && this.dpi == ((IconImage2) other).dpi
                && Intrinsics.areEqual(this.size, ((IconImage2) other).size);
    }

    public final int hashCode() {

        // The hash starts from darkUrl times 31, combines lightUrl, adds the dpi hash, multiplies
        // by 31 and adds the size hash; darkUrl, dpi and size are dereferenced, so none of them
        // may be null.
        return this.size.hashCode() + ((this.dpi.hashCode() + ObjectUtils.hashString(this.darkUrl.hashCode() * 31, 31, this.lightUrl)) * 31);
    }

    public final String toString() {
        // The text uses the prefix "IconImage(".
        return "IconImage(darkUrl=" + this.darkUrl + ", lightUrl=" + this.lightUrl + ", dpi=" + this.dpi + ", size=" + this.size + ')';
    }
}
