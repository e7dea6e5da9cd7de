package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;

/**
 * Serializer for SeparatorLayoutConstructorPayload. "color" is index 0 and "thickness" is index 1.
 */
public final class SeparatorLayoutPayloadSerializer implements GenericSerializer {

    public static final SeparatorLayoutPayloadSerializer INSTANCE = new SeparatorLayoutPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data" +
                        ".SeparatorLayoutConstructorPayload", INSTANCE, 2);
        // The false flag declares both elements required.
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("thickness", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match the element indices: Spectrum for color, dlo.a for thickness.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(SpectrumSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(dlo.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        Spectrum spectrum = null;
        Integer num = null;

        int running = 1;
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    spectrum = (Spectrum) beginStructure.decodeSerializableElement(serialDescriptor, 0, SpectrumSerializer.INSTANCE, spectrum);
                    // Bit 1 marks color and bit 2 marks thickness. Both present gives mask 3.
                    mask |= 1;
                } else {
                    // Any index other than 0, 1 or -1 throws.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    num = (Integer) beginStructure.decodeSerializableElement(serialDescriptor, 1, dlo.a, num);
                    mask |= 2;
                }
            } else {
                running = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SeparatorLayoutPayload(mask, spectrum, num);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SeparatorLayoutPayload separatorLayoutPayload = (SeparatorLayoutPayload) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginStructure = encoder.d(serialDescriptor);
        beginStructure.writeMessageRepeated(serialDescriptor, 0, SpectrumSerializer.INSTANCE, separatorLayoutPayload.color);
        // The wire name stays "thickness" while the value comes from dividerHeight. Renaming the
        // field does not change the key.
        beginStructure.writeMessageRepeated(serialDescriptor, 1, dlo.a, separatorLayoutPayload.dividerHeight);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return SerializerArrays.EMPTY;
    }
}
