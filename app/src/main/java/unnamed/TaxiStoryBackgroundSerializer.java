/*
 * Singleton serializer for a two-element structure: a type at index 0 and a string content at
 * index 1, both required. The type's serializer comes from slot 0 of the lazy array
 * TaxiStoryBackground.typeSerializers, so childSerializers, deserialize and serialize all share
 * one instance. deserialize takes elements in whatever order the decoder yields them, sets bit 0
 * or 1 of a mask for each, and hands the mask with the values to the TaxiStoryBackground
 * constructor. serialize writes type and then content.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackgroundType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiStoryBackgroundSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TaxiStoryBackgroundSerializer INSTANCE;

    static {
        TaxiStoryBackgroundSerializer taxiStoryBackgroundSerializer = new TaxiStoryBackgroundSerializer();
        INSTANCE = taxiStoryBackgroundSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackground", taxiStoryBackgroundSerializer, 2);
        // These names and their order define indices 0 and 1, and false marks both elements as
        // required.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("content", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first getValue creates the type serializer, and later calls reuse it.
        return new KSerializer[]{(KSerializer) TaxiStoryBackground.typeSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        // The array is read once, so every type element in this call uses the same lazy slot.
        Lazy[] typeSerializers = TaxiStoryBackground.typeSerializers;
        TaxiStoryBackgroundType taxiStoryBackgroundType = null;
        String content = null;
        // Bit 1 stands for type and bit 2 for content. For example, reading only content leaves
        // the mask at 2.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // type is decoded as non-null, so an explicit null is rejected.
                taxiStoryBackgroundType = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) typeSerializers[0].getValue(), taxiStoryBackgroundType);
                seenMask |= 1;
            } else {
                // Indices other than 0 and 1 throw instead of being ignored.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The string is read as a primitive element, with no earlier value to merge.
                content = elementDecoder.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // An element that never appeared arrives as null, with its bit clear in the mask.
        return new TaxiStoryBackground(seenMask, taxiStoryBackgroundType, content);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiStoryBackground value = (TaxiStoryBackground) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, (KSerializer) TaxiStoryBackground.typeSerializers[0].getValue(), value.type);
        // content is written as a plain string element after type, matching the descriptor's
        // order.
        writer.encodeStringElement(descriptor2, 1, value.content);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
