/*
 * Converts SavedAddressPin to and from a structured encoding with three required elements. These
 * are id as a string, location through a lazily resolved list serializer taken from the model, and
 * icon through the themed-icon serializer. Decoding reads elements in whatever order the decoder
 * reports, records each one seen as a bit, and hands that mask to the model's constructor.
 * Encoding writes the three elements in descriptor order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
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

public final class SavedAddressPinSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block runs, and the descriptor is created with a
     * reference to it. Moving the block above this line would pass null.
     */
    public static final SavedAddressPinSerializer INSTANCE = new SavedAddressPinSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.SavedAddressPin", INSTANCE, 3);
        // false marks each element as not optional. Indices 0, 1 and 2 follow this order, and both
        // serialize and deserialize rely on them.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) SavedAddressPin.childSerializers[1].getValue(), ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // The location serializer comes from the model's lazy array at index 1, the same slot
        // serialize uses.
        Lazy[] childSerializers = SavedAddressPin.childSerializers;
        elementDecoder.getClass();
        boolean hasMore = true;
        // Bitmask of decoded elements: 1 for id, 2 for location, 4 for icon. Example: input with
        // only id and icon ends with mask 5.
        int i = 0;
        String id = null;
        List list = null;
        ThemedIconResponse2 themedIconResponse = null;
        while (hasMore) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The previously decoded value is passed back in, so a repeated key reaches
                    // the serializer with the earlier value at hand.
                    list = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), list);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    themedIconResponse = elementDecoder.decodeSerializableElement(serialDescriptor, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedIconResponse);
                    i |= 4;
                }
            } else {
                hasMore = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Absent elements arrive as null with their bit clear, and the mask is passed along for
        // the constructor to act on.
        return new SavedAddressPin(i, id, list, themedIconResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedAddressPin savedAddressPin = (SavedAddressPin) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.encodeStringElement(serialDescriptor, 0, savedAddressPin.id);
        protoWriter.encodeSerializableElement(serialDescriptor, 1, (KSerializer) SavedAddressPin.childSerializers[1].getValue(), savedAddressPin.location);
        protoWriter.encodeSerializableElement(serialDescriptor, 2, ThemedIconWithFallbackResponseSerializer.INSTANCE, savedAddressPin.icon);
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SavedAddressPin has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
