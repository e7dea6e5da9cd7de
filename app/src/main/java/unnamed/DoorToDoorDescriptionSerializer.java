/*
 * A kotlinx.serialization serializer for DoorToDoorDescription, a structure of two ThemedText
 * elements: title at index 0 and subtitle at index 1. The static descriptor is built once, with
 * both elements marked non-optional, and is shared by deserialize, serialize and getDescriptor.
 * Decoding accepts elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask, which it passes to the DoorToDoorDescription constructor. Encoding writes
 * both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoorToDoorDescriptionSerializer implements GeneratedSerializer {
    public static final DoorToDoorDescriptionSerializer INSTANCE = new DoorToDoorDescriptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model class name. The 2 is the element count and
        // must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.DoorToDoorDescription", INSTANCE, 2);
        qh.addElement("title", false);
        qh.addElement("subtitle", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots use the same ThemedText serializer, listed in index order.
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        return new KSerializer[]{themedTextSerializer2, themedTextSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        ThemedText title = null;
        ThemedText subtitle = null;
        // i keeps the loop running while it is 1. i2 is the seen-mask, with bit 0 for title and
        // bit 1 for subtitle.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The previous title is passed as the previousValue argument of the decoder API.
                // Once both elements are read, the mask is 1|2 = 3.
                title = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), title);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                subtitle = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, ThemedText.Companion.serializer(), subtitle);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Input holding only a title yields mask 1, and the constructor receives that mask
        // together with a null subtitle.
        return new DoorToDoorDescription(i2, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DoorToDoorDescription doorToDoorDescription = (DoorToDoorDescription) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // Encoding writes no mask: both elements are always emitted, index 0 first.
        writer.encodeSerializableElement(serialDescriptorApi, 0, themedTextSerializer2, doorToDoorDescription.title);
        writer.encodeSerializableElement(serialDescriptorApi, 1, themedTextSerializer2, doorToDoorDescription.subtitle);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
