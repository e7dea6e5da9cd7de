package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.PictureScaleType;

/**
 * A picture URL with how to scale it (serial name ru.yandex.eats.common_models.data.image.PictureWithScaleType): url, and a nullable scale;
 * both keys are required. PictureWithScaleTypeSerializer reads and writes it.
 */
@Serializable
public final class PictureWithScaleType {
    public static final DescriptorSerializerCompanion Companion = new DescriptorSerializerCompanion();
    /** Element serializers by descriptor index: scale (index 1) uses the PictureScaleType serializer. */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PictureScaleType.Companion.serializer())
    };
    public final String url;
    public final PictureScaleType scale;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public PictureWithScaleType(int seen, String url, PictureScaleType scale) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PictureWithScaleTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureWithScaleType)) {
            return false;
        }
        PictureWithScaleType that = (PictureWithScaleType) other;
        return Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.scale, that.scale);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.url.hashCode();
        result = result * 31 + (this.scale == null ? 0 : this.scale.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PictureWithScaleType(" + "url=" + this.url + ", " + "scale=" + this.scale + ")";
    }
}
