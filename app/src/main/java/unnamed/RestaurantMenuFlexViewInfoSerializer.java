/*
 * Reads and writes RestaurantMenuFlexViewInfo with kotlinx.serialization, using three elements:
 * request_params, ns and screen_type. deserialize walks the element indices the decoder reports,
 * records in a bitmask which elements arrived, and passes that mask with the values to the
 * RestaurantMenuFlexViewInfo constructor. serialize always writes request_params, but writes ns
 * and screen_type only when they differ from their defaults or the format asks for defaults. The
 * descriptor is built once in the static block and shared by every method, and childSerializers
 * lists one serializer per element in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RestaurantMenuFlexViewInfoSerializer implements GeneratedSerializer {

    public static final RestaurantMenuFlexViewInfoSerializer INSTANCE = new RestaurantMenuFlexViewInfoSerializer();

    /**
     * Element 0 (request_params) is marked required, and elements 1 and 2 are marked optional, so
     * input may omit them.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.flex_menu.data.model.RestaurantMenuFlexViewInfo", INSTANCE, 3);
        serialDescriptor.addElement("request_params", false);
        serialDescriptor.addElement("ns", true);
        serialDescriptor.addElement("screen_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor's element indices: index 0 uses the request-params
        // serializer, and indices 1 and 2 use the string serializer.
        return new KSerializer[] { RestaurantMenuFlexRequestParamsSerializer.instance, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        RestaurantMenuFlexRequestParams restaurantMenuFlexRequestParams = null;
        String str = null;
        String str2 = null;
        // Presence bitmask with 1 for request_params, 2 for ns and 4 for screen_type; input
        // holding only request_params and ns yields 3.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE means the decoder has no more elements.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The value decoded earlier is passed back in, so a repeated key is decoded by the
                // element serializer together with that earlier value.
                restaurantMenuFlexRequestParams = beginStructure.decodeSerializableElement(descriptor2, 0, RestaurantMenuFlexRequestParamsSerializer.instance, restaurantMenuFlexRequestParams);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than DECODE_DONE, 0, 1 or 2 stops decoding with
                // UnknownFieldException.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new RestaurantMenuFlexViewInfo(i, restaurantMenuFlexRequestParams, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestaurantMenuFlexViewInfo restaurantMenuFlexViewInfo = (RestaurantMenuFlexViewInfo) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, RestaurantMenuFlexRequestParamsSerializer.instance, restaurantMenuFlexViewInfo.requestParams);
        // ns is skipped when it equals "eats", unless the encoder is set to write defaults; any
        // other value, such as "web", is always written.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String str = restaurantMenuFlexViewInfo.ns;
        if (zShouldEncodeElementDefault || !ObjectsUtil.areObjectsEqual(str, "eats")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, str);
        }
        // screen_type follows the same rule, with "menu" as its default.
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
        String str2 = restaurantMenuFlexViewInfo.screenType;
        if (zShouldEncodeElementDefault2 || !ObjectsUtil.areObjectsEqual(str2, "menu")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, str2);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no serializers to supply for them.
        return EmptySerializers.emptyArray;
    }
}
