/*
 * Serializable video model holding a URL, thumbnail, duration in milliseconds, a stream list and a
 * player id. Its only constructor takes a seen-fields mask from the generated deserializer and
 * rejects input missing any of the five fields; equality, hashing and toString walk the fields in
 * that order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MadvHeroVideo {
    public static final MadvHeroVideoCompanion Companion = new MadvHeroVideoCompanion();
    /**
     * One entry per element in descriptor order; only the fourth, the stream list, needs a
     * non-default serializer, built lazily, and under PUBLICATION several threads may build it but
     * a single instance is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(MadvHeroVideoBannerStreamSerializer.INSTANCE)), null};
    public final String playerId;
    public final List streams;
    public final int durationInMillis;
    public final String thumbnail;
    public final String url;

    public MadvHeroVideo(int n, String string, String string2, int n2, List list, String string3) {
        // 0x1F is 31, one bit per field, and every bit must be set. Example: mask 15 (fifth field
        // absent) gives 15 & 31 = 15, so the missing-field exception is raised.
        if ((n & 0x1F) != 31) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, MadvHeroVideoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises the exception itself; this throw only ends the
            // branch for Java's definite-assignment rules.
            throw null;
        }
        this.url = string;
        this.thumbnail = string2;
        this.durationInMillis = n2;
        this.streams = list;
        this.playerId = string3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MadvHeroVideo)) {
            return false;
        }
        // Fields are compared in constructor order; every comparison is null-safe except
        // durationInMillis, a primitive compared with !=.
        String string2 = this.url;
        object = (MadvHeroVideo)object;
        Object object2 = ((MadvHeroVideo)object).url;
        boolean bl = Intrinsics.areEqual(string2, object2);
        if (!bl) {
            return false;
        }
        string2 = this.thumbnail;
        object2 = ((MadvHeroVideo)object).thumbnail;
        bl = Intrinsics.areEqual(string2, object2);
        if (!bl) {
            return false;
        }
        int n = this.durationInMillis;
        int n2 = ((MadvHeroVideo)object).durationInMillis;
        if (n != n2) {
            return false;
        }
        object2 = this.streams;
        List list = ((MadvHeroVideo)object).streams;
        bl = Intrinsics.areEqual(object2, list);
        if (!bl) {
            return false;
        }
        object2 = this.playerId;
        object = ((MadvHeroVideo)object).playerId;
        bl = Intrinsics.areEqual(object2, object);
        if (!bl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced without a null check, so hashing a null url throws
        // NullPointerException.
        int n = ObjectUtils.hashWithString(this.url.hashCode() * 31, 31, this.thumbnail);
        n = StringUtils5.hashWithInt(this.durationInMillis, n, 31);
        List streams = this.streams;
        // A null streams list and a null playerId each contribute 0 instead of throwing.
        int n3 = (n + (streams == null ? 0 : streams.hashCode())) * 31;
        String playerId = this.playerId;
        return n3 + (playerId != null ? playerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MadvHeroVideo(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", thumbnail=");
        stringBuilder.append(this.thumbnail);
        stringBuilder.append(", durationInMillis=");
        stringBuilder.append(this.durationInMillis);
        stringBuilder.append(", streams=");
        stringBuilder.append(this.streams);
        stringBuilder.append(", playerId=");
        return StringUtils5.appendAndBuild(stringBuilder, this.playerId, ")");
    }
}
