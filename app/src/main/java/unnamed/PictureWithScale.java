/*
 * Serializable picture reference that pairs a URL with a PictureScaleType. The deserializing
 * constructor rejects input unless both fields were seen. childSerializers is a per-field table in
 * which only the scale slot has an entry.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PictureWithScale
{

    public static final PictureWithScaleCompanion Companion = new PictureWithScaleCompanion();
    /**
     * Slot 0, the url, has no entry. Slot 1 builds the scale enum's serializer on first use;
     * PUBLICATION mode lets racing threads each compute it, and one result is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PictureScaleType.Companion.serializer())};

    public final String url;

    public final PictureScaleType scale;

    public PictureWithScale(int seenMask, String url, PictureScaleType scale)
    {
        // Both low bits must be set: a mask of 2 gives 2 & 3 = 2 and fails, while 3 passes.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PictureWithScaleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureWithScale)) {
            return false;
        }
        PictureWithScale picture = (PictureWithScale) other;
        if (!Intrinsics.areEqual(this.url, picture.url)) {
            return false;
        }
        // Enum constants are compared by identity.
        return this.scale == picture.scale;
    }

    @Override
    public final int hashCode()
    {
        // scale may be null and then adds 0, but url must be non-null.
        int result = this.url.hashCode() * 31;
        PictureScaleType scale = this.scale;
        return result + (scale == null ? 0 : scale.hashCode());
    }

    @Override
    public final String toString()
    {
        return "PictureWithScale(url=" + this.url + ", scale=" + this.scale + ")";
    }
}
