package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Two required elements: text at index 0 and background_color at index 1.
 */
public final class CheckoutBubbleSerializer implements GeneratedValueSerializer {
    public static final CheckoutBubbleSerializer INSTANCE = new CheckoutBubbleSerializer();
    private static final SerialTypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor pluginGeneratedSerialDescriptor = new GeneratedTypeDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBubble", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("background_color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order must match the element indices: ThemedText first, then Spectrum.
        return new ValueSerializer[]{ThemedTextSerializer2.INSTANCE, SpectrumSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialTypeDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
        // getClass only checks that the decoder returned a non-null value.
        compositeDecoderD.getClass();
        ThemedText themedText = null;
        boolean z = true;
        int iDecodeElementIndex = 0;
        Spectrum spectrum = null;
        while (z) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int iDecodeElementIndex2 = compositeDecoderD.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    // The earlier value is passed in, so a repeated field decodes against it. The
                    // result may be null.
                    spectrum = (Spectrum) compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 1, SpectrumSerializer.INSTANCE, spectrum);
                    // Bit mask of the fields seen: both give 3, and text alone gives 1.
                    // CheckoutBubble receives the mask.
                    iDecodeElementIndex |= 2;
                } else {
                    themedText = (ThemedText) compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, themedText);
                    iDecodeElementIndex |= 1;
                }
            } else {
                z = false;
            }
        }
        // Must follow the loop, so the decoder can finish the structure.
        compositeDecoderD.endStructure(serialDescriptor);
        return new CheckoutBubble(iDecodeElementIndex, themedText, spectrum);
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CheckoutBubble checkoutBubble = (CheckoutBubble) obj;
        SerialTypeDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoderBeginNested = encoder.beginNested(serialDescriptor);
        // Writes text and backgroundColor under indices 0 and 1 to match the descriptor.
        compositeEncoderBeginNested.writeMessageField(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, checkoutBubble.text);
        compositeEncoderBeginNested.writeMessageField(serialDescriptor, 1, SpectrumSerializer.INSTANCE, checkoutBubble.backgroundColor);
        compositeEncoderBeginNested.flush();
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
