/*
 * kotlinx.serialization serializer for RetailGoodsRequest with nine required elements: slug,
 * latitude, longitude, category_uid, maxDepth, deliveryTime, sort, filters and shippingType.
 * Serializers for filters (a Map) and shippingType come from the model's lazily built
 * childSerializers array at indices 7 and 8; the other elements use built-in string, double and
 * int serializers. serialize always writes all nine elements in index order. deserialize accepts
 * them in any order, sets bit 2^index for each element read and passes that mask with the values
 * to the RetailGoodsRequest constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class RetailGoodsRequestSerializer implements GeneratedSerializer {
    public static final RetailGoodsRequestSerializer INSTANCE = new RetailGoodsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor beginStructure = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.RetailGoodsRequest", INSTANCE, 9);
        // false marks each element required. The property category travels under the serial name
        // category_uid, and the rest use camelCase names that match their properties.
        beginStructure.addElement("slug", false);
        beginStructure.addElement("latitude", false);
        beginStructure.addElement("longitude", false);
        beginStructure.addElement("category_uid", false);
        beginStructure.addElement("maxDepth", false);
        beginStructure.addElement("deliveryTime", false);
        beginStructure.addElement("sort", false);
        beginStructure.addElement("filters", false);
        beginStructure.addElement("shippingType", false);
        descriptor = beginStructure;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = RetailGoodsRequest.childSerializers;
        // Order must match descriptor indices. latitude and longitude are plain doubles, filters
        // is non-null and every other element is nullable. getValue builds a lazy serializer on
        // first use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazy2Arr[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[8].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailGoodsRequest value = (RetailGoodsRequest) obj;
        Lazy[] lazy2Arr;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        RetailGoodsRequestCompanion rateCourierSerializerHolder = RetailGoodsRequest.Companion;
        // There is no default check here, so every element is written on each call, nulls
        // included.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, value.slug);
        beginNested.encodeDoubleElement(serialDescriptorApi, 1, value.latitude);
        beginNested.encodeDoubleElement(serialDescriptorApi, 2, value.longitude);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, value.category);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, IntSerializer.INSTANCE, value.maxDepth);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, value.deliveryTime);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, value.sort);
        lazy2Arr = RetailGoodsRequest.childSerializers;
        // filters is the only element written through writeMessageField. On read it is the only
        // one decoded as not nullable besides the doubles.
        beginNested.encodeSerializableElement(serialDescriptorApi, 7, (KSerializer) lazy2Arr[7].getValue(), value.filters);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 8, (KSerializer) lazy2Arr[8].getValue(), value.shippingType);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        Lazy[] lazy2Arr;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        lazy2Arr = RetailGoodsRequest.childSerializers;
        beginStructure.getClass();
        Map map = null;
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ShippingType shippingType = null;
        // Doubles start at 0.0 and references at null; these starting values reach the constructor
        // for any element absent from the input.
        double d = 0.0d;
        double d2 = 0.0d;
        // i only drives the loop and is cleared by index -1; i2 collects the mask of elements
        // read.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // Element k sets bit 2^k. For example, reading only slug, latitude and filters gives
            // i2 = 1 | 2 | 128 = 131, and reading all nine gives 511.
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    break;
                case 1:
                    d = beginStructure.decodeDoubleElement(serialDescriptorApi, 1);
                    i2 |= 2;
                    break;
                case 2:
                    d2 = beginStructure.decodeDoubleElement(serialDescriptorApi, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str2);
                    i2 |= 8;
                    break;
                case 4:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, IntSerializer.INSTANCE, num);
                    i2 |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, str3);
                    i2 |= 32;
                    break;
                case 6:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, str4);
                    i2 |= 64;
                    break;
                case 7:
                    // filters is decoded as non-null, and the previously decoded map is passed as
                    // the starting value.
                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptorApi, 7, (DeserializationStrategy) lazy2Arr[7].getValue(), map);
                    i2 |= 128;
                    break;
                case 8:
                    shippingType = (ShippingType) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 8, (DeserializationStrategy) lazy2Arr[8].getValue(), shippingType);
                    i2 |= 256;
                    break;
                // Any index above 8 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // After the mask, the values follow descriptor order from slug through shippingType.
        return new RetailGoodsRequest(i2, str, d, d2, str2, num, str3, str4, map, shippingType);
    }
}
