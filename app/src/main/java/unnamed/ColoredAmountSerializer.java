/*
 * kotlinx.serialization serializer that writes and reads a PaymentInfo as a two-element structure:
 * element 0 "amount" as a string and element 1 "color" through the lazily built serializer at
 * PaymentInfo.childSerializers[1]. One shared INSTANCE and its descriptor are created once in the
 * static initializer. deserialize records which elements arrived in a bitmask and passes it to the
 * PaymentInfo constructor together with the values. The element order in the descriptor,
 * childSerializers, serialize and deserialize must stay the same.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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

public final class ColoredAmountSerializer implements GeneratedSerializer {
    public static final ColoredAmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColoredAmountSerializer coloredAmountSerializer = new ColoredAmountSerializer();
        INSTANCE = coloredAmountSerializer;
        // The descriptor is declared with exactly two elements, and both are added with false, so
        // neither is marked optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.ColoredAmount", coloredAmountSerializer, 2);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 of the shared lazy array is read; Lazy.getValue builds that serializer on
        // first use and returns the same one afterwards.
        Lazy[] lazy2Arr = PaymentInfo.childSerializers;
        // Serializers are returned in element order: a string serializer for amount, then the
        // color serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = PaymentInfo.childSerializers;
        String str2 = null;
        // i keeps the loop running until decodeElementIndex returns -1; i2 gets bit 1 for amount
        // and bit 2 for color, so input with both fields gives 3 and input with only color gives
        // 2.
        int i = 1;
        int i2 = 0;
        List list2 = null;
        while (i != 0) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 means the input has an element the
                        // descriptor does not know, and decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The earlier list2 is passed as the old value, so a repeated color element is
                    // decoded with the previous value available to the serializer.
                    list2 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list2);
                    i2 |= 2;
                }
            } else {
                i = 0;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure it opened.
        elementDecoder.endStructure(serialDescriptorApi);
        // An element that never arrived is left null here, and the mask tells the constructor
        // which values were actually read.
        return new PaymentInfo(i2, str2, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // Both elements are written on every call, in descriptor order.
        protoWriter.encodeStringElement(serialDescriptorApi, 0, paymentInfo.amount);
        protoWriter.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) PaymentInfo.childSerializers[1].getValue(), paymentInfo.color);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The shared empty array is returned because this serializer takes no type parameters.
        KSerializer[] contentSerializerArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return contentSerializerArr;
    }
}
