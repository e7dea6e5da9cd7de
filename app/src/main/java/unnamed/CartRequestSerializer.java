/*
 * Reads and writes a four-field shipping request object with kotlinx.serialization, under the
 * serial name stored in the descriptor. The static block builds one shared instance and a
 * descriptor listing items, place_business, place_slug and shipping_type in that order. The
 * element indexes 0 to 3 used by childSerializers, deserialize and serialize all follow that
 * order. Element serializers come from the lazy array PlaceShippingInfo.typeSerializers, except
 * the slug, which uses the string serializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartRequestSerializer implements GeneratedSerializer {
    public static final CartRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartRequestSerializer cartRequestSerializer = new CartRequestSerializer();
        INSTANCE = cartRequestSerializer;
        // The final argument 4 is the element count, and each addElement call passes false for the
        // optional flag.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.request.CartRequest", cartRequestSerializer, 4);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("place_business", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("shipping_type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = PlaceShippingInfo.typeSerializers;
        // Only items is non-null here. Place business, place slug and shipping type accept null.
        // Slot 2 uses StringSerializer.INSTANCE directly instead of a lazy entry.
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = PlaceShippingInfo.typeSerializers;
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        List items = null;
        PlaceBusiness businessC = null;
        String it = null;
        ShippingType shippingType = null;
        // Bit mask of the elements actually read: 1 items, 2 business, 4 slug, 8 shipping type.
        // For input holding only items and shipping_type it ends as 1 | 8 = 9, and it is handed to
        // the PlaceShippingInfo constructor along with the values.
        int i2 = 0;
        while (z) {
            // The loop asks the decoder for the next element index until it returns -1, so
            // elements may arrive in any order. Each branch passes the value read so far as the
            // previous value.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                // Any index outside 0 to 3 stops decoding with this exception.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            Lazy lazy2 = lazy2Arr[3];
                            shippingType = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2.getValue(), shippingType);
                            i2 |= 8;
                        } else {
                            it = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, it);
                            i2 |= 4;
                        }
                    } else {
                        Lazy lazy22 = lazy2Arr[1];
                        businessC = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy22.getValue(), businessC);
                        i2 |= 2;
                    }
                } else {
                    Lazy lazy23 = lazy2Arr[0];
                    // Items is read with the non-null decode call; the other three use the nullable one.
                    items = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy23.getValue(), items);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure is reached only when the loop ends normally; an exception from an element
        // skips it.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Elements never seen stay null here, so the mask is the only record of which elements
        // were present.
        return new PlaceShippingInfo(i2, items, businessC, it, shippingType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes all four elements in descriptor order. The last three go through the nullable
        // encode call, so null business, slug or shipping type values are accepted; items goes
        // through the non-null one.
        PlaceShippingInfo cartRequest = (PlaceShippingInfo) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = PlaceShippingInfo.typeSerializers;
        // The items slot is filled from the shippingOptions field, and slot 2 further down is
        // filled from name.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), cartRequest.shippingOptions);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), cartRequest.business);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, cartRequest.name);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) lazy2Arr[3].getValue(), cartRequest.shippingType);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
