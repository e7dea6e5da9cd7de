/*
 * Serializable size modifier holding an optional width, an optional height and an optional state
 * id. Every field falls back to null when the input did not provide it. Equality, hashing and text
 * output cover the three fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViSizeModifier implements ViModifier {

    /**
     * Companion holder of the generated serializer for this class.
     */
    public static final ListSerializerHolder Companion = new ListSerializerHolder();

    /**
     * One entry per field in declaration order; the null third entry marks stateId, a plain string
     * with no ContentSize serializer.
     */
    public static final KSerializer[] fieldSerializers = {ContentSize.Companion.serializer(), ContentSize.Companion.serializer(), null};
    public final ContentSize width;
    public final ContentSize height;
    public final String stateId;

    /**
     * Bit 1 marks width, bit 2 height and bit 4 stateId as present; for example seen = 3 keeps
     * width and height and leaves stateId null.
     */
    public ViSizeModifier(int seen, ContentSize width, ContentSize height, String stateId) {
        if ((seen & 1) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 2) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 4) == 0) {
            this.stateId = null;
        } else {
            this.stateId = stateId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViSizeModifier)) {
            return false;
        }
        ViSizeModifier that = (ViSizeModifier) other;
        if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, that.stateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, so a modifier with all three fields null hashes to 0.
        int hashCode = (this.width == null ? 0 : this.width.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.height == null ? 0 : this.height.hashCode())) * 31;
        return hashCode2 + (this.stateId != null ? this.stateId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViSizeModifier(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", stateId=");
        // The helper appends stateId and the closing parenthesis and returns the text.
        return StringUtils5.appendStringAndString(sb, this.stateId, ")");
    }
}
