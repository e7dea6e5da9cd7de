/*
 * Converts UpsellContext objects to and from kotlinx.serialization through one shared instance and
 * a static descriptor of eight elements. The element order registered in the static block fixes
 * the indices 0 to 7 that childSerializers, deserialize and serialize all use. items at index 0
 * and shippingType at index 2 use lazily built serializers taken from
 * UpsellContext.$childSerializers and go through the non-nullable encode and decode calls. The
 * other six elements are nullable and use UpsellCartSerializer, StringSerializer or
 * LocationSerializer2. deserialize passes its bitmask of elements read to the UpsellContext
 * constructor as the first argument.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class UpsellContextSerializer implements GeneratedSerializer {

    public static final UpsellContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor constructor takes it as its owner.
        UpsellContextSerializer serializer = new UpsellContextSerializer();
        INSTANCE = serializer;
        // The capacity of 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.UpsellContext", serializer, 8);
        // Each name is the encoded key and its position is its index; for example place_slug is
        // index 4 and maps to the placeSlug field. All eight are registered as not optional.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("cart", false);
        pluginGeneratedSerialDescriptor.addElement("shippingType", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryTime", false);
        pluginGeneratedSerialDescriptor.addElement("place_slug", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("category_id", false);
        pluginGeneratedSerialDescriptor.addElement("pagination_context", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 0 and 2 of this array are Lazy holders, and getValue builds each serializer on
        // first use; the remaining slots are built here directly.
        Lazy[] kSerializer2Arr = UpsellContext.$childSerializers;
        // Array order must match the descriptor: items, cart, shippingType, deliveryTime,
        // place_slug, location, category_id, pagination_context.
        return new KSerializer[]{(KSerializer) kSerializer2Arr[0].getValue(), BuiltinSerializersKt.getNullable(UpsellCartSerializer.INSTANCE), (KSerializer) kSerializer2Arr[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // UpsellContext takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop so that cases 0 and 2 both resolve their serializers from
        // the same array.
        Lazy[] kSerializer2Arr = UpsellContext.$childSerializers;
        // Dereferences the decoder so that a null result from beginStructure fails here with
        // NullPointerException.
        compositeDecoder.getClass();
        List list = null;
        String str = null;
        String str2 = null;
        Location location = null;
        ShippingType shippingType = null;
        String str3 = null;
        String str4 = null;
        UpsellCart upsellCart = null;
        // Bit n is set when index n is read; reading items, shippingType and place_slug sets 1, 4
        // and 16, giving i = 21.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // An index of DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // items uses the non-nullable decode call and passes the previous list as the
                    // old value.
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializer2Arr[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    upsellCart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, UpsellCartSerializer.INSTANCE, upsellCart);
                    i |= 2;
                    break;
                case 2:
                    // shippingType also uses the non-nullable call, with its serializer coming
                    // from slot 2 of the Lazy array.
                    shippingType = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) kSerializer2Arr[2].getValue(), shippingType);
                    i |= 4;
                    break;
                case 3:
                    // Local names do not follow indices: 3 fills str3 (deliveryTime), 4 fills str
                    // (placeSlug), 6 fills str2 (categoryId) and 7 fills str4 (paginationContext).
                    str3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                    i |= 16;
                    break;
                case 5:
                    location = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LocationSerializer2.INSTANCE, location);
                    i |= 32;
                    break;
                case 6:
                    str2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    break;
                case 7:
                    str4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str4);
                    i |= 128;
                    break;
                // Any index that is neither DECODE_DONE nor 0 to 7 aborts decoding with
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the reader and must come after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in index order; with i = 21 the constructor can
        // tell that only items, shippingType and place_slug were supplied.
        return new UpsellContext(i, list, upsellCart, shippingType, str3, str, location, str2, str4);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not an UpsellContext.
        UpsellContext upsellContext = (UpsellContext) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializer2Arr = UpsellContext.$childSerializers;
        // Writes in index order; items and shippingType go through the non-nullable call using the
        // lazily built serializers, and the rest go through the nullable variant.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializer2Arr[0].getValue(), upsellContext.items);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, UpsellCartSerializer.INSTANCE, upsellContext.cart);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializer2Arr[2].getValue(), upsellContext.shippingType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, upsellContext.deliveryTime);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, upsellContext.placeSlug);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LocationSerializer2.INSTANCE, upsellContext.location);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, upsellContext.categoryId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, upsellContext.paginationContext);
        // getDescriptor returns the same static descriptor that beginStructure received.
        compositeEncoder.endStructure(getDescriptor());
    }
}
