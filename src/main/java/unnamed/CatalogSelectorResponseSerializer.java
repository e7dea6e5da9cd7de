/*
 * Converts CatalogSelectorData to and from kotlinx.serialization form with the elements id,
 * template_name and payload, the last handled by CatalogSelectorPayloadSerializer. The static
 * block creates the single INSTANCE and its descriptor, whose indices 0 to 2 tie the child
 * serializer array, deserialize and serialize together. deserialize collects elements in whatever
 * order the decoder returns them. It then passes the values plus a presence bitmask to the
 * CatalogSelectorData constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class CatalogSelectorResponseSerializer implements GeneratedSerializer {

    public static final CatalogSelectorResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CatalogSelectorResponseSerializer catalogSelectorResponseSerializer = new CatalogSelectorResponseSerializer();
        INSTANCE = catalogSelectorResponseSerializer;
        // The count 3 matches the three addElement calls, whose order gives id index 0,
        // template_name index 1 and payload index 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.catalog_selector.data.model.CatalogSelectorResponse", catalogSelectorResponseSerializer, 3);
        // Each element is declared non-optional by the false argument.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both string elements use the same StringSerializer.INSTANCE serializer. The order must match the descriptor
        // indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CatalogSelectorPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // getClass() forces a NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        boolean z = true;
        // i gains bit 0 for id, bit 1 for template_name and bit 2 for payload. Input with only id
        // and payload ends with i = 1 | 4 = 5, and the missing template name stays null.
        int i = 0;
        String id = null;
        String templateName = null;
        Payload8 payload8 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no elements left.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                templateName = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier payload is passed back as the previous value, and the decoded value
                // is cast to Payload8 before it is stored.
                payload8 = (Payload8) beginStructure.decodeSerializableElement(serialDescriptorApi, 2, CatalogSelectorPayloadSerializer.INSTANCE, payload8);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new CatalogSelectorData(i, id, templateName, payload8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogSelectorData value = (CatalogSelectorData) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(serialDescriptorApi);
        // The two strings are written with the plain string encoding, then the payload, in
        // descriptor index order.
        encoderStructure.encodeStringElement(serialDescriptorApi, 0, value.id);
        encoderStructure.encodeStringElement(serialDescriptorApi, 1, value.templateName);
        encoderStructure.encodeSerializableElement(serialDescriptorApi, 2, CatalogSelectorPayloadSerializer.INSTANCE, value.payload);
        encoderStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
