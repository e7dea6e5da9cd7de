/*
 * Serializable value identifying a user collection by UUID, context type and selector. The
 * mask-taking constructor is the decoding path and requires all three elements; the plain
 * constructor sets them directly. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCollectionData {
    public static final HeaderSerializerProvider Companion = new HeaderSerializerProvider();
    /**
     * Per-element serializer slots by position. Only contextType, at index 1, has one; it is
     * resolved lazily on first use from UserCollectionContextType.Companion. Under PUBLICATION,
     * several threads may compute it, but all see one published value.
     */
    public static final Lazy[] $typeSerializers = {
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> UserCollectionContextType.Companion.serializer()),
        null
    };

    public final String collectionUuid;
    public final UserCollectionContextType contextType;
    public final String selector;

    public UserCollectionData(int i2, String str, UserCollectionContextType str2, String str3) {
        // Mask 7 needs bits 0, 1 and 2. For i2 = 5, 5 & 7 = 5, so bit 1 (contextType) is missing
        // and throwMissingFieldException is called.
        if (7 != (i2 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 7, UserCollectionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionUuid = str;
        this.contextType = str2;
        this.selector = str3;
    }

    public UserCollectionData(String uuid, UserCollectionContextType contextType, String selector) {
        this.collectionUuid = uuid;
        this.contextType = contextType;
        this.selector = selector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionData)) {
            return false;
        }

        UserCollectionData userCollectionData = (UserCollectionData) obj;
        if (!Intrinsics.areEqual(this.collectionUuid, userCollectionData.collectionUuid)) {
            return false;
        }
        // contextType is compared by reference with !=, not with equals.
        if (this.contextType != userCollectionData.contextType) {
            return false;
        }
        return Intrinsics.areEqual(this.selector, userCollectionData.selector);
    }

    @Override
    public final int hashCode() {
        // collectionUuid is dereferenced directly and throws NullPointerException when null;
        // contextType and selector contribute 0 when null.
        int hashCode = this.collectionUuid.hashCode() * 31;
        UserCollectionContextType contextType = this.contextType;
        int result = (hashCode + (contextType == null ? 0 : contextType.hashCode())) * 31;
        String selector = this.selector;
        return result + (selector != null ? selector.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserCollectionData(collectionUuid=" + this.collectionUuid + ", contextType=" + this.contextType + ", selector=" + this.selector + ")";
    }
}
