/*
 * Serializable value holding a string type and an int value. It is built through a constructor
 * that takes the serialization seen-bits mask, and its equality, hash and text form use both
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkCornerFixModel implements PolymorphicPayload5 {
    public static final OfflinePlaceCarouselSerializerProvider Companion = new OfflinePlaceCarouselSerializerProvider();

    public final String type;
    public final int value;

    public NetworkCornerFixModel(int seen1, String type, int value) {
        // Both low mask bits must be set, so seen1 = 1 or 2 raises a missing-field error that
        // names NetworkCornerFixModelSerializer's descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, NetworkCornerFixModelSerializer.INSTANCE.getDescriptor());
            // Never reached; it ends the branch so that the final fields are definitely assigned
            // only on the success path.
            throw null;
        }
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkCornerFixModel)) {
            return false;
        }
        NetworkCornerFixModel that = (NetworkCornerFixModel) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // hash = 31 × type hash + value hash; type must be non-null here.
        return Integer.hashCode(this.value) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkCornerFixModel(type=");
        sb.append(this.type);
        sb.append(", value=");
        return StringBuilderUtils.appendIntAndChar(sb, this.value, ')');
    }
}
