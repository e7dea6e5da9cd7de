/*
 * Converts the checkout tariffs model to and from kotlinx.serialization formats through a fixed
 * five-element descriptor: title, delivery_type, tariffs, selector_bubbles and tariff_bubbles. The
 * static block builds the descriptor once, and INSTANCE is the shared serializer. Apart from
 * title, which uses the string serializer, every element serializer comes from the model's lazy
 * childSerializers array. deserialize accepts elements in whatever order the decoder reports them
 * and passes a bit mask of those seen to the model constructor; serialize writes all five in index
 * order.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class CheckoutTariffsBduV2Serializer implements GeneratedSerializer {
    public static final CheckoutTariffsBduV2Serializer INSTANCE = new CheckoutTariffsBduV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls and the indexes used in deserialize and
        // serialize. Each false marks its element as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffsBduV2", (GeneratedSerializer) INSTANCE, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("delivery_type", false);
        serialDescriptor.addElement("tariffs", false);
        serialDescriptor.addElement("selector_bubbles", false);
        serialDescriptor.addElement("tariff_bubbles", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order. Elements 3 and 4 are wrapped as nullable, matching
        // their nullable decode and encode calls.
        return new KSerializer[]{
                (KSerializer) StringSerializer.INSTANCE,
                (KSerializer) CheckoutTariffsBduV2.childSerializers[1].getValue(),
                (KSerializer) CheckoutTariffsBduV2.childSerializers[2].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) CheckoutTariffsBduV2.childSerializers[3].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) CheckoutTariffsBduV2.childSerializers[4].getValue())
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CheckoutTariffsBduV2Serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = CheckoutTariffsBduV2.childSerializers;
        String title = null;
        ReceivingCategoryType deliveryType = null;
        List tariffs = null;
        List selectorBubbles = null;
        List tariffBubbles = null;
        // Bit n is set when element n is read, so title gives 0x1 and tariff_bubbles gives 0x10.
        // Reading only title and tariffs yields 0x5.
        int seenElements = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain; any other number is an index into the descriptor.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    title = beginStructure.decodeStringElement(descriptor, 0);
                    seenElements |= 0x1;
                } else if (elementIndex == 1) {
                    // The current value is passed as the previous value, so an element that
                    // appears twice reaches the decoder together with what was read before.
                    deliveryType = (ReceivingCategoryType) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), (Object) deliveryType);
                    seenElements |= 0x2;
                } else if (elementIndex == 2) {
                    tariffs = (List) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), (Object) tariffs);
                    seenElements |= 0x4;
                } else if (elementIndex == 3) {
                    selectorBubbles = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), (Object) selectorBubbles);
                    seenElements |= 0x8;
                } else {
                    // Indexes above 4 are not in the descriptor and stop decoding with
                    // UnknownFieldException.
                    if (elementIndex != 4) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    tariffBubbles = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), (Object) tariffBubbles);
                    seenElements |= 0x10;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the model is built. Fields that were never read are still
        // null here.
        beginStructure.endStructure(descriptor);
        return new CheckoutTariffsBduV2(seenElements, title, deliveryType, tariffs, selectorBubbles, tariffBubbles);
    }

    private final void serialize(final Encoder encoder, final CheckoutTariffsBduV2 self) {
        final SerialDescriptor serialDescriptor = CheckoutTariffsBduV2Serializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Title is written as a plain string, and the two bubble lists use nullable encoding so
        // null can be written.
        output.encodeStringElement(serialDescriptor, 0, self.title);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) CheckoutTariffsBduV2.childSerializers[1].getValue(), (Object) self.deliveryType);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) CheckoutTariffsBduV2.childSerializers[2].getValue(), (Object) self.tariffs);
        output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) CheckoutTariffsBduV2.childSerializers[3].getValue(), (Object) self.selectorBubbles);
        output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) CheckoutTariffsBduV2.childSerializers[4].getValue(), (Object) self.tariffsBubbles);
        output.endStructure(getDescriptor());
    }

    @Override
    public final void serialize(final Encoder encoder, Object obj) {
        this.serialize(encoder, (CheckoutTariffsBduV2) obj);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model takes no type parameters, so there are no type argument serializers to report.
        return EmptySerializers.emptyArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
