/*
 * Holds one serializable carousel entry for a collection: its id, title, labels, default image,
 * images, deeplink and private-mode data. Instances come from the serialization plugin's
 * constructor, which takes a presence bitmask and builds nothing unless all seven fields were
 * decoded. The static SERIALIZERS table supplies element serializers for the list and contextual
 * elements, and builds them lazily on first use. equals, hashCode and toString all cover the same
 * seven fields in the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionSnippetDto implements CarouselItemDto {

    public static final SerializerHolder168 Companion = new SerializerHolder168();

    /**
     * Indexed by element position, with entries only at positions 2, 4 and 6. Each is a
     * PUBLICATION lazy, so concurrent first accesses may build a serializer more than once, but
     * every caller gets the one published instance. Position 6 is contextual: a serializer
     * registered at runtime for PrivateModeResponse takes priority, and the nullable generated
     * serializer is the fallback.
     */
    public static final Lazy[] SERIALIZERS = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceMeta.Companion.serializer()))), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivateModeResponse.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PrivateModeResponse.Companion.serializer()), new kotlinx.serialization.KSerializer[0])))};

    public final String collectionId;

    public final List images;

    public final Deeplink7 deeplink;

    public final PrivateModeResponse privateMode;

    public final String title;

    public final List labels;

    public final String defaultImage;

    public CollectionSnippetDto(int i, String str, String str2, List list, String str3, List list2, Deeplink7 deeplink7, PrivateModeResponse privateModeResponse) {
        // 127 is seven set bits, one per field, so the check passes only if every field was
        // present. Example: i = 63 gives 63 & 127 = 63, which is not 127, so the missing-field
        // exception is raised with both masks.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, CollectionSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above throws; it marks the branch as not completing.
            throw null;
        }
        this.collectionId = str;
        this.title = str2;
        this.labels = list;
        this.defaultImage = str3;
        this.images = list2;
        this.deeplink = deeplink7;
        this.privateMode = privateModeResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionSnippetDto)) {
            return false;
        }
        CollectionSnippetDto collectionSnippetDto = (CollectionSnippetDto) obj;
        if (!Intrinsics.areEqual(this.collectionId, collectionSnippetDto.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, collectionSnippetDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, collectionSnippetDto.labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultImage, collectionSnippetDto.defaultImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, collectionSnippetDto.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, collectionSnippetDto.deeplink)) {
            return false;
        }
        // privateMode is compared by reference, not through equals as the other fields are.
        return this.privateMode == collectionSnippetDto.privateMode;
    }

    @Override
    public final int hashCode() {
        // collectionId is dereferenced directly, so it must not be null here. title, labels and
        // defaultImage are folded in by helper calls with multiplier 31, in field order.
        int hashString = ObjectUtils.hashString(StringHelpers.hashList(ObjectUtils.hashString(this.collectionId.hashCode() * 31, 31, this.title), 31, this.labels), 31, this.defaultImage);
        List list = this.images;
        int i = 0;
        // images, deeplink and privateMode may be null and then add 0. deeplink is hashed through
        // its value field rather than its own hashCode.
        int hashCode = (hashString + (list == null ? 0 : list.hashCode())) * 31;
        Deeplink7 deeplink7 = this.deeplink;
        int value = (hashCode + (deeplink7 == null ? 0 : deeplink7.value.hashCode())) * 31;
        PrivateModeResponse privateModeResponse = this.privateMode;
        if (privateModeResponse != null) {
            i = privateModeResponse.hashCode();
        }
        return value + i;
    }

    @Override
    public final String toString() {
        return "CollectionSnippetDto(collectionId=" + this.collectionId + ", title=" + this.title + ", labels=" + this.labels + ", defaultImage=" + this.defaultImage + ", images=" + this.images + ", deeplink=" + this.deeplink + ", privateMode=" + this.privateMode + ")";
    }
}
