/*
 * kotlinx.serialization serializer for a structure with three required elements: id and
 * template_name strings, and a payload handled by PlacesMapScenarioPayloadSerializer. One shared
 * instance owns a descriptor built once in the static block. childSerializers, deserialize and
 * serialize all address elements by the indices that the descriptor declares. Decoding builds
 * PlacesMapScenarioListData from the decoded values plus a bitmask of the elements that were seen.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapScenarioListResponseSerializer implements GeneratedSerializer {

    /**
     * Must be initialized before the static block, because the descriptor is given this instance.
     * Static initializers run in textual order, so reordering them would pass null.
     */
    public static final PlacesMapScenarioListResponseSerializer instance = new PlacesMapScenarioListResponseSerializer();
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 share the string serializer and index 2 uses the payload serializer,
        // matching the order of addElement calls.
        KSerializer[] contentSerializerArr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        contentSerializerArr[0] = stringSerializer;
        contentSerializerArr[1] = stringSerializer;
        contentSerializerArr[2] = PlacesMapScenarioPayloadSerializer.INSTANCE;
        return contentSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The final argument 3 is the element count, and each addElement with false marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioListResponse", instance, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();

        boolean reading = true;
        String id = null;
        String templateName = null;
        Payload3 payload3 = null;

        // Bitmask of decoded elements: 1 for id, 2 for template_name and 4 for payload. For
        // example, input with only id and payload yields 5, and full input yields 7.
        int i = 0;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                templateName = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous payload3 is passed as the old value, so a repeated payload element
                // is decoded with the earlier one available. A repeated string element simply
                // overwrites the earlier one.
                payload3 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, PlacesMapScenarioPayloadSerializer.INSTANCE, payload3);
                i |= 4;
            }
        }

        elementDecoder.endStructure(serialDescriptorApi);
        // Elements that were never seen arrive as null, with their bit clear in the mask passed
        // alongside.
        return new PlacesMapScenarioListData(i, id, templateName, payload3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unchecked cast throws ClassCastException for any other type. All three elements are
        // written in index order between beginStructure and endStructure.
        PlacesMapScenarioListData placesMapScenarioListData = (PlacesMapScenarioListData) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, placesMapScenarioListData.id);
        writer.encodeStringElement(serialDescriptorApi, 1, placesMapScenarioListData.templateName);
        writer.encodeSerializableElement(serialDescriptorApi, 2, PlacesMapScenarioPayloadSerializer.INSTANCE, placesMapScenarioListData.payload);
        writer.endStructure(serialDescriptorApi);
    }

}
