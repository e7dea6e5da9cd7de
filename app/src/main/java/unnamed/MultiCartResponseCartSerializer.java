/*
 * Converts a multi-cart response Cart to and from a six-element structure: four strings (cart_id,
 * place_slug, place_name, place_business), an items list and a nullable BigDecimal promo subtotal.
 * The list and BigDecimal serializers are fetched lazily from Cart.$serializerArr, so the first
 * getValue on those entries creates them and later calls reuse them. Decoding accepts elements in
 * any order, tracks which were read in a bitmask and passes it to the Cart constructor. Encoding
 * writes all six in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.math.BigDecimal;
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

/**
 * Serializer for a cart with six elements. The items and promo subtotal use serializers at indexes
 * 4 and 5 of Cart.$serializerArr.
 */
public final class MultiCartResponseCartSerializer implements GeneratedSerializer {

    public static final MultiCartResponseCartSerializer INSTANCE = new MultiCartResponseCartSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls sets indexes 0 to 5, which every decode and encode call
        // below uses; all six are declared non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.MultiCartsResponse.Cart", INSTANCE, 6);
        generatedSerialDescriptor.addElement("cart_id", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("place_name", false);
        generatedSerialDescriptor.addElement("place_business", false);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("promo_subtotal_decimal", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Cart.$serializerArr;
        // Entries 4 and 5 of the lazy array supply the list and subtotal serializers; entry 5 goes
        // through ComposeUtils2.asNullable, matching the nullable decode and encode calls used for
        // that element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), ComposeUtils2.asNullable((KSerializer) lazySerializers[5].getValue())};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Read once before the loop, so every element decode below uses the same array.
        Lazy[] lazySerializers = Cart.$serializerArr;
        beginStructure.getClass();
        String cartId = null;
        String placeSlug = null;
        String placeName = null;
        String placeBusiness = null;
        List list = null;
        BigDecimal bigDecimal = null;
        // One bit per element, from 1 for cart_id up to 32 for promo_subtotal_decimal; a cart with
        // all six elements read yields 63.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop; indexes 0 to 5 each fill one local, and any other index
            // throws UnknownFieldException.
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    cartId = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    placeSlug = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    placeName = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    placeBusiness = beginStructure.decodeStringElement(serialDescriptorApi, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The list read so far, null at first, is passed as the previous value for
                    // this element.
                    list = beginStructure.decodeSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) lazySerializers[4].getValue(), list);
                    seenMask |= 16;
                    break;
                case 5:
                    // Uses the nullable variant, so an explicit null is accepted here and still
                    // sets bit 32.
                    bigDecimal = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazySerializers[5].getValue(), bigDecimal);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Elements never read stay null in their locals, and their bits are missing from the mask
        // passed alongside them.
        return new Cart(seenMask, cartId, placeSlug, placeName, placeBusiness, list, bigDecimal);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Cart cart = (Cart) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, cart.cartId);
        beginNested.encodeStringElement(serialDescriptorApi, 1, cart.placeSlug);
        beginNested.encodeStringElement(serialDescriptorApi, 2, cart.placeName);
        beginNested.encodeStringElement(serialDescriptorApi, 3, cart.placeBusiness);
        // The same lazy entries as in decoding, so both directions use one serializer instance per
        // element.
        Lazy[] lazySerializers = Cart.$serializerArr;
        beginNested.encodeSerializableElement(serialDescriptorApi, 4, (KSerializer) lazySerializers[4].getValue(), cart.items);
        // promoSubtotalDecimal may be null; the nullable encode call handles it either way.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, (KSerializer) lazySerializers[5].getValue(), cart.promoSubtotalDecimal);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
