/*
 * Converts a RecommendationsBlockPayload to and from a kotlinx.serialization structure with two
 * elements: a nullable string "header" and a list "payload". The list's serializer is taken from
 * the payload class's lazy childSerializers array. deserialize accepts elements in whatever order
 * the decoder reports them and records each one it reads as a bit in a mask. That mask is handed
 * to the payload constructor along with the values. serialize always writes header first and
 * payload second.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class RecommendationsBlockPayloadSerializer implements GeneratedSerializer {
    public static final RecommendationsBlockPayloadSerializer INSTANCE = new RecommendationsBlockPayloadSerializer();
    /**
     * Built once in the static block. That block runs after INSTANCE is assigned, because static
     * initializers run in textual order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockPayload", INSTANCE, 2);
        // Passing false marks each element as non-optional in the descriptor, so both names are
        // declared as required.
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of this lazy array is read here, and its value is fetched when a payload
        // element is met.
        Lazy[] serializers = RecommendationsBlockPayload.childSerializers;
        elementDecoder.getClass();
        boolean reading = true;
        // Bit 0 marks header and bit 1 marks payload. Reading both gives 3, and reading only
        // header gives 1.
        int seenMask = 0;
        String str = null;
        List list = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or DECODE_DONE stops decoding. For example,
                        // index 2 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so a repeated payload
                    // key is decoded with the earlier result in hand.
                    list = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    seenMask |= 2;
                } else {
                    str = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // A field the decoder never reported stays null here; its bit is then missing from the
        // mask.
        return new RecommendationsBlockPayload(seenMask, str, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendationsBlockPayload recommendationsBlockPayload = (RecommendationsBlockPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The nullable variant lets a null header be written as a null value.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recommendationsBlockPayload.header);
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) RecommendationsBlockPayload.childSerializers[1].getValue(), recommendationsBlockPayload.payload);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RecommendationsBlockPayload.childSerializers;
        // Wrapping the string serializer in getNullable matches the nullable element read and
        // written above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
    }
}
