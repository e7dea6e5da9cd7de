/*
 * Encodes and decodes a five-field product-rating request for kotlinx.serialization: two required
 * strings, a like flag and two nullable strings. A single static descriptor, built once in the
 * class initializer, fixes the element names at indices 0 to 4. serialize, deserialize and
 * childSerializers must all keep that order. Decoding records which indices arrived in a bitmask
 * and passes it with the values to the request's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RateProductPostRequestSerializer implements GeneratedSerializer {
    public static final RateProductPostRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is
        // constructed with this same serializer as its owner.
        RateProductPostRequestSerializer rateProductPostRequestSerializer = new RateProductPostRequestSerializer();
        INSTANCE = rateProductPostRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_product_impl.data.model.RateProductPostRequest", rateProductPostRequestSerializer, 5);
        // Every element is added with optional set to false, so the descriptor lists all five
        // names as required, including the two nullable ones.
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("origin_id", false);
        generatedSerialDescriptor.addElement("is_like", false);
        generatedSerialDescriptor.addElement("place_menu_item_id", false);
        generatedSerialDescriptor.addElement("public_id", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 3 and 4 wrap the string serializer with getNullable, so null values are accepted
        // for those two elements.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Calling getClass() on the decoder throws if it is null and has no other effect.
        elementDecoder.getClass();
        boolean z = false;
        // Bitmask of decoded elements, where bit n is set when index n is read. For example,
        // reading only order_nr and is_like gives 1 | 4 = 5.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z2 = true;
        while (z2) {
            // Indices are handled in whatever order the decoder reports them. A repeated index
            // overwrites the earlier value, and its bit is already set.
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the input has no more elements, which ends the loop.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                // The current value is passed in as the previous one. If index 3 never arrives,
                // str3 stays null and bit 8 stays clear.
                str3 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str4 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str4);
                i |= 16;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // No missing-field check happens in this method; the mask goes to the constructor. The two
        // nullable strings are passed before the boolean, unlike the descriptor order.
        return new RateProductPostRequest(str, str2, str3, str4, z, i);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RateProductPostRequest rateProductPostRequest = (RateProductPostRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // All five elements are written unconditionally in descriptor order, and the nullable
        // calls handle null at indices 3 and 4.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, rateProductPostRequest.orderNr);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, rateProductPostRequest.originId);
        protoWriter2BeginNested.encodeBooleanElement(serialDescriptorApi, 2, rateProductPostRequest.isLike);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, rateProductPostRequest.placeMenuItemId);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, rateProductPostRequest.publicId);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
