/*
 * Converts a licence-plate model with a single required "parts" element to and from any
 * kotlinx.serialization format. The static block builds one shared instance and a one-element
 * descriptor. childSerializers, deserialize and serialize all draw the element serializer lazily
 * from the model's SERIALIZERS array at index 0. deserialize accepts elements in the order the
 * decoder reports them and hands the model constructor a mask recording whether "parts" arrived.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LicensePlateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final unnamed.LicensePlateSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final LicensePlateSerializer licensePlateSerializer = new LicensePlateSerializer();
        INSTANCE = licensePlateSerializer;
        // The descriptor takes the instance itself as its serializer and an element count of 1, so
        // element index 0 is the only valid index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.LicensePlate", licensePlateSerializer, 1);
        // The false flag marks "parts" as not optional in the descriptor.
        generatedDescriptor.addElement("parts", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) unnamed.LicensePlate.SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        final kotlin.Lazy[] serializers = unnamed.LicensePlate.SERIALIZERS;
        structure.getClass();
        // parts starts null and is passed back as the previous value on each decode, so a repeated
        // key hands the earlier list to the element serializer.
        List parts = null;
        int running = 1;
        int seenMask = 0;
        // Decodes until decodeElementIndex returns DECODE_DONE. Index 0 is the only one accepted.
        while (running != 0) {
            final int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                parts = structure.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), parts);
                // The mask is set to 1 rather than OR-ed because bit 0 is the only bit; a second
                // "parts" entry leaves it at 1.
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        // If the input had no "parts" element, seenMask is still 0 and parts is null when the
        // constructor is called.
        return new unnamed.LicensePlate(seenMask, parts);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object obj) {
        final unnamed.LicensePlate licensePlate = (unnamed.LicensePlate) obj;
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes "parts" unconditionally, so the output always holds exactly one element.
        writer.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) unnamed.LicensePlate.SERIALIZERS[0].getValue(), licensePlate.parts);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
