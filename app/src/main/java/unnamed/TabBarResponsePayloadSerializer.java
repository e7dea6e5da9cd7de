/*
 * Serializes and deserializes TabBarResponsePayload with kotlinx.serialization as a two-element
 * structure. Element 0 is "current_id", a string, and element 1 is "list", handled by the lazily
 * resolved serializer at index 1 of TabBarResponsePayload.childSerializers. A single INSTANCE and
 * its descriptor are built once in the static initializer. serialize writes both elements in index
 * order. deserialize reads elements in whatever order the decoder reports them, records in a
 * bitmask which ones arrived, and passes that mask with the values to the payload constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class TabBarResponsePayloadSerializer implements GeneratedSerializer {
    public static final TabBarResponsePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TabBarResponsePayloadSerializer tabbarresponsepayloadserializer;
        tabbarresponsepayloadserializer = new TabBarResponsePayloadSerializer();
        INSTANCE = tabbarresponsepayloadserializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabBarResponsePayload", tabbarresponsepayloadserializer, 2);
        // The order of the addElement calls fixes indices 0 and 1, which serialize and deserialize
        // depend on. Both elements are declared non-optional, so adding or reordering elements
        // means updating every method here to match.
        generatedSerialDescriptor.addElement("current_id", false);
        generatedSerialDescriptor.addElement("list", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] c = TabBarResponsePayload.childSerializers;
        // Index 0 of the lazy array is not read; the string element always uses StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) c[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor;
        serialdescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialdescriptor);
        Lazy[] c = TabBarResponsePayload.childSerializers;
        beginStructure.getClass();
        TabBarResponsePayload payload;
        String str = null;
        boolean z = true;
        // Bit 1 marks that current_id was read and bit 2 that list was read. A payload carrying
        // both ends with a mask of 3, and one carrying only current_id ends with 1.
        int i = 0;
        List list = null;
        while (z) {
            // A value of DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int i2 = beginStructure.decodeElementIndex(serialdescriptor);
            if (i2 != CompositeDecoder.DECODE_DONE) {
                if (i2 == 0) {
                    str = beginStructure.decodeStringElement(serialdescriptor, 0);
                    i |= 1;
                } else if (i2 == 1) {
                    // The list decoded so far, or null the first time, is passed as the previous
                    // value, so a repeated list element reaches the decoder with the earlier value
                    // available.
                    list = beginStructure.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy) c[1].getValue(), list);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(i2);
                }
            } else {
                z = false;
            }
        }
        // The structure opened above is closed only after DECODE_DONE and before the payload is
        // built.
        beginStructure.endStructure(serialdescriptor);
        payload = new TabBarResponsePayload(i, str, list);
        return payload;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabBarResponsePayload tabbarresponsepayload;
        SerialDescriptor serialdescriptor;
        tabbarresponsepayload = (TabBarResponsePayload) value;
        serialdescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialdescriptor);
        beginStructure.encodeStringElement(serialdescriptor, 0, tabbarresponsepayload.current);
        beginStructure.encodeSerializableElement(serialdescriptor, 1, (KSerializer) TabBarResponsePayload.childSerializers[1].getValue(), tabbarresponsepayload.list);
        beginStructure.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
