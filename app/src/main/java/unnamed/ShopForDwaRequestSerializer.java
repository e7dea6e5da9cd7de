/*
 * Converts ShopForDwaRequest to and from kotlinx.serialization structures with four ordered
 * elements: slug, region_id, wide_slot and shipping_types. The static descriptor lists those
 * element names and is shared by serialize, deserialize and getDescriptor, so indices 0 to 3 mean
 * the same field in all three. The shipping_types serializer comes from the request class's lazily
 * built childSerializers array and is treated as nullable, while wide_slot uses
 * WideSlotItemSerializer directly.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShopForDwaRequestSerializer implements GeneratedSerializer {

    public static final ShopForDwaRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShopForDwaRequestSerializer shopForDwaRequestSerializer = new ShopForDwaRequestSerializer();
        INSTANCE = shopForDwaRequestSerializer;
        // The element count 4 must equal the number of addElement calls below; each false marks
        // that element as not optional.
        PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ShopForDwaRequest", shopForDwaRequestSerializer, 4);
        serializer.addElement("slug", false);
        serializer.addElement("region_id", false);
        serializer.addElement("wide_slot", false);
        serializer.addElement("shipping_types", false);
        descriptor = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches element indices 0 to 3; index 3 reuses the request class's lazy
        // serializer and wraps it to accept null.
        KSerializer serializer = (KSerializer) ShopForDwaRequest.childSerializers[3].getValue();
        KSerializer wrapSerializer = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, WideSlotItemSerializer.INSTANCE, wrapSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ShopForDwaRequest.childSerializers;
        String slug = null;
        // Bitmask of elements seen: 1 for slug, 2 for region_id, 4 for wide_slot, 8 for
        // shipping_types. Input with all four gives 15; input with only slug and region_id gives 3
        // and leaves wideSlot and shippingTypes null, and the mask goes to the constructor with
        // those values.
        int index = 0;
        int regionId = 0;
        // Elements may arrive in any order; the loop runs until the decoder reports DECODE_DONE.
        boolean reading = true;
        List shippingTypes = null;
        WideSlotItem wideSlot = null;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure. Any index outside 0 to 3 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                slug = composite.decodeStringElement(serialDescriptor, 0);
                index |= 1;
            } else if (decodeElementIndex == 1) {
                regionId = composite.decodeIntElement(serialDescriptor, 1);
                index |= 2;
            } else if (decodeElementIndex == 2) {
                // wide_slot is decoded as non-null, so it may not arrive as null.
                wideSlot = composite.decodeSerializableElement(serialDescriptor, 2, WideSlotItemSerializer.INSTANCE, wideSlot);
                index |= 4;
            } else if (decodeElementIndex == 3) {
                // shipping_types may legitimately decode as null, unlike the other three elements.
                shippingTypes = composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), shippingTypes);
                index |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure, after the loop has seen DECODE_DONE.
        composite.endStructure(serialDescriptor);
        return new ShopForDwaRequest(index, slug, regionId, wideSlot, shippingTypes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopForDwaRequest value = (ShopForDwaRequest) obj;
        SerialDescriptor output = descriptor;
        CompositeEncoder composite = encoder.beginStructure(output);
        // Writes the elements in index order with no seen-mask, so all four, including a null
        // shipping_types, are handed to the encoder.
        composite.encodeStringElement(output, 0, value.slug);
        composite.encodeIntElement(output, 1, value.regionId);
        composite.encodeSerializableElement(output, 2, WideSlotItemSerializer.INSTANCE, value.wideSlot);
        Lazy[] serializers = ShopForDwaRequest.childSerializers;
        composite.encodeNullableSerializableElement(output, 3, (KSerializer) serializers[3].getValue(), value.shippingTypes);
        composite.endStructure(output);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
