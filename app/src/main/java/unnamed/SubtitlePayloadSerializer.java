/*
 * Serializes SubtitlePayload through kotlinx.serialization as a structure with one required string
 * element named value, registered under a fully qualified serial name. The shared INSTANCE owns a
 * descriptor built once in the static block. deserialize reads elements until the decoder reports
 * completion and records the ones it saw in a bit mask passed to the SubtitlePayload constructor.
 * serialize always writes the single string.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SubtitlePayloadSerializer implements GeneratedSerializer {
    public static final SubtitlePayloadSerializer INSTANCE = new SubtitlePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This string becomes the descriptor's serial name, so changing it changes the type's
        // encoded identity. The final 1 is the element count and must match the single addElement
        // call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.SubtitlePayload", INSTANCE, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the plain string serializer is needed, because value goes through
        // decodeStringElement and encodeStringElement rather than a nested serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // getClass() is called only for its side effect: it throws NullPointerException if
        // beginStructure returned null.
        beginStructure.getClass();
        boolean decoding = true;
        // Bit 1 is set once value is decoded. A mask of 0 at the end means the input had no value
        // element, and the constructor receives it unchanged.
        int seenFields = 0;
        String value = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE signals the end of the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated value key overwrites the earlier string.
                value = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 throws instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new SubtitlePayload(seenFields, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubtitlePayload subtitlePayload = (SubtitlePayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // value is written unconditionally.
        beginNested.encodeStringElement(serialDescriptorApi, 0, subtitlePayload.value);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
