/*
 * Immutable @Serializable model that holds a url, a MadvHeroVideoBannerStreamType and a uuid. The
 * constructor takes a seen-mask from the generated serializer and rejects any object missing one
 * of the three fields. typeSerializers supplies a lazily created serializer for the type slot
 * only. equals, hashCode and toString use all three fields.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MadvHeroVideoBannerStream {
    public static final PayloadSerializerProvider21 Companion = new PayloadSerializerProvider21();
    public static final Lazy[] typeSerializers;
    public final String url;
    public final MadvHeroVideoBannerStreamType type;
    public final String uuid;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow element order (url, type, uuid), and only type gets a serializer, created
        // on first use. PUBLICATION mode may run the initializer more than once under contention,
        // but every caller sees the one value that was published.
        typeSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(mode, () -> MadvHeroVideoBannerStreamType.Companion.serializer()), null};
    }

    public MadvHeroVideoBannerStream(int seen, String url, MadvHeroVideoBannerStreamType type, String uuid) {
        // 7 means bits 0 to 2, so all three fields must be present. Example: seen = 5 (url and
        // uuid) gives 5 & 7 = 5, which is not 7, so the missing type is reported.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MadvHeroVideoBannerStreamSerializer.INSTANCE.getDescriptor());
            // This line is not reached, because throwMissingFieldException does not return
            // normally.
            throw null;
        }
        this.url = url;
        this.type = type;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvHeroVideoBannerStream)) {
            return false;
        }
        MadvHeroVideoBannerStream madvHeroVideoBannerStream = (MadvHeroVideoBannerStream) obj;
        if (!Intrinsics.areEqual(this.url, madvHeroVideoBannerStream.url)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != madvHeroVideoBannerStream.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, madvHeroVideoBannerStream.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, while type and uuid each add 0 when null.
        int hashCode = this.url.hashCode() * 31;
        MadvHeroVideoBannerStreamType madvHeroVideoBannerStreamType = this.type;
        int hashCode2 = (hashCode + (madvHeroVideoBannerStreamType == null ? 0 : madvHeroVideoBannerStreamType.hashCode())) * 31;
        String str = this.uuid;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MadvHeroVideoBannerStream(url=");
        sb.append(this.url);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", uuid=");
        return StringUtils5.appendAndBuild(sb, this.uuid, ")");
    }
}
