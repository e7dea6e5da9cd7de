/*
 * Reads and writes a navigation bar record as three elements: a string id, a string template name
 * and a tab bar payload. The descriptor is built once in the static block. deserialize collects
 * the elements into locals and marks each one in a presence mask, then builds a TabBarSerializer
 * object from the mask and values. serialize reads the same three fields back out of that object
 * in index order.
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

public final class LcNavigationBarSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is set before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final LcNavigationBarSerializer INSTANCE = new LcNavigationBarSerializer();

    static {
        // The count 3 must equal the number of addElement calls; names are bound to indices 0, 1
        // and 2 in call order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.LcNavigationBar", INSTANCE, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: two string serializers, then the payload serializer,
        // none of them nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TabBarResponsePayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits 1, 2 and 4 mark id, template name and payload; a record holding only id and payload
        // gives mask 5.
        int presentMask = 0;
        String id = null;
        String templateName = null;
        TabBarResponsePayload tabBarResponsePayload = null;
        while (decoding) {
            // Elements may arrive in any order; DECODE_DONE ends the loop.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // Strings are read directly with no previous value, so if a key repeats, the last
                // occurrence wins.
                id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                templateName = elementDecoder.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            } else {
                if (index != 2) {
                    // Indices outside 0 to 2 throw before endStructure, so the composite is left
                    // open.
                    throw new UnknownFieldException(index);
                }
                // The payload is read with the non-null decoder, so an explicit null is rejected
                // instead of setting bit 4.
                tabBarResponsePayload = elementDecoder.decodeSerializableElement(serialDescriptor, 2, TabBarResponsePayloadSerializer.INSTANCE, tabBarResponsePayload);
                presentMask |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask, so it can tell an absent field from a field that was
        // decoded.
        return new TabBarSerializer(presentMask, id, templateName, tabBarResponsePayload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Any other object type fails the cast with ClassCastException.
        TabBarSerializer tabBarSerializer = (TabBarSerializer) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both strings are written with the non-null string encoder, so they must be non-null at
        // this point.
        writer.encodeStringElement(serialDescriptor, 0, tabBarSerializer.id);
        writer.encodeStringElement(serialDescriptor, 1, tabBarSerializer.templateName);
        // The payload is written with the non-null encoder as well, mirroring the non-null read in
        // deserialize.
        writer.encodeSerializableElement(serialDescriptor, 2, TabBarResponsePayloadSerializer.INSTANCE, tabBarSerializer.payload);
        writer.endStructure(serialDescriptor);
    }
}
