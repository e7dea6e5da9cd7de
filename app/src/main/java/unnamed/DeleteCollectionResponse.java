/*
 * Serializable response model carrying one collection title, with value-based equality, hashing
 * and text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeleteCollectionResponse {
    public static final SerializerHolder161 Companion = new SerializerHolder161();
    public final String collectionTitle;

    /**
     * Constructor used by the generated deserializer: bit 0 of flags records whether
     * collectionTitle was present in the input.
     */
    public DeleteCollectionResponse(int flags, String collectionTitle) {
        // If bit 0 is clear, for example when flags is 0, the missing-field exception is raised
        // with the descriptor; control never reaches the throw null after it.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, DeleteCollectionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionTitle = collectionTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteCollectionResponse)) return false;
        DeleteCollectionResponse response = (DeleteCollectionResponse) o;
        return Intrinsics.areEqual(this.collectionTitle, response.collectionTitle);
    }

    @Override
    public final int hashCode() {
        return this.collectionTitle.hashCode();
    }

    @Override
    public final String toString() {
        // Appends the title and a closing parenthesis to the prefix, so the title Food gives
        // DeleteCollectionResponse(collectionTitle=Food).
        return StringUtils5.appendSuffixed(new StringBuilder("DeleteCollectionResponse(collectionTitle="), this.collectionTitle, ")");
    }
}
