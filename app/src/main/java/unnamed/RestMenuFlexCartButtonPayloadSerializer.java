/*
 * kotlinx.serialization serializer for RestMenuFlexCartButtonDataPayload, which pairs a place
 * object with a nullable cart deeplink string. The static descriptor fixes index 0 as place and
 * index 1 as cartDeeplink, and every method here relies on that mapping. deserialize reads
 * elements in whatever order they arrive, notes each one in a bit mask and passes the mask and the
 * values to the payload constructor; serialize writes both in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class RestMenuFlexCartButtonPayloadSerializer implements GeneratedSerializer {
    public static final RestMenuFlexCartButtonPayloadSerializer INSTANCE = new RestMenuFlexCartButtonPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.flex.native_widgets.rest_menu.cart_button.RestMenuFlexCartButtonDataPayload",
                INSTANCE, 2);
        // Both elements are declared non-optional. cartDeeplink may still carry null, because
        // nullability is handled by its serializer, not by optionality.
        generatedDescriptor.addElement("place", false);
        generatedDescriptor.addElement("cartDeeplink", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RestMenuFlexCartButtonPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        RestMenuFlexPlaceInfoResponse place = null;
        int reading = 1;
        int seen = 0;
        String cartDeeplink = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Index DECODE_DONE ends the loop. Any index beyond 1 throws UnknownFieldException
            // instead of being skipped.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A nullable element accepts an explicit null. The current value is passed in
                    // as the previous value for the decoder to use.
                    cartDeeplink = input.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, cartDeeplink);
                    seen |= 2;
                    continue;
                }
                // place uses the non-nullable decoding path with the shared place serializer,
                // unlike cartDeeplink.
                place = input.decodeSerializableElement(descriptor, 0,
                        RestMenuFlexPlaceInfoResponseSerializer.serializerInstance, place);
                // Bit 1 marks place and bit 2 marks cartDeeplink; input with just place gives seen
                // 1 and leaves cartDeeplink null.
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new RestMenuFlexCartButtonDataPayload(seen, place, cartDeeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RestMenuFlexCartButtonDataPayload payload = (RestMenuFlexCartButtonDataPayload) value;
        SerialDescriptor descriptor = RestMenuFlexCartButtonPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, RestMenuFlexPlaceInfoResponseSerializer.serializerInstance, payload.place);
        // cartDeeplink is written through the nullable path, which accepts a null value.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payload.cartDeeplink);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper here must match the nullable decode and encode calls for index 1,
        // and the array order must match the descriptor indices.
        KSerializer cartDeeplinkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{RestMenuFlexPlaceInfoResponseSerializer.serializerInstance, cartDeeplinkSerializer};
    }
}
