/*
 * Reads and writes ShippingLocationInfo as a five-element structure: the item to replace, shipping
 * type, delivery time, place slug and location. The descriptor built once in the static block
 * fixes element names and indexes, and childSerializers, deserialize and serialize must list the
 * same serializers at the same indexes. The shipping type serializer is not held here but taken
 * from slot 1 of ShippingLocationInfo.lazySerializers, so this code depends on that array's
 * layout. Decoding collects elements in any order into locals and a presence mask, then passes all
 * of them to the mask constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReplacementsForItemContextSerializer implements GeneratedSerializer {
    public static final ReplacementsForItemContextSerializer INSTANCE = new ReplacementsForItemContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.items_replace_screen_impl.data.network.request.ReplacementsForItemRequest.Context", INSTANCE, 5);
        // false marks each element as not optional, so none has a default to fall back on.
        generatedSerialDescriptor.addElement("itemToReplace", false);
        generatedSerialDescriptor.addElement("shippingType", false);
        generatedSerialDescriptor.addElement("deliveryTime", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("location", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = ShippingLocationInfo.lazySerializers;
        // Order matches the descriptor; deliveryTime and location accept null, while placeSlug is
        // a plain non-null string.
        return new KSerializer[]{ItemToReplaceSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        lazySerializers = ShippingLocationInfo.lazySerializers;
        elementDecoder.getClass();
        ItemToReplace itemToReplace = null;
        ShippingType shippingType = null;
        String deliveryTime = null;
        String placeSlug = null;
        Location location = null;
        // Bits 1, 2, 4, 8 and 16 record elements 0 to 4; a complete input yields 31, which goes to
        // the constructor along with the values.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means no elements are left.
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // The current value is passed back in, and a repeated index simply overwrites the
                // local and sets the same bit again.
                itemToReplace = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ItemToReplaceSerializer.INSTANCE, itemToReplace);
                seenMask |= 1;
            } else if (index == 1) {
                // Uses the same lazily built serializer as childSerializers and serialize, so all
                // three agree on the shipping type format.
                shippingType = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazySerializers[1].getValue(), shippingType);
                seenMask |= 2;
            } else if (index == 2) {
                deliveryTime = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, deliveryTime);
                seenMask |= 4;
            } else if (index == 3) {
                placeSlug = elementDecoder.decodeStringElement(serialDescriptorApi, 3);
                seenMask |= 8;
            } else if (index == 4) {
                location = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, LocationSerializer2.INSTANCE, location);
                seenMask |= 16;
            } else {
                // An index outside 0 to 4 cannot come from this descriptor, so decoding aborts.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ShippingLocationInfo(seenMask, itemToReplace, shippingType, deliveryTime, placeSlug, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazySerializers;
        ShippingLocationInfo value = (ShippingLocationInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        ShippingLocationInfoCompanion companion = ShippingLocationInfo.Companion;
        // Field names differ from element names: placeType is written as itemToReplace, title as
        // deliveryTime and address as place_slug.
        ItemToReplace itemToReplace = value.placeType;
        ItemToReplaceSerializer itemToReplaceSerializer = ItemToReplaceSerializer.INSTANCE;
        output.encodeSerializableElement(serialDescriptorApi, 0, itemToReplaceSerializer, itemToReplace);
        lazySerializers = ShippingLocationInfo.lazySerializers;
        output.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazySerializers[1].getValue(), value.shippingType);
        // Every element is written on each call, with no default skipping; a null title or
        // location is written as null.
        output.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, value.title);
        output.encodeStringElement(serialDescriptorApi, 3, value.address);
        output.encodeNullableSerializableElement(serialDescriptorApi, 4, LocationSerializer2.INSTANCE, value.location);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
