/*
 * kotlinx.serialization serializer for AddressListResponse, whose descriptor has two required
 * elements: a string title at index 0 and an address list at index 1. deserialize asks the decoder
 * for element indices until it gets -1, recording each decoded element as a bit. It hands that
 * bitmask to AddressListResponse's constructor, which receives the bitmask along with the values.
 * serialize writes both elements in index order. The list serializer is slot 1 of
 * AddressListResponse.lazySerializers and is shared by deserialize, serialize and
 * childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressListResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final AddressListResponseSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressListResponseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Only slot 1 is read, because the title uses the decoder's built-in string element.
        Lazy[] lazySerializers = AddressListResponse.lazySerializers;
        String title = null;
        int seen = 0;
        List addresses = null;
        boolean decoding = true;
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the decoder has no more elements for this
            // structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = structure.decodeStringElement(descriptor, 0);
                // Bit 0 marks title and bit 1 marks addresses, so a response with both decoded
                // gives seen 3.
                seen |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value, which the decoder API
                // allows when an element repeats.
                addresses = (List) structure.decodeSerializableElement(descriptor, 1,
                        (DeserializationStrategy) lazySerializers[1].getValue(), addresses);
                seen |= 2;
            } else {
                // Only indices 0 and 1 exist in the descriptor, so any other index reports a field
                // this class does not know.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // The bitmask goes to the constructor along with the values; for example, input carrying
        // only a title gives seen 1 and addresses null.
        return new AddressListResponse(seen, title, addresses);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AddressListResponse has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressListResponse response = (AddressListResponse) value;
        SerialDescriptor descriptor = AddressListResponseSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, response.title);
        structure.encodeSerializableElement(descriptor, 1,
                (KSerializer) AddressListResponse.lazySerializers[1].getValue(), response.addresses);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AddressListResponse.lazySerializers;
        // Array order must follow the descriptor's element indices: the string serializer for
        // title, then the list serializer for addresses.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    static {
        // INSTANCE is set first because the descriptor below takes the serializer instance as its
        // generated serializer.
        AddressListResponseSerializer instance = new AddressListResponseSerializer();
        INSTANCE = instance;
        // The serial name and element count 2 fix the structure. Each addElement call takes the
        // next index (title 0, addresses 1), and false marks the element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.AddressListResponse", instance, 2);
        generated.addElement("title", false);
        generated.addElement("addresses", false);
        descriptor = generated;
    }
}
