/*
 * Serializable value that pairs an enum position with a URL string. The kotlinx.serialization
 * plugin builds it through the constructor that takes a bit mask of decoded fields, while other
 * code uses the two-argument constructor. equals, hashCode and toString all cover both fields in
 * the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto$Position;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IconModel2 implements ConstantsHolder4 {

    public static final SerializerHolder77 Companion = new SerializerHolder77();

    /**
     * Per-field serializers in declaration order. The position slot holds an enum serializer that
     * is built lazily and published once; PUBLICATION mode lets threads race but keeps a single
     * value. The url slot is null.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.EnumSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto.Position", com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto$Position.values())), null};


    public final NotificationDto$Position position;


    public final String url;

    /**
     * Deserialization constructor: bit 0 of seenFields marks position and bit 1 marks url, so both
     * bits of mask 3 must be set. For example, seenFields 1 leaves bit 1 clear and raises a
     * missing-field exception.
     */
    public IconModel2(int seenFields, NotificationDto$Position position, String str) {
        // both fields must have been present in the decoded input
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, IconModelSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.position = position;
        this.url = str;
    }

    public IconModel2(NotificationDto$Position position, String str) {
        this.position = position;
        this.url = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconModel2)) {
            return false;
        }
        IconModel2 iconModel = (IconModel2) o;

        if (this.position != iconModel.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, iconModel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NotificationDto$Position position2 = this.position;
        // A null position contributes 0, but url is dereferenced directly, so a null url throws
        // here.
        return ((position2 == null ? 0 : position2.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Icon(position=");
        sb.append(this.position);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
