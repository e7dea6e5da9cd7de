/*
 * kotlinx.serialization serializer for ListItem, with two required elements: visible_states,
 * decoded as a List, at index 0 and payload, a ListItemPayload, at index 1. Both element
 * serializers come lazily from slots 0 and 1 of ListItem.serializers, and childSerializers,
 * deserialize and serialize all read them from there, so all three agree. Decoding loops over
 * element indices until DECODE_DONE, records arrived elements in a bitmask and passes it with the
 * values to the ListItem constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ListItemSerializer implements GeneratedSerializer {
    public static final ListItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListItemSerializer listItemSerializer = new ListItemSerializer();
        INSTANCE = listItemSerializer;
        // Element count 2; the addElement order fixes visible_states as index 0 and payload as 1,
        // and false marks both as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.ListItem", listItemSerializer, 2);
        generatedSerialDescriptor.addElement("visible_states", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = ListItem.serializers;
        // The order must match the element indices; getValue resolves each lazy serializer on
        // first use.
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ListItem.serializers;
        List list = null;
        ListItemPayload itemPayload = null;
        boolean keepReading = true;
        // Bit 1 records visible_states and bit 2 payload, so input with just payload leaves i at 2
        // and complete input leaves it at 3.
        int i = 0;
        while (keepReading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    itemPayload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), itemPayload);
                    i |= 2;
                }
            } else {
                keepReading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Elements that never arrived are still null; the mask passed alongside them records which
        // ones were present.
        return new ListItem(i, list, itemPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListItem listItem = (ListItem) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ListItem.serializers;
        // Both elements are always written in index order through the same lazy serializers the
        // decoder uses.
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), listItem.visibleStates);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), listItem.payload);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
