/*
 * Serializable barcode settings with a required format and value, plus cornerRadius and padding
 * that default to 0 when absent from the input. Equality, hashing and toString cover all four
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BarcodeCustomProps {
    public static final SerializerCompanion93 Companion = new SerializerCompanion93();

    public final int cornerRadius;
    public final String format;
    public final int padding;
    public final String value;

    public BarcodeCustomProps(String format, int seen0, String value, int cornerRadius, int padding) {
        // Mask 3 requires bits 0 and 1, which stand for format and value. If either is missing,
        // the constructor throws a missing-field exception.
        if (3 != (seen0 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, BarcodeCustomPropsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.value = value;
        // Bit 2 marks cornerRadius and bit 3 marks padding. For example, a seen0 of 7 keeps the
        // passed cornerRadius and sets padding to 0.
        if ((seen0 & 4) == 0) {
            this.cornerRadius = 0;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((seen0 & 8) == 0) {
            this.padding = 0;
        } else {
            this.padding = padding;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeCustomProps)) {
            return false;
        }
        BarcodeCustomProps that = (BarcodeCustomProps) obj;
        if (!Intrinsics.areEqual(this.format, that.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.cornerRadius != that.cornerRadius) {
            return false;
        }
        if (this.padding != that.padding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The format hash is multiplied by 31 and the value hash is folded in. cornerRadius is
        // then combined, and padding is added last.
        int result = ObjectUtils.hashString(this.format.hashCode() * 31, 31, this.value);
        result = StringUtils5.combineHash(this.cornerRadius, result, 31);
        return Integer.hashCode(this.padding) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BarcodeCustomProps(format=").append(this.format).append(", value=").append(this.value)
                .append(", cornerRadius=").append(this.cornerRadius).append(", padding=");
        // The helper appends padding and the closing parenthesis.
        return StringUtils5.appendWithSuffix(this.padding, ")", builder);
    }
}
