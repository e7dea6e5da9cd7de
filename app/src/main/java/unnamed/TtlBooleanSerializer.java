/*
 * A Kotlin serialization serializer for TtlBoolean, a structure with one required boolean element
 * named value. The static block builds the single INSTANCE and its descriptor. deserialize loops
 * over element indices to read element 0, then builds TtlBoolean from a presence mask and the
 * flag. serialize writes the flag back as element 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TtlBooleanSerializer implements GeneratedSerializer {
    public static final TtlBooleanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer is for the boolean at element 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TtlBooleanSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDesc);
        elementDecoder.getClass();
        // Defaults to false when element 0 is absent, so an explicit false and a missing element
        // differ only by the mask passed along.
        boolean value = false;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Reads until the decoder returns DECODE_DONE for end of structure. Any index other
            // than 0 throws UnknownFieldException, so input with extra fields fails rather than
            // being skipped.
            int index = elementDecoder.decodeElementIndex(serialDesc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    value = elementDecoder.decodeBooleanElement(serialDesc, 0);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDesc);
        return new TtlBoolean(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TtlBooleanSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so any other value type throws ClassCastException before the
        // structure is opened.
        TtlBoolean ttlBoolean = (TtlBoolean) value;
        SerialDescriptor serialDesc = TtlBooleanSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDesc);
        writer.encodeBooleanElement(serialDesc, 0, ttlBoolean.value);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TtlBooleanSerializer serializer = new TtlBooleanSerializer();
        INSTANCE = serializer;
        // The descriptor takes the serial name given here and an element count of 1, matching the
        // single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.datastore.TtlBoolean", serializer, 1);
        // false means the element is not optional in the descriptor.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
}
