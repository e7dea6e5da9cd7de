/*
 * Holds a gradient stop as a color string and a double position, built by deserialization from a
 * mask of present fields. Both fields are required, so the constructor throws a missing-field
 * error unless both low bits are set. Equality, hash and text form use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkGradientColorModel {
    public static final ProfileSerializerHolder4 Companion = new ProfileSerializerHolder4();
    public final String color;
    public final double position;

    public NetworkGradientColorModel(int seenMask, String color, double position) {
        // Bit 0 is color and bit 1 is position; a mask of 1 gives 1 & 3 = 1, not 3, so a missing
        // position is reported.
        if (3 == (seenMask & 3)) {
            this.color = color;
            this.position = position;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NetworkGradientColorModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NetworkGradientColorModel)) {
            return false;
        } else {
            NetworkGradientColorModel other = (NetworkGradientColorModel) o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode.
            return Intrinsics.areEqual(this.color, other.color) ? Double.compare(this.position, other.position) == 0 : false;
        }
    }

    @Override
    public int hashCode() {
        // The color hash times 31, plus the position hash.
        return Double.hashCode(this.position) + this.color.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("NetworkGradientColorModel(color=");
        builder.append(this.color);
        builder.append(", position=");
        return ObjectUtils.appendDoubleChar(builder, this.position, ')');
    }
}
