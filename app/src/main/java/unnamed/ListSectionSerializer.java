/*
 * kotlinx.serialization serializer for ListSection2 that maps it to a three-element structure: a
 * string title, an items list and an optional add_button_state. deserialize reads elements in
 * whatever order the decoder yields them, records in a bitmask which ones were present, and hands
 * the mask with the values to the ListSection2 constructor. serialize writes title and items every
 * time and writes the third element only when needed. Both directions take the items serializer
 * from slot 1 of ListSection2.childSerializers, so they share the same lazily built instance.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ListSectionSerializer implements GeneratedSerializer {
    public static final ListSectionSerializer INSTANCE = new ListSectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here (title=0, items=1, add_button_state=2) must match the indexes used in
        // deserialize, serialize and childSerializers. Only the third element is marked optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.ListSection", INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("add_button_state", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor elements. The third serializer is wrapped as nullable
        // so a null add_button_state can be encoded and decoded.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ListSection2.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(AddButtonStateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        int i = 0;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Slot 1 of this array holds the items list serializer; getValue builds it on first use.
        Lazy[] lazyArr = ListSection2.childSerializers;
        String str = null;
        List list = null;
        AddButtonState addButtonState = null;
        while (z) {
            // Reads elements in any order until DECODE_DONE. Each seen index sets its bit (1, 2,
            // 4), so title plus items alone gives i=3 for ListSection2 to validate.
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0..2 stops decoding with an error instead of being
                            // skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value decoded earlier is passed back as the previous value, so if
                        // the element appears more than once the later read starts from the
                        // earlier result.
                        addButtonState = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, AddButtonStateSerializer.INSTANCE, addButtonState);
                        i |= 4;
                    } else {
                        list = elementDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    // Title is decoded as a plain string element, not through a serializer.
                    str = elementDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure it opened
        // with beginStructure.
        elementDecoder.endStructure(descriptor2);
        // When add_button_state is absent, bit 4 stays clear and null is passed for it.
        return new ListSection2(i, str, list, addButtonState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListSection2 listSection2 = (ListSection2) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Title and items are written by their element indexes 0 and 1, in descriptor order.
        writer.encodeStringElement(descriptor2, 0, listSection2.title);
        writer.encodeSerializableElement(descriptor2, 1, (KSerializer) ListSection2.childSerializers[1].getValue(), listSection2.items);
        // A null add_button_state is left out unless writer.shouldEncodeElementDefault(descriptor2, 2) asks for it; title and items are
        // always written.
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || listSection2.addButtonState != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, AddButtonStateSerializer.INSTANCE, listSection2.addButtonState);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because this serializer takes no type-parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
