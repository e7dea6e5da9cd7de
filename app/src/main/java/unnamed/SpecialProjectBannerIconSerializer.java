/*
 * Converts SpecialProjectBannerIcon objects to and from kotlinx.serialization formats as a
 * structure with two required elements: url, a string at index 0, and width, at index 1. The width
 * serializer is read lazily from SpecialProjectBannerIcon.childSerializers[1]. The descriptor,
 * childSerializers, deserialize and serialize all use that same slot, so the four stay in step.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.SpecialProjectBannerIconWidth;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpecialProjectBannerIconSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when the block
     * passes it to the descriptor.
     */
    public static final SpecialProjectBannerIconSerializer INSTANCE = new SpecialProjectBannerIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below, and element order fixes
        // the indexes used in deserialize and serialize. The false flag marks an element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.place.SpecialProjectBannerIcon", INSTANCE, 2);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("width", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeSerializers = SpecialProjectBannerIcon.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) typeSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpecialProjectBannerIconSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        Lazy[] typeSerializers = SpecialProjectBannerIcon.childSerializers;
        decoder1.getClass();
        String url = null;
        int notDone = 1;
        // Bit 1 records that url was read and bit 2 that width was read; the constructor receives
        // the mask. For example, input holding only url gives mask 1, and input holding both gives
        // 3.
        int bitMask = 0;
        SpecialProjectBannerIconWidth width = null;
        while (notDone != 0) {
            int index = decoder1.decodeElementIndex(descriptor);
            // DECODE_DONE is the decoder's signal that no elements remain.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The width read so far is passed as the previous value, so a repeated width
                    // element is decoded with the earlier one available.
                    width = decoder1.decodeSerializableElement(descriptor, 1,
                            (DeserializationStrategy) typeSerializers[1].getValue(), width);
                    bitMask |= 2;
                    continue;
                }
                url = decoder1.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            notDone = 0;
        }
        decoder1.endStructure(descriptor);
        return new SpecialProjectBannerIcon(bitMask, url, width);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SpecialProjectBannerIcon icon = (SpecialProjectBannerIcon) o;
        SerialDescriptor descriptor = SpecialProjectBannerIconSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are always written, in descriptor order, whatever their values.
        writer.encodeStringElement(descriptor, 0, icon.url);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) SpecialProjectBannerIcon.childSerializers[1].getValue(), icon.width);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
