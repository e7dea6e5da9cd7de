/*
 * Converts PlacesMapScenarioVariantDataModel to and from kotlinx.serialization formats as a
 * structure with two required elements: a string title at index 0 and a payload at index 1. The
 * payload serializer is not built here. It is taken from slot 1 of the lazily created serializers
 * array on the data model, in childSerializers, deserialize and serialize alike, so all three
 * agree on it. Decoding records which elements arrived in a bit mask, which goes to the data model
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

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

public final class PlacesMapScenarioVariantSerializer implements GeneratedSerializer {

    public static final PlacesMapScenarioVariantSerializer INSTANCE = new PlacesMapScenarioVariantSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioVariantDataModel",
            INSTANCE, 2
        );

        // Both elements are registered as non-optional, so serialize writes each one
        // unconditionally.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PlacesMapScenarioVariantDataModel.serializers;
        // The title uses the built-in string serializer, so only slot 1 of the lazy array is read.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        boolean reading;
        String title = null;
        DiscriminatedPayload discriminatedPayload = null;
        int mask = 0;

        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // The lazy array is fetched once before the loop, and getValue creates the payload
        // serializer only on first use.
        Lazy[] serializerArr = PlacesMapScenarioVariantDataModel.serializers;

        elementDecoder.getClass();

        reading = true;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE signals that no elements remain.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (decodeElementIndex == 0) {
                    title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    // Bit 1 marks the title as seen and bit 2 the payload. Example: both present
                    // gives mask 3, and only the title gives mask 1.
                    mask = 1 | mask;
                } else {
                    if (decodeElementIndex != 1) {
                        // An index outside 0 to 1 has no element in the descriptor, so decoding
                        // stops with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The payload read so far is passed as the previous value, so the decoder can
                    // merge a repeated element.
                    discriminatedPayload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializerArr[1].getValue(), discriminatedPayload);
                    mask = 2 | mask;
                }
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);

        return new PlacesMapScenarioVariantDataModel(mask, title, discriminatedPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacesMapScenarioVariantDataModel value = (PlacesMapScenarioVariantDataModel) obj;

        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);

        protoWriter2.encodeStringElement(serialDescriptorApi, 0, value.title);

        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) PlacesMapScenarioVariantDataModel.serializers[1].getValue(), value.payload);

        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
