package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One root category asked for in a retail categories request (serial name
 * ru.yandex.eats.retail.base_impl.data.model.CategoryRequest): its id (uid) and the least and most
 * items to return. CategoryRequestSerializer reads and writes it.
 */
@Serializable
public final class CategoryRequest {
    public static final CompanionSerializerHolder5 Companion = new CompanionSerializerHolder5();
    public final String uid;
    public final int minItemsCount;
    public final int maxItemsCount;

    public CategoryRequest(String uid, int minItemsCount, int maxItemsCount) {
        this.uid = uid;
        this.minItemsCount = minItemsCount;
        this.maxItemsCount = maxItemsCount;
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of CategoryRequestSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CategoryRequest(int seen, int minItemsCount, int maxItemsCount, String uid) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CategoryRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.minItemsCount = minItemsCount;
        this.maxItemsCount = maxItemsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRequest)) {
            return false;
        }
        CategoryRequest that = (CategoryRequest) other;
        return Intrinsics.areEqual(this.uid, that.uid)
            && this.minItemsCount == that.minItemsCount
            && this.maxItemsCount == that.maxItemsCount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
        result = result * 31 + Integer.hashCode(this.minItemsCount);
        result = result * 31 + Integer.hashCode(this.maxItemsCount);
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryRequest(" + "uid=" + this.uid + ", " + "minItemsCount=" + this.minItemsCount + ", " + "maxItemsCount=" + this.maxItemsCount + ")";
    }
}
