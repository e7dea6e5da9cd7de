/*
 * Converts RteUpsellRequest objects to and from kotlinx.serialization encoders and decoders as six
 * elements: context, shipping type, delivery time, place slug, location and an auto-translate
 * flag. One descriptor, built once in the static block, fixes the serial names and indexes.
 * childSerializers, deserialize and serialize must all keep that same index order. Decoding
 * accepts the elements in any order and passes a bitmask of the ones it saw to the
 * RteUpsellRequest constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RteUpsellRequestSerializer implements GeneratedSerializer {
    public static final RteUpsellRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RteUpsellRequestSerializer rteUpsellRequestSerializer = new RteUpsellRequestSerializer();
        INSTANCE = rteUpsellRequestSerializer;
        // Elements are registered in index order, 0 to 5. Each is marked as not optional (false),
        // so the descriptor lists every key as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.RteUpsellRequest", rteUpsellRequestSerializer, 6);
        generatedSerialDescriptor.addElement("context", false);
        generatedSerialDescriptor.addElement("shipping_type", false);
        generatedSerialDescriptor.addElement("delivery_time", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("auto_translate", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The shipping type serializer is read from RteUpsellRequest's lazily created array at
        // index 1 instead of a fixed instance.
        Lazy[] lazy2Array = RteUpsellRequest.childSerializers;
        Object[] serializers = new KSerializer[6];
        serializers[0] = RteUpsellContextSerializer.INSTANCE;
        serializers[1] = lazy2Array[1].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Delivery time, location and auto-translate are wrapped as nullable, while the place slug
        // stays a plain non-null string.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = stringSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Array = RteUpsellRequest.childSerializers;
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        // Bitmask of decoded fields, where index k sets bit 2^k. All six present gives 63; a
        // missing place slug (bit 8) leaves 55.
        int i = 0;
        RteUpsellContext rteUpsellContext = null;
        ShippingType shippingType = null;
        String str = null;
        String elementString = null;
        Location location = null;
        Boolean bool = null;
        while (z) {
            // Returns -1 when the structure ends. Other indexes may arrive in any order the format
            // chooses.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value when an element
                    // appears again.
                    rteUpsellContext = (RteUpsellContext) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, RteUpsellContextSerializer.INSTANCE, rteUpsellContext);
                    i |= 1;
                    break;
                case 1:
                    shippingType = (ShippingType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Array[1].getValue(), shippingType);
                    i |= 2;
                    break;
                case 2:
                    str = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    // The place slug is read directly as a string rather than through a nullable
                    // serializer.
                    elementString = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 3);
                    i |= 8;
                    break;
                case 4:
                    location = (Location) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, LocationSerializer2.INSTANCE, location);
                    i |= 16;
                    break;
                case 5:
                    bool = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, bool);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 does not match the descriptor, so it is rejected.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Ends the structure only after the loop has seen the end marker.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Fields that never arrived stay null, and their bits stay clear in the mask.
        return new RteUpsellRequest(i, rteUpsellContext, shippingType, str, elementString, location, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RteUpsellRequest rteUpsellRequest = (RteUpsellRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // All six elements are written on every call, in index order, with the nullable ones going
        // through nullable encoders.
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        CheckoutErrorCompanion checkoutErrorCompanion = RteUpsellRequest.Companion;
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, RteUpsellContextSerializer.INSTANCE, rteUpsellRequest.context);
        // The same lazily created serializer as decoding is used for index 1, so both directions
        // agree.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) RteUpsellRequest.childSerializers[1].getValue(), rteUpsellRequest.shippingType);
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, rteUpsellRequest.deliveryTime);
        protoWriter.encodeStringElement(serialDescriptorApi, 3, rteUpsellRequest.placeSlug);
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 4, LocationSerializer2.INSTANCE, rteUpsellRequest.location);
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 5, BooleanSerializer.INSTANCE, rteUpsellRequest.autoTranslate);
        // Closes the structure opened by beginStructure above.
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
