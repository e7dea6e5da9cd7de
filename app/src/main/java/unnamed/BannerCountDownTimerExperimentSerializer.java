/*
 * Reads and writes BannerCountDownTimerExperiment with kotlinx.serialization as a structure with
 * two optional elements: a boolean "enabled" at index 0 and a nullable "items" at index 1. The
 * "items" element uses the serializer held lazily at
 * BannerCountDownTimerExperiment.SERIALIZERS[1]. The static block builds the descriptor once, and
 * the descriptor, childSerializers, deserialize and serialize all share those two indices.
 * deserialize records in a bit mask which elements appeared and hands it to the model's
 * constructor. serialize leaves out an element at its skipped value unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannerCountDownTimerExperimentSerializer implements GeneratedSerializer {
    public static final BannerCountDownTimerExperimentSerializer INSTANCE = new BannerCountDownTimerExperimentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count 2 must match the addElement calls below, and the true flag marks each element
        // optional, so input may omit either one.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.BannerCountDownTimerExperiment", INSTANCE, 2);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor indices: the boolean serializer for index 0, then the
        // lazily held list serializer wrapped as nullable for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) BannerCountDownTimerExperiment.SERIALIZERS[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BannerCountDownTimerExperiment.SERIALIZERS;
        // getClass() throws NullPointerException if beginStructure returned null, before any
        // element is read.
        structure.getClass();
        List items = null;
        boolean enabled = false;
        int loop = 1;
        // Bit 1 is set when enabled is read and bit 2 when items is read. For example, input
        // holding only items gives 2, and input holding both gives 3.
        int seenMask = 0;
        while (loop != 0) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier items value is passed as the old value, so a repeated key hands
                    // the decoder the result of the previous read.
                    items = structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), items);
                    seenMask |= 2;
                } else {
                    enabled = structure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                loop = 0;
            }
        }
        structure.endStructure(serialDescriptor);
        return new BannerCountDownTimerExperiment(seenMask, items, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerCountDownTimerExperiment bannerCountDownTimerExperiment = (BannerCountDownTimerExperiment) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptor);
        ProfileSerializerHolder7 profileSerializerHolder7 = BannerCountDownTimerExperiment.Companion;
        // enabled is written only when it is true or when the encoder's shouldEncodeElementDefault
        // asks for index 0.
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptor, 0) || bannerCountDownTimerExperiment.enabled) {
            protoWriterBeginNested.encodeBooleanElement(serialDescriptor, 0, bannerCountDownTimerExperiment.enabled);
        }
        // items is skipped when null unless shouldEncodeElementDefault asks for index 1. A present
        // list is written with the same nullable serializer used for reading.
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptor, 1) || bannerCountDownTimerExperiment.items != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) BannerCountDownTimerExperiment.SERIALIZERS[1].getValue(), bannerCountDownTimerExperiment.items);
        }
        protoWriterBeginNested.endStructure(serialDescriptor);
    }
}
