/*
 * Serializable picture reference made of a URL and an optional scale type. Its constructor
 * receives a bitmask of present fields and rejects input that lacks either field. The scale
 * serializer is created lazily. Equality compares url by value and scale by identity.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailProductPicture {
    public static final RetailProductPictureCompanion Companion = new RetailProductPictureCompanion();
    /**
     * One serializer slot per property. url has none here. scale's enum serializer is built on
     * first use, and PUBLICATION mode lets racing threads create it but publishes a single value.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PictureScaleType.Companion.serializer())};
    public final String url;
    public final PictureScaleType scale;

    public RetailProductPicture(int i, String str, PictureScaleType pictureScaleType) {
        // Both low bits must be set: value 1 for url and value 2 for scale. For example, mask 1
        // means scale is absent, and the call throws a missing-field exception against
        // RetailMenuDoorToDoorProductPictureSerializer's descriptor. throw null is never reached
        // because that helper always throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RetailMenuDoorToDoorProductPictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.scale = pictureScaleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetailProductPicture)) return false;
        RetailProductPicture retailProductPicture = (RetailProductPicture) obj;
        if (!Intrinsics.areEqual(this.url, retailProductPicture.url)) return false;
        if (this.scale != retailProductPicture.scale) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        PictureScaleType pictureScaleType = this.scale;
        return hashCode + (pictureScaleType == null ? 0 : pictureScaleType.hashCode());
    }

    @Override
    public final String toString() {
        return "RetailMenuDoorToDoorProductPicture(url=" + this.url + ", scale=" + this.scale + ")";
    }
}
