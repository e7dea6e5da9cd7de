/*
 * Converts GetProductRequest to and from a six-element structure through kotlinx.serialization: a
 * place slug, a product id, a location, a delivery time, a search flag and a source type. All six
 * elements are declared required, and serialize writes every one of them, nulls included, in index
 * order. Decoding accepts elements in any order, sets one mask bit per element read and passes the
 * mask and the values to the GetProductRequest constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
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

public final class GetProductRequestSerializer implements GeneratedSerializer {
    public static final GetProductRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetProductRequestSerializer getProductRequestSerializer = new GetProductRequestSerializer();
        INSTANCE = getProductRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.GetProductRequest", getProductRequestSerializer, 6);
        // The false flag marks each element as required, and the order of these calls fixes
        // indices 0 to 5.
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("product_public_id", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("delivery_time", false);
        generatedSerialDescriptor.addElement("from_search", false);
        generatedSerialDescriptor.addElement("source_type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only place_slug and from_search have non-nullable serializers. Indices 1, 2, 3 and 5
        // accept null, which matches the nullable decode and encode calls below.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        boolean next = true;
        boolean fromSearch = false;
        String placeSlug = null;
        String publicId = null;
        Location location = null;
        String deliveryTime = null;
        String sourceType = null;
        // Bit n marks element n as read, so a request with every element present yields
        // 1+2+4+8+16+32 = 63.
        int mask = 0;
        while (next) {
            int index = structure.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                    next = false;
                    break;
                case 0:
                    // Unlike indices 1, 3 and 5, this string is decoded without a nullable
                    // wrapper.
                    placeSlug = structure.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The earlier value is passed back, so a repeated key gives it to the decoder
                    // as the old value.
                    publicId = structure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, publicId);
                    mask |= 2;
                    break;
                case 2:
                    // Location goes through LocationSerializer2, the same serializer that
                    // childSerializers and serialize use for index 2.
                    location = structure.decodeNullableSerializableElement(serialDescriptorApi, 2, LocationSerializer2.INSTANCE, location);
                    mask |= 4;
                    break;
                case 3:
                    deliveryTime = structure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, deliveryTime);
                    mask |= 8;
                    break;
                case 4:
                    fromSearch = structure.decodeBooleanElement(serialDescriptorApi, 4);
                    mask |= 16;
                    break;
                case 5:
                    sourceType = structure.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, sourceType);
                    mask |= 32;
                    break;
                default:
                    // Any index beyond 5 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the request object is built.
        structure.endStructure(serialDescriptorApi);
        return new GetProductRequest(mask, placeSlug, publicId, location, deliveryTime, fromSearch, sourceType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetProductRequest request = (GetProductRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // No default check is made, so each element is written even when its value is null.
        writer.encodeStringElement(serialDescriptorApi, 0, request.placeSlug);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, request.publicId);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, LocationSerializer2.INSTANCE, request.location);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, request.deliveryTime);
        // Element 4, named from_search in the descriptor, is written from the showCompareOffers
        // field.
        writer.encodeBooleanElement(serialDescriptorApi, 4, request.showCompareOffers);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, stringSerializer, request.sourceType);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
