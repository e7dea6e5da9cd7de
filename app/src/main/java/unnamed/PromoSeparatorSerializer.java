package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for SeparatorDto with one element, text, at index 0. The descriptor, deserialize and
 * serialize must agree on that index.
 */
public final class PromoSeparatorSerializer implements GeneratedSerializer {
    public static final PromoSeparatorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoSeparatorSerializer promoSeparatorSerializer = new PromoSeparatorSerializer();
        INSTANCE = promoSeparatorSerializer;
        // The count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerCondition.Separator", promoSeparatorSerializer, 1);
        generatedDescriptor.addElement("text", false);

        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedText.Companion.serializer()};
    }

    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = PromoSeparatorSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set once text is read, and the mask goes unchanged to the SeparatorDto
        // constructor.
        int n = 0;
        ThemedText text = null;
        boolean b = true;

        while (b) {
            final int elementDecoder = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementDecoder != CompositeDecoder.DECODE_DONE) {
                switch (elementDecoder) {
                    case 0: {
                        // Decoded as non-null, so an explicit null is rejected instead of
                        // setting the bit.
                        text = (ThemedText)beginStructure.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), (Object)text);
                        n |= 0x1;
                        // continue and break act the same here; the loop exits only when the index
                        // is -1.
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(elementDecoder);
                    }
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SeparatorDto(n, text);
    }

    public final SerialDescriptor getDescriptor() {
        return PromoSeparatorSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final SeparatorDto separatorDto = (SeparatorDto)o;
        final SerialDescriptor serialDescriptor = PromoSeparatorSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // text is written with the same serializer used for reading it.
        beginNested.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), separatorDto.text);
        beginNested.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
