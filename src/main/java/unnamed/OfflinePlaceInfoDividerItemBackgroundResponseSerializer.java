package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;

/**
 * Reads and writes the single "color" element of OfflinePlaceInfoDividerItemBackgroundResponse,
 * using SpectrumSerializer for its value.
 */
public final class OfflinePlaceInfoDividerItemBackgroundResponseSerializer implements GenericSerializer {
    public static final OfflinePlaceInfoDividerItemBackgroundResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OfflinePlaceInfoDividerItemBackgroundResponseSerializer offlinePlaceInfoDividerItemBackgroundResponseSerializer = new OfflinePlaceInfoDividerItemBackgroundResponseSerializer();
        INSTANCE = offlinePlaceInfoDividerItemBackgroundResponseSerializer;

        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoDividerItemBackgroundResponse", offlinePlaceInfoDividerItemBackgroundResponseSerializer, 1);
        // The element is added with optional set to false, so a decoded object is expected to
        // carry it.
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] {SpectrumSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = OfflinePlaceInfoDividerItemBackgroundResponseSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Throws NullPointerException here if beginStructure returned null.
        elementDecoder.getClass();
        int running = 1;
        int seenMask = 0;
        Spectrum spectrum = null;
        while (true) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, so the loop ends.
            if (decodeElementIndex == -1) {
                running = 0;
            } else {
                // Index 0 is the only element, so any other index is rejected rather than skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value decoded so far is passed in as the previous value, so a repeated
                // "color" replaces it.
                spectrum = (Spectrum)elementDecoder.decodeNullableSerializableElement(descriptor, 0, SpectrumSerializer.INSTANCE, spectrum);
                // Bit 0 records that "color" was present; the constructor receives this mask.
                seenMask = 1;
            }
            if (running == 0) {
                break;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new OfflinePlaceInfoDividerItemBackgroundResponse(seenMask, spectrum);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return OfflinePlaceInfoDividerItemBackgroundResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OfflinePlaceInfoDividerItemBackgroundResponse response = (OfflinePlaceInfoDividerItemBackgroundResponse)o;
        final SerialDescriptorApi descriptor = OfflinePlaceInfoDividerItemBackgroundResponseSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        // The color is written at index 0 whatever its value.
        beginNested.writeMessageField(descriptor, 0, SpectrumSerializer.INSTANCE, response.color);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
