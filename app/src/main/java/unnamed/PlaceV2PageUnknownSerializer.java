/*
 * kotlinx.serialization serializer for an object with no elements, decoded as a new PlaceV2ItemB
 * and encoded as an empty structure. The static block creates the shared INSTANCE and a
 * zero-element descriptor that carries a DiscriminatorAnnotation2 built with 14. Both directions
 * open and close a structure on that descriptor without reading or writing any field.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceV2PageUnknownSerializer implements GeneratedSerializer {
    public static final PlaceV2PageUnknownSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PlaceV2PageUnknownSerializer placeV2PageUnknownSerializer = new PlaceV2PageUnknownSerializer();
        INSTANCE = placeV2PageUnknownSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Page.Unknown", placeV2PageUnknownSerializer, 0);

        // The annotation goes onto the descriptor as a class annotation, so anything that inspects
        // this descriptor's annotations sees it.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(14));
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The descriptor has zero elements, so there are no child serializers.
        return new KSerializer[0];
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);

        // The descriptor has zero elements, so the first index must be DECODE_DONE. Any real index
        // is rejected as an unknown field.
        int index = elements.decodeElementIndex(serialDescriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        } else {
            elements.endStructure(serialDescriptor);
            // Each call returns a fresh instance, and nothing from the input is kept.
            return new PlaceV2ItemB();
        }
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object serialized) {
        // The cast fails with ClassCastException for a value of another type before anything is
        // written. The value itself has no fields to encode.
        PlaceV2ItemB value = (PlaceV2ItemB) serialized;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
