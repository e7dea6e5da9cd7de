/*
 * kotlinx.serialization serializer for UpsellCartItem, which has three non-optional elements: id,
 * quantity and options. serialize writes them in index order. deserialize accepts them in any
 * order, records which ones arrived in a bit mask, and passes the mask with the values to the
 * UpsellCartItem constructor. The options serializer comes from the lazy array
 * UpsellCartItem.childSerializers, so all three methods use the same resolved instance.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class UpsellCartItemSerializer implements GeneratedSerializer {
    public static final UpsellCartItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor is given the
        // serializer when it is constructed.
        UpsellCartItemSerializer upsellCartItemSerializer = new UpsellCartItemSerializer();
        INSTANCE = upsellCartItemSerializer;
        // The descriptor declares three elements. Indexes 0, 1 and 2 must match both the branches
        // in deserialize and the write order in serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.UpsellCartItem", upsellCartItemSerializer, 3);
        // The second argument, false, declares each element non-optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("quantity", false);
        generatedSerialDescriptor.addElement("options", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = UpsellCartItem.childSerializers;
        // Index 0 is a string, 1 an int, and 2 the options serializer; reading lazy2Arr[2]
        // resolves it on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazy2Arr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = UpsellCartItem.childSerializers;
        // Calling getClass throws immediately if beginStructure returned null.
        elementDecoder.getClass();
        List list = null;
        String str = null;
        boolean z = true;
        // i2 is the presence mask, with 1 for id, 2 for quantity and 4 for options. For example,
        // input holding only id and options gives 1|4 = 5.
        int i2 = 0;
        // i3 holds quantity and stays 0 when that element is absent.
        int i3 = 0;
        // Elements arrive in whatever order the input gives. Index DECODE_DONE ends the structure.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        // options may not decode to null. The value read so far is passed back as the
                        // previous value.
                        list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), list);
                        i2 |= 4;
                    } else {
                        // Any index other than 0, 1, 2 or DECODE_DONE is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    i3 = elementDecoder.decodeIntElement(serialDescriptorApi, 1);
                    i2 |= 2;
                }
            } else {
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i2 |= 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the object it opened.
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor arguments come in the order mask, quantity, id, options, which differs
        // from the element order.
        return new UpsellCartItem(i2, i3, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpsellCartItem upsellCartItem = (UpsellCartItem) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // All three elements are written on every call, in index order, with no skipping of
        // defaults.
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, upsellCartItem.itemId);
        protoWriter2.encodeIntElement(serialDescriptorApi, 1, upsellCartItem.quantity);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) UpsellCartItem.childSerializers[2].getValue(), upsellCartItem.options);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UpsellCartItem has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
