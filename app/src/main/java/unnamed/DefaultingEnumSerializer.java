package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes an enum as its serial name, as the enum-by-name mode of EnumSerializer does,
 * with no JSON rewriting. A string that names no constant yields defaultValue() instead of an
 * error, so a value added on the server later does not break decoding. Subclasses give the serial
 * name of each constant, the fallback constant and the descriptor.
 */
public abstract class DefaultingEnumSerializer implements KSerializer {
    public final Enum[] constants;

    /**
     * enumClass must be an enum class, because getEnumConstants returns null for any other class.
     */
    public DefaultingEnumSerializer(Class enumClass) {
        this.constants = (Enum[]) enumClass.getEnumConstants();
    }

    public abstract Enum defaultValue();

    public abstract String serialName(Enum value);

    @Override
    public final Object deserialize(Decoder decoder) {
        String rawValue = decoder.decodeString();
        // The first constant whose serial name matches wins, so serial names should be unique.
        for (Enum constant : this.constants) {
            if (Intrinsics.areEqual(serialName(constant), rawValue)) {
                return constant;
            }
        }
        return defaultValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(serialName((Enum) value));
    }
}
