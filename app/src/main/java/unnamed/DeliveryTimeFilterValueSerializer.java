/*
 * Encodes and decodes a DeliveryTimeFilterValue as a three-element structure of slug, text and a
 * nullable state. One shared instance owns a descriptor built at class load. serialize writes the
 * elements in index order, while deserialize reads them in whatever order the decoder yields them.
 * Both take the state serializer from the value class's lazily built childSerializers array at
 * index 2.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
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

public final class DeliveryTimeFilterValueSerializer implements GeneratedSerializer {
    public static final DeliveryTimeFilterValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryTimeFilterValueSerializer serializer = new DeliveryTimeFilterValueSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the three addElement calls, whose indexes 0, 1 and 2
        // are the ones serialize and deserialize use; false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.DeliveryTimeFilterValue", serializer, 3);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slug and text use the string serializer, and the state serializer is resolved lazily and
        // wrapped as nullable so a null state can round-trip.
        Lazy[] serializers = DeliveryTimeFilterValue.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryTimeFilterValueSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = DeliveryTimeFilterValue.childSerializers;
        String slug = null;
        boolean loop = true;
        int decodeElementIndex;
        // Bit mask of the elements seen: 1 for slug, 2 for text and 4 for state. Input carrying
        // only slug and state leaves it at 5, and the mask is handed to the constructor with the
        // decoded values.
        int flags = 0;
        String text = null;
        FilterState state = null;
        while (loop) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    slug = composite.decodeStringElement(descriptor, 0);
                    flags |= 1;
                } else if (decodeElementIndex == 1) {
                    text = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or DECODE_DONE is rejected, not skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The state decoded so far is passed as the previous value.
                    state = composite.decodeNullableSerializableElement(descriptor, 2,
                            (DeserializationStrategy) serializers[2].getValue(), state);
                    flags |= 4;
                }
            } else {
                loop = false;
            }
        }
        // Closes the structure opened by beginStructure before the value is built.
        composite.endStructure(descriptor);
        return new DeliveryTimeFilterValue(flags, slug, text, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryTimeFilterValue value = (DeliveryTimeFilterValue) obj;
        SerialDescriptor descriptor = DeliveryTimeFilterValueSerializer.descriptor;
        CompositeEncoder output;
        output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.slug);
        output.encodeStringElement(descriptor, 1, value.text);
        // State goes through the nullable encoder with the same lazily resolved serializer used
        // for decoding.
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) DeliveryTimeFilterValue.childSerializers[2].getValue(), value.state);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
