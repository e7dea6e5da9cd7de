/*
 * Serializable model of a banner icon with a url string and a SpecialProjectBannerIconWidth width.
 * The constructor takes a presence mask and refuses to build the object unless both fields were
 * seen. It reports the failure through SpecialProjectBannerIconSerializer's descriptor.
 * childSerializers supplies the width serializer lazily and leaves slot 0 null. Equality, hash and
 * text form use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.SpecialProjectBannerIconWidth;

@Serializable
public final class SpecialProjectBannerIcon {
    public static final SpecialProjectBannerIconCompanion Companion = new SpecialProjectBannerIconCompanion();

    /**
     * PUBLICATION mode lets several threads compute the serializer at once but publishes only one
     * result.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SpecialProjectBannerIconWidth.Companion.serializer())};

    public final String url;

    public final SpecialProjectBannerIconWidth width;

    public SpecialProjectBannerIcon(int seen, String url, SpecialProjectBannerIconWidth width) {
        // Bit 1 stands for url and bit 2 for width, and both must be set. A mask of 3 passes,
        // while a mask of 1 gives 1 & 3 = 1 and raises a missing-field exception built from the
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SpecialProjectBannerIconSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the helper always throws; it only tells the
            // compiler that the branch ends here.
            throw null;
        }
        this.url = url;
        this.width = width;
    }

    @Override
    public boolean equals(Object viewable) {
        if (this == viewable) return true;
        if (!(viewable instanceof SpecialProjectBannerIcon)) return false;
        SpecialProjectBannerIcon specialProjectBannerIcon = (SpecialProjectBannerIcon) viewable;
        String url = specialProjectBannerIcon.url;
        // width is compared with ==, that is, by identity.
        if (Intrinsics.areEqual(this.url, url)) return this.width == specialProjectBannerIcon.width;
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is url's hash times 31 plus width's hash, matching the two fields that equals
        // checks.
        return this.width.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpecialProjectBannerIcon(url=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(")");
        return sb.toString();
    }
}
