package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.PictureScaleType;

/**
 * A placeholder picture (serial name ru.yandex.eats.common_models.data.image.DummyPicture): uri, url,
 * aspect ratio and scale type. All four keys are required; each value may be null.
 * DummyPictureSerializer reads and writes it.
 */
@Serializable
public final class DummyPicture {
    public static final DummyPictureCompanion Companion = new DummyPictureCompanion();
    /** Element serializers by descriptor index: only scale (3) has one here, the PictureScaleType serializer. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PictureScaleType.Companion.serializer())
    };
    public final String uri;
    public final String url;
    public final Double ratio;
    public final PictureScaleType scale;

    /** Deserialization constructor: bits 0-3 of seen mark uri, url, ratio and scale, all required. */
    public DummyPicture(int seen, String uri, String url, Double ratio, PictureScaleType scale) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DummyPictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.url = url;
        this.ratio = ratio;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DummyPicture)) {
            return false;
        }
        DummyPicture that = (DummyPicture) other;
        return Intrinsics.areEqual(this.uri, that.uri) && Intrinsics.areEqual(this.url, that.url)
            && Intrinsics.areEqual(this.ratio, that.ratio) && this.scale == that.scale;
    }

    @Override
    public final int hashCode() {
        int result = this.uri == null ? 0 : this.uri.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.ratio == null ? 0 : this.ratio.hashCode());
        return result * 31 + (this.scale == null ? 0 : this.scale.hashCode());
    }

    @Override
    public final String toString() {
        return "DummyPicture(uri=" + this.uri + ", url=" + this.url + ", ratio=" + this.ratio + ", scale=" + this.scale + ")";
    }
}
