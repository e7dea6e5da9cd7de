/*
 * Value object for a banner image, compared by url and aspect ratio. Either field may be null, and
 * equals, hashCode and toString all handle that.
 */
package unnamed;

import java.util.Objects;

import ru.yandex.eats.common_banners.direct.domain.model.DirectAspectRatio;

/**
 * Image of a direct-ad banner: its url and, when known, its aspect ratio.
 */
public final class DirectImageInfo {
    public final String url;
    public final DirectAspectRatio aspectRatio;

    public DirectImageInfo(String url, DirectAspectRatio aspectRatio) {
        this.url = url;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectImageInfo)) {
            return false;
        }
        DirectImageInfo info = (DirectImageInfo) other;
        // aspectRatio is compared by reference with ==, not with equals.
        return Objects.equals(this.url, info.url) && this.aspectRatio == info.aspectRatio;
    }

    @Override
    public final int hashCode() {
        // Null parts hash as 0. For example, when both fields are null the result is 0 * 31 + 0 =
        // 0.
        return Objects.hashCode(this.url) * 31 + Objects.hashCode(this.aspectRatio);
    }

    @Override
    public final String toString() {
        return "DirectImageInfo(url=" + this.url + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
