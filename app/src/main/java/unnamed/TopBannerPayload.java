/*
 * Serializable banner payload holding a picture scale and two image urls. The int constructor is
 * the deserialization path and checks a field-presence bitmask, and equals and hashCode use all
 * three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TopBannerPayload {
    public static final SetStoredValueSerializerHolder Companion = new SetStoredValueSerializerHolder();
    /**
     * One entry per field: only the first has a lazily built child serializer, and the two string
     * slots are null; PUBLICATION mode lets concurrent first calls each compute it while one
     * result is kept.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PictureScaleType.Companion.serializer()), null, null};
    public final String darkUrl;
    public final PictureScaleType scale;
    public final String url;

    public TopBannerPayload(int i, PictureScaleType scale, String url, String darkUrl) {
        // each bit of i marks a field that was read; all three are required
        if (7 == (i & 7)) {
            this.scale = scale;
            this.url = url;
            this.darkUrl = darkUrl;
            return;
        }
        // For example i = 5 gives 5 & 7 = 5, not 7, so this path reports the missing field instead
        // of building the object.
        PluginExceptionsKt.throwMissingFieldException(i, 7, TopBannerPayloadSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws; throw null only ends the path for the
        // compiler.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBannerPayload)) {
            return false;
        }
        TopBannerPayload topBannerPayload = (TopBannerPayload) obj;
        // scale is compared by reference, not with equals.
        if (this.scale != topBannerPayload.scale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, topBannerPayload.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkUrl, topBannerPayload.darkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds scale and url with the 31 multiplier, then adds the hash of darkUrl; a null scale
        // or darkUrl throws NullPointerException here.
        return ObjectUtils.hashString(this.scale.hashCode() * 31, 31, this.url) + this.darkUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopBannerPayload(scale=");
        sb.append(this.scale);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", darkUrl=");
        return StringUtils5.concatWithSuffix(sb, this.darkUrl, ")");
    }
}
