/*
 * Reads and writes DeliveryTimeFilterV3Value objects through kotlinx.serialization as a structure
 * with three fields: slug and text as strings, and state through a serializer taken lazily from
 * the value class's childSerializers array. The static block builds one singleton and one
 * descriptor, which serialize, deserialize and childSerializers all share. The descriptor fixes
 * the element names and indices 0 to 2. Decoding takes elements in whatever order the format
 * reports them and records each one it sees in a bitmask. It then passes that mask, with the
 * fields, to the value's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeliveryTimeFilterV3ValueSerializer implements GeneratedSerializer
{

    public static final DeliveryTimeFilterV3ValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new DeliveryTimeFilterV3ValueSerializer();

        // The descriptor's serial name is the fully qualified value class name, and it declares
        // three elements. The order in which they are added below fixes the indices 0, 1 and 2
        // used throughout.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.DeliveryTimeFilterV3Value", INSTANCE, 3);
        // The false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("state", false);
        descriptor = generatedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 of the lazy array holds the state serializer. Indices 0 and 1 are not read
        // because both of those fields are plain strings.
        Lazy[] serializers = DeliveryTimeFilterV3Value.childSerializers;

        KSerializer[] result = new KSerializer[3];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;

        Lazy lazy = serializers[2];
        KSerializer value = (KSerializer) lazy.getValue();
        result[2] = value;

        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryTimeFilterV3ValueSerializer.descriptor;
        CompositeDecoder serialDescriptor = decoder.beginStructure(descriptor);
        Lazy[] serializers = DeliveryTimeFilterV3Value.childSerializers;


        serialDescriptor.getClass();

        String string = null; // slug
        String text = null;
        FilterV3State filterV3State = null;
        // Bit 1 marks slug, bit 2 marks text and bit 4 marks state. For example, input carrying
        // only slug and state gives 1|4 = 5, and that mask is handed to the constructor.
        int i = 0; // bitmask
        boolean running = true;
        while (running) {
            int index = serialDescriptor.decodeElementIndex(descriptor);
            // DECODE_DONE signals that no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                // done
                running = false;
            } else {
                switch (index) {
                    case 0 -> {
                        String stringElement = serialDescriptor.decodeStringElement(descriptor, 0);
                        string = stringElement;
                        i |= 1;
                    }
                    case 1 -> {
                        String stringElement = serialDescriptor.decodeStringElement(descriptor, 1);
                        text = stringElement;
                        i |= 2;
                    }
                    case 2 -> {
                        Lazy lazy = serializers[2];
                        DeserializationStrategy value = (DeserializationStrategy) lazy.getValue();
                        // The earlier filterV3State is passed as the previous value, so a repeated
                        // state element is decoded with the prior one available to the strategy.
                        FilterV3State filterV3State1 = serialDescriptor.decodeSerializableElement(descriptor, 2, value, filterV3State);
                        filterV3State = filterV3State1;
                        i |= 4;
                    }
                    default -> {
                        // Any index outside 0 to 2 that the decoder reports ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // Reached only after the loop sees DECODE_DONE, which closes the structure opened by
        // beginStructure.
        serialDescriptor.endStructure(descriptor);
        return new DeliveryTimeFilterV3Value(i, string, text, filterV3State);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryTimeFilterV3Value deliveryTimeFilterV3Value = (DeliveryTimeFilterV3Value) value;
        SerialDescriptor descriptor = DeliveryTimeFilterV3ValueSerializer.descriptor;

        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);

        // All three elements are always written in order 0, 1, 2, with no default skipping,
        // because none of them is optional.
        protoWriter2.encodeStringElement(descriptor, 0, deliveryTimeFilterV3Value.slug);
        protoWriter2.encodeStringElement(descriptor, 1, deliveryTimeFilterV3Value.text);

        KSerializer stateSerializer = (KSerializer) DeliveryTimeFilterV3Value.childSerializers[2].getValue();
        FilterV3State state = deliveryTimeFilterV3Value.state;
        protoWriter2.encodeSerializableElement(descriptor, 2, stateSerializer, state);

        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
