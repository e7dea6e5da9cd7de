/*
 * Serializable snapshot of a user collection snippet: an id, image links, texts, a sharing link,
 * privacy and ownership status, labels, and a flag saying whether an item is in the collection.
 * The only constructor takes a bitmask of the fields present, checks that all ten are set, and
 * then assigns them. The static serializers array supplies lazily built serializers for the three
 * fields that need them. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcUserCollectionSnippet {

    public final String collectionId;

    public final String defaultImage;

    public final String image;

    public final String title;

    public final String description;

    public final String sharingUrl;

    public final PrivateModeResponse privateMode;

    public final OwnStatusResponse ownStatus;

    public final List labels;

    public final Boolean isItemInCollection;

    public static final SerializerProvider117 Companion = new SerializerProvider117();
    /**
     * Indexed by element position. Positions 6 and 7 wrap the privacy and ownership types in
     * ContextualSerializer, which falls back to the type's own companion serializer when no
     * contextual one is registered. Position 8 serializes the labels as a list of SearchPlaceMeta.
     * Null entries mark fields that need no extra serializer.
     */
    public static final Lazy[] serializers;

    static {
        // With PUBLICATION, threads that race on first access may each run an initializer, but
        // every thread then sees the single value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.yandex.eats.common.api.data.model.PrivateModeResponse.class), ru.yandex.eats.common.api.data.model.PrivateModeResponse.Companion.serializer(), new kotlinx.serialization.KSerializer[0]))),
                kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.yandex.eats.common.api.data.model.OwnStatusResponse.class), ru.yandex.eats.common.api.data.model.OwnStatusResponse.Companion.serializer(), new kotlinx.serialization.KSerializer[0]))),
                kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceMeta.Companion.serializer()))),
                null
        };
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UgcUserCollectionSnippet)) return false;
        UgcUserCollectionSnippet other = (UgcUserCollectionSnippet) o;
        if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) return false;
        if (!Intrinsics.areEqual(this.defaultImage, other.defaultImage)) return false;
        if (!Intrinsics.areEqual(this.image, other.image)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.sharingUrl, other.sharingUrl)) return false;
        // privateMode and ownStatus are compared by reference. The other fields use null-aware
        // equality.
        if (this.privateMode != other.privateMode) return false;
        if (this.ownStatus != other.ownStatus) return false;
        if (!Intrinsics.areEqual(this.labels, other.labels)) return false;
        return Intrinsics.areEqual(this.isItemInCollection, other.isItemInCollection);
    }

    @Override
    public final int hashCode() {
        // collectionId, privateMode and ownStatus are dereferenced directly here, so they must be
        // non-null. A null image, description or isItemInCollection adds 0.
        int hash = HashUtils.combine(collectionId.hashCode() * 31, 31, defaultImage);
        String image = this.image;
        int hash1 = HashUtils.combine((hash + (image == null ? 0 : image.hashCode())) * 31, 31, title);
        String description = this.description;
        int hash2 = HashUtils.combine((hash1 + (description == null ? 0 : description.hashCode())) * 31, 31, sharingUrl);
        int hash3 = (privateMode.hashCode() + hash2) * 31;
        int hash4 = CollectionUtils2.hashList((ownStatus.hashCode() + hash3) * 31, 31, this.labels);
        Boolean isItemInCollection = this.isItemInCollection;
        return hash4 + (isItemInCollection != null ? isItemInCollection.hashCode() : 0);
    }

    /**
     * Each of the ten low bits of seen marks one field as present, and 0x3FF means all ten. For
     * example, seen = 0x1FF lacks bit 9, so the missing-field exception is thrown with this type's
     * descriptor and no field is assigned.
     */
    public UgcUserCollectionSnippet(int seen, String collectionId, String defaultImage, String image, String title, String description, String sharingUrl, PrivateModeResponse privateMode, OwnStatusResponse ownStatus, List labels, Boolean isItemInCollection) {
        if (0x3FF != (seen & 0x3FF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3FF, UgcUserCollectionSnippetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionId = collectionId;
        this.defaultImage = defaultImage;
        this.image = image;
        this.title = title;
        this.description = description;
        this.sharingUrl = sharingUrl;
        this.privateMode = privateMode;
        this.ownStatus = ownStatus;
        this.labels = labels;
        this.isItemInCollection = isItemInCollection;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UgcUserCollectionSnippet(collectionId=");
        sb.append(this.collectionId);
        sb.append(", defaultImage=");
        sb.append(this.defaultImage);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", sharingUrl=");
        sb.append(this.sharingUrl);
        sb.append(", privateMode=");
        sb.append(this.privateMode);
        sb.append(", ownStatus=");
        sb.append(this.ownStatus);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", isItemInCollection=");
        // Ends with the membership flag and the closing parenthesis, appended by the helper.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isItemInCollection, ")");
    }
}
