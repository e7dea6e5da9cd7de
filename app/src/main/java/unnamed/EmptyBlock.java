/*
 * Serializable search response block that carries only a title. The deserializer passes a presence
 * mask and the title, while the type is always set to EMPTY_BLOCK rather than read from input.
 * equals, hashCode and toString all use the same two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmptyBlock implements ActionPayload4 {
    public static final EmptyBlockCompanion Companion = new EmptyBlockCompanion();
    public final RetailMenuDoorToDoorSearchResponseType type;
    public final String title;

    /**
     * Bit 1 of i stands for title: mask 1 passes, and mask 0 throws a missing field error.
     */
    public EmptyBlock(int i, String str) {
        // Every required field must have been read by the deserializer
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EmptyBlockSerializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment here; the helper throws
            // first.
            throw null;
        }
        this.title = str;
        this.type = RetailMenuDoorToDoorSearchResponseType.EMPTY_BLOCK;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyBlock)) {
            return false;
        }
        EmptyBlock emptyBlock = (EmptyBlock) obj;
        if (!Intrinsics.areEqual(this.title, emptyBlock.title) || this.type != emptyBlock.type) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Computed as the type hash plus 31 times the title hash; title is dereferenced, so it
        // must be non-null.
        return this.type.hashCode() + (this.title.hashCode() * 31);
    }

    @Override 
    public final String toString() {
        return "Empty(title=" + this.title + ", type=" + this.type + ")";
    }
}
