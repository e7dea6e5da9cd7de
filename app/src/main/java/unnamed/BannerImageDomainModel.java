/*
 * Immutable pairing of an image URL with the AppTheme it belongs to, with value-based equality so
 * two instances holding the same URL and theme compare equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public final class BannerImageDomainModel {
    public final String url;
    public final AppTheme theme;

    public BannerImageDomainModel(String url, AppTheme theme) {
        this.url = url;
        this.theme = theme;
    }

    /**
     * The URL is compared with a null-tolerant equality check, while the theme is compared by
     * identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerImageDomainModel)) {
            return false;
        }
        BannerImageDomainModel that = (BannerImageDomainModel) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!(this.theme == that.theme)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on both fields, so url and theme must be non-null here, even though equals
     * accepts a null url.
     */
    @Override
    public int hashCode() {
        int hash = this.url.hashCode();
        hash = 31 * hash + this.theme.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("BannerImageDomainModel(");
        str.append("url=" + this.url + ", ");
        str.append("theme=" + this.theme + ")");
        return str.toString();
    }
}
