package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A footer text item that shows an icon (Icon2: value, color, background) among the interlinear
 * texts. IconItemSerializer reads and writes it.
 */
@Serializable
public final class IconItem3 implements PolymorphicPayload7 {

    public final Icon2 data;

    /**
     * Used by the serializer: bit 0 of seen tells that data was read. data is required.
     */
    public IconItem3(int seen, Icon2 data) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, IconItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem3)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((IconItem3) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "IconItem(data=" + this.data + ")";
    }
}
