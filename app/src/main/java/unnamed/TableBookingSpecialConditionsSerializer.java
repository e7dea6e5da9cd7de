/*
 * kotlinx serializer for a booking special-conditions response with two elements: a nullable title
 * string and a list of special conditions. One static descriptor names both elements, and
 * childSerializers, deserialize and serialize all address them by indices 0 and 1. The list
 * serializer is taken from slot 1 of the response class's lazily built serializer array, so the
 * reading and writing paths use the same instance. Decoding records which elements appeared in a
 * bitmask and hands it to the response constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingSpecialConditionsSerializer implements GeneratedSerializer {
    public static final TableBookingSpecialConditionsSerializer INSTANCE = new TableBookingSpecialConditionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls below. Both elements are
        // registered with the optional flag false.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.booking.TableBookingSpecialConditionsResponse", INSTANCE, 2);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("special_conditions", false);
        descriptor = descriptorBuilder;
    }

    public TableBookingSpecialConditionsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices. The title serializer is wrapped as
        // nullable, and the list serializer is forced from its lazy slot.
        Lazy[] lazyArray = SpecialConditionsResponse.serializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazyArray[1].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TableBookingSpecialConditionsSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = SpecialConditionsResponse.serializers;
        elementDecoder.getClass();

        // nil collects one bit per decoded element, 1 for the title and 2 for the list, so an
        // input with both ends with 3.
        int nil = 0;
        String string = null;
        List list = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the structure has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                shouldContinue = false;
            } else if (index == 0) {
                // The title uses the nullable decode path, so an explicit null still sets bit 1
                // while leaving the string null.
                string = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string);
                nil |= 1;
            } else if (index == 1) {
                list = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArray[1].getValue(), list);
                nil |= 2;
            } else {
                // Any index beyond 1 aborts decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // A missing element is not rejected here. The bitmask and any still-null locals go to the
        // response constructor, which receives what was seen.
        return new SpecialConditionsResponse(nil, string, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SpecialConditionsResponse specialConditionsResponse = (SpecialConditionsResponse) obj;
        SerialDescriptor serialDescriptor = TableBookingSpecialConditionsSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        PayloadSerializerProvider22 payloadSerializerProvider = SpecialConditionsResponse.Companion;
        // Elements are written in index order 0 then 1, matching the descriptor. The title goes
        // through the nullable path.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, specialConditionsResponse.title);
        protoWriter.encodeSerializableElement(serialDescriptor, 1, (KSerializer) SpecialConditionsResponse.serializers[1].getValue(), specialConditionsResponse.specialConditions);
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
