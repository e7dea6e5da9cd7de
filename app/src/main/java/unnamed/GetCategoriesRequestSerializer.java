/*
 * Converts GetCategoriesRequest to and from kotlinx.serialization formats as a four-element
 * structure: slug, categories, shipping_type and delivery_time. The serializers for categories and
 * shipping_type are taken lazily from GetCategoriesRequest.SERIALIZERS at indexes 1 and 2, so
 * childSerializers, deserialize and serialize share the same instances. deserialize loops over the
 * element indexes reported by the decoder, stores each value and sets its bit in seenMask, then
 * passes the mask and values to the GetCategoriesRequest constructor. serialize writes all four
 * elements on every call.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GetCategoriesRequestSerializer implements GeneratedSerializer {
    public static final GetCategoriesRequestSerializer INSTANCE = new GetCategoriesRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls. Each false marks the element
        // required, including the two that may hold null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.GetCategoriesRequest", INSTANCE, 4);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("categories", false);
        serialDescriptor.addElement("shipping_type", false);
        serialDescriptor.addElement("delivery_time", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // SERIALIZERS entries are Lazy, so getValue builds the serializer on first access. Only
        // indexes 1 and 2 are read here; slug and delivery_time use StringSerializer directly.
        Lazy[] serializers = GetCategoriesRequest.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer categoriesSerializer = (KSerializer) serializers[1].getValue();
        KSerializer shippingTypeSerializer = (KSerializer) serializers[2].getValue();
        // shipping_type and delivery_time are wrapped as nullable to match their nullable values.
        return new KSerializer[]{stringSerializer, categoriesSerializer, BuiltinSerializersKt.getNullable(shippingTypeSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GetCategoriesRequest.SERIALIZERS;
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 stand for slug, categories, shipping_type and delivery_time, so a
        // fully read request gives 15.
        int seenMask = 0;
        String slug = null;
        List categories = null;
        ShippingType shippingType = null;
        String deliveryTime = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (index != CompositeDecoder.DECODE_DONE) {
                // The nested checks test index 0 first, then 1, 2 and 3. Any other index reaches
                // UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            deliveryTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deliveryTime);
                            seenMask |= 8;
                        } else {
                            // The current value is passed back in as the previous value, so a
                            // repeated element is decoded with the earlier result available.
                            shippingType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), shippingType);
                            seenMask |= 4;
                        }
                    } else {
                        categories = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), categories);
                        seenMask |= 2;
                    }
                } else {
                    slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // Reached only after DECODE_DONE; an exception in the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        return new GetCategoriesRequest(seenMask, slug, categories, shippingType, deliveryTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetCategoriesRequest request = (GetCategoriesRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, request.slug);
        Lazy[] serializers = GetCategoriesRequest.SERIALIZERS;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), request.categories);
        // There is no shouldEncodeElementDefault check, so a null shipping type or delivery time
        // is written out as null rather than left out.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), request.shippingType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, request.deliveryTime);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
