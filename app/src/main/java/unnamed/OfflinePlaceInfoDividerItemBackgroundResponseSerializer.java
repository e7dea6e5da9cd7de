/*
 * A static descriptor is built once, and both directions open and close the structure with it.
 * deserialize loops over element indices, filling a Spectrum and a presence mask that go to the
 * response constructor. serialize writes the response's color field back under index 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes the single "color" element of OfflinePlaceInfoDividerItemBackgroundResponse,
 * using Spectrum serializer for its value.
 */
public final class OfflinePlaceInfoDividerItemBackgroundResponseSerializer implements GeneratedSerializer {
    public static final OfflinePlaceInfoDividerItemBackgroundResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer.
        OfflinePlaceInfoDividerItemBackgroundResponseSerializer offlinePlaceInfoDividerItemBackgroundResponseSerializer = new OfflinePlaceInfoDividerItemBackgroundResponseSerializer();
        INSTANCE = offlinePlaceInfoDividerItemBackgroundResponseSerializer;

        // Element count 1 sizes the descriptor. addElement with false marks color as not optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoDividerItemBackgroundResponse", offlinePlaceInfoDividerItemBackgroundResponseSerializer, 1);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry's position matches element index 0, the color element.
        return new KSerializer[] {Spectrum.Companion.serializer()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OfflinePlaceInfoDividerItemBackgroundResponseSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() only forces a null check on the returned decoder.
        elementDecoder.getClass();
        // running is the loop flag. Bit 0 of seenMask records that color was read, so input
        // without color leaves spectrum null and seenMask 0.
        int running = 1;
        int seenMask = 0;
        Spectrum spectrum = null;
        while (true) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // An index of DECODE_DONE means the decoder has no more elements, so the loop ends.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else {
                // Any index other than 0 names an element this descriptor does not declare, so
                // decoding stops with UnknownFieldException carrying that index.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous spectrum is passed as the old value, so a repeated color element is
                // decoded with the earlier one available. seenMask stays 1 either way.
                spectrum = elementDecoder.decodeSerializableElement(descriptor, 0, Spectrum.Companion.serializer(), spectrum);
                seenMask = 1;
            }
            if (running == 0) {
                break;
            }
        }
        // The structure is closed before the result is built, after the loop has consumed every
        // element.
        elementDecoder.endStructure(descriptor);
        return new OfflinePlaceInfoDividerItemBackgroundResponse(seenMask, spectrum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlaceInfoDividerItemBackgroundResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OfflinePlaceInfoDividerItemBackgroundResponse response = (OfflinePlaceInfoDividerItemBackgroundResponse)o;
        final SerialDescriptor descriptor = OfflinePlaceInfoDividerItemBackgroundResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Color is always written as element 0, read from the response's public field.
        beginNested.encodeSerializableElement(descriptor, 0, Spectrum.Companion.serializer(), response.color);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
