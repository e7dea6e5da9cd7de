/*
 * kotlinx.serialization serializer for CountedChevron3, a structure of two required elements. The
 * count element is written and read with ToastButtonSerializer, and the icon element with
 * ColoredIconSerializer2. A single shared descriptor fixes the element names and indices.
 * childSerializers, deserialize and serialize must all keep that same order: 0 for count, 1 for
 * icon.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CountedChevronSerializer implements GeneratedSerializer {

    public static final CountedChevronSerializer INSTANCE = new CountedChevronSerializer();

    /**
     * Built once in the static block. The last constructor argument 2 is the element count, and
     * false on each addElement marks that element as not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerActionView.CountedChevron", CountedChevronSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ToastButtonSerializer.INSTANCE, ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CountedChevronSerializer.descriptor;
        // getClass() on the decoder only forces a null check.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        ToastButton toastButton = null;
        int continueReading = 1;
        int seenMask = 0;
        ColoredIcon2 coloredIcon2 = null;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1. Each seen element sets its bit in seenMask: count sets 1 and icon sets 2, so input
        // with both gives 3 and input with only icon gives 2. A repeated element is decoded again,
        // with the earlier value passed in as the old one.
        while (continueReading != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                continueReading = 0;
            } else if (elementIndex == 0) {
                toastButton = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ToastButtonSerializer.INSTANCE, toastButton);
                seenMask |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(elementIndex);
                }
                coloredIcon2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ColoredIconSerializer2.INSTANCE, coloredIcon2);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the CountedChevron3 constructor together with the two values; a value
        // stays null when its element was absent.
        return new CountedChevron3(seenMask, toastButton, coloredIcon2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CountedChevron3 countedChevron = (CountedChevron3) value;
        SerialDescriptor serialDescriptor = CountedChevronSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, count first and then icon, matching the descriptor
        // indices.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ToastButtonSerializer.INSTANCE, countedChevron.count);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ColoredIconSerializer2.INSTANCE, countedChevron.icon);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
