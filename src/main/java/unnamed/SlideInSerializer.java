/*
 * kotlinx.serialization serializer for ViSlideInTransition under the serial name slideIn, with a
 * single element, direction. deserialize reads elements by index and records in a bitmask whether
 * direction was seen. serialize writes direction through the same child serializer, kept in
 * ViSlideInTransition.directionSerializers.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.transitions.ViSlideDirection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SlideInSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SlideInSerializer INSTANCE = new SlideInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("slideIn", INSTANCE, 1);
        // false makes direction a required, non-optional element in the descriptor.
        generatedSerialDescriptor.addElement("direction", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializer is the first entry of ViSlideInTransition.directionSerializers, the
        // same one used for decoding and encoding.
        return new KSerializer[]{ViSlideInTransition.directionSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViSlideInTransition.directionSerializers;
        boolean decoding = true;
        ViSlideDirection direction = null;
        int seenFields = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is an element the descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated direction replaces it. An explicit
                // null is rejected.
                direction = (ViSlideDirection) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], direction);
                // Bit 1 records that direction was decoded; the mask stays 0 when the input has no
                // direction.
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes in together with the direction, which is still null if no element was
        // read.
        return new ViSlideInTransition(seenFields, direction);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViSlideInTransition transition = (ViSlideInTransition) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // direction is written on every call, with no check for a default value.
        writer.encodeSerializableElement(serialDescriptor, 0, ViSlideInTransition.directionSerializers[0], transition.direction);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
