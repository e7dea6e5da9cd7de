package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The data of a user-collections flex view info: its type and slug (both required).
 * ViewInfoDataSerializer reads and writes it.
 */
@Serializable
public final class ViewInfoDataModel {
    public final String type;
    public final String slug;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ViewInfoDataSerializer's descriptor;
     * all elements are required.
     */
    public ViewInfoDataModel(int seen, String type, String slug) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ViewInfoDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewInfoDataModel)) {
            return false;
        }
        ViewInfoDataModel that = (ViewInfoDataModel) other;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ViewInfoDataModel(" + "type=" + this.type + ", " + "slug=" + this.slug + ")";
    }
}
