/*
 * Converts CheckoutTariffInfoButton values to and from kotlinx.serialization formats, using three
 * required elements: text, background_color and action. The static INSTANCE and descriptor are
 * built once, and INSTANCE is assigned first because the descriptor constructor receives it.
 * Serializers for text and background color come from their companions. The action serializer is
 * read lazily from slot 2 of CheckoutTariffInfoButton.$childSerializers in childSerializers,
 * deserialize and serialize alike. deserialize records which elements arrived in a bitmask and
 * passes it to the class constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInfoButtonAction;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutTariffInfoButtonSerializer implements GeneratedSerializer {

    public static final CheckoutTariffInfoButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CheckoutTariffInfoButtonSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutTariffInfoButton", INSTANCE, 3);
        // The false flag marks each element as not optional, so formats expect all three keys.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("background_color", false);
        serialDescriptor.addElement("action", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = CheckoutTariffInfoButton.$childSerializers;
        return new KSerializer[]{ThemedText.Companion.serializer(), Spectrum.Companion.serializer(), (KSerializer)lazy2Arr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder;
        SerialDescriptor descriptor = CheckoutTariffInfoButtonSerializer.descriptor;
        elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazy2Arr = CheckoutTariffInfoButton.$childSerializers;
        // getClass() here only forces a NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        ThemedText text_decode = null;
        Spectrum backgroundColor_decode = null;
        CheckoutTariffInfoButtonAction action_decode = null;
        // Bit i is set when element i is decoded. For example, input with only text and action
        // yields 1 | 4 = 5.
        int bits_decode = 0;
        boolean continueFlag = true;
        while (continueFlag) {
            // Indices arrive in whatever order the format gives them, so each branch stores its
            // value by index, not by position.
            int elementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (elementIndex == -1) {
                continueFlag = false;
                continue;
            }
            if (elementIndex == 0) {
                // The previous value is passed back, so a repeated key goes through the serializer
                // again with the earlier result.
                text_decode = elementDecoder.decodeSerializableElement(
                        descriptor, 0, ThemedText.Companion.serializer(), text_decode);
                bits_decode |= 1;
                continue;
            }
            if (elementIndex == 1) {
                backgroundColor_decode = elementDecoder.decodeSerializableElement(
                        descriptor, 1, Spectrum.Companion.serializer(), backgroundColor_decode);
                bits_decode |= 2;
                continue;
            }
            if (elementIndex == 2) {
                action_decode = elementDecoder.decodeSerializableElement(
                        descriptor, 2,
                        (DeserializationStrategy)lazy2Arr[2].getValue(), action_decode);
                bits_decode |= 4;
                continue;
            }
            // Any index outside 0 to 2 stops decoding with an exception instead of being skipped.
            throw new UnknownFieldException(elementIndex);
        }
        elementDecoder.endStructure(descriptor);
        // Elements that never arrived are still null here, and only the mask records that they are
        // missing.
        return new CheckoutTariffInfoButton(bits_decode, text_decode, backgroundColor_decode, action_decode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckoutTariffInfoButtonSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutTariffInfoButton value2 = (CheckoutTariffInfoButton)value;
        SerialDescriptor descriptor = CheckoutTariffInfoButtonSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        // Every element is written unconditionally in index order, since none is optional.
        KSerializer instance0 = ThemedText.Companion.serializer();
        protoWriter2.encodeSerializableElement(descriptor, 0, instance0, value2.text);
        protoWriter2.encodeSerializableElement(descriptor, 1, Spectrum.Companion.serializer(), value2.backgroundColor);
        Lazy[] lazy2Arr = CheckoutTariffInfoButton.$childSerializers;
        protoWriter2.encodeSerializableElement(descriptor, 2, (KSerializer)lazy2Arr[2].getValue(), value2.action);
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
