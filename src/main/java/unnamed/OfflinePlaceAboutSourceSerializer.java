package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for OfflinePlaceAboutSource with five elements at fixed indices: text, link,
 * bottomsheet, icon and chevron.
 */
public final class OfflinePlaceAboutSourceSerializer implements nyl {
    public static final OfflinePlaceAboutSourceSerializer INSTANCE;
    private static final q7a0 descriptor;

    @Override
    public final vbp[] childSerializers() {
        final bqc0 instance = bqc0.a;
        // Array position i must match element index i in the descriptor.
        final vbp[] array = {instance, pdm.u(instance), pdm.u(OfflinePlaceAboutSourceBottomSheetSerializer.INSTANCE), pdm.u(ThemedImageSerializer3.INSTANCE), pdm.u(ColoredIconV2Serializer.INSTANCE)};
        return array;
    }

    @Override
    public final Object deserialize(final qkd decoder) {
        q7a0 descriptor = OfflinePlaceAboutSourceSerializer.descriptor;
        final yna beginStructure = decoder.d(descriptor);
        boolean reading = true;
        // bit i is set once element i has been read
        int seenFields = 0;
        String text = null;
        String link = null;
        OfflinePlaceAboutSourceBottomSheet offlinePlaceAboutSourceBottomSheet = null;
        ThemedImage themedImage = null;
        ColoredIconV2 coloredIconV2 = null;
        while (reading) {
            // Index -1 ends the loop, and any index above 4 throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.q(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex == 0) {
                text = beginStructure.e(descriptor, 0);
                seenFields |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                // If an element appears more than once, the value read last is kept.
                link = (String) beginStructure.j(descriptor, 1, bqc0.a, link);
                seenFields |= 0x2;
            }
            else if (decodeElementIndex == 2) {
                offlinePlaceAboutSourceBottomSheet = (OfflinePlaceAboutSourceBottomSheet) beginStructure.j(descriptor, 2, OfflinePlaceAboutSourceBottomSheetSerializer.INSTANCE, offlinePlaceAboutSourceBottomSheet);
                seenFields |= 0x4;
            }
            else if (decodeElementIndex == 3) {
                themedImage = (ThemedImage) beginStructure.j(descriptor, 3, ThemedImageSerializer3.INSTANCE, themedImage);
                seenFields |= 0x8;
            }
            else if (decodeElementIndex == 4) {
                coloredIconV2 = (ColoredIconV2) beginStructure.j(descriptor, 4, ColoredIconV2Serializer.INSTANCE, coloredIconV2);
                seenFields |= 0x10;
            }
            else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure only after index -1 has been seen.
        beginStructure.x(descriptor);
        // The bitmask goes along with the values. For example, reading only text and icon gives
        // 0x1 | 0x8 = 0x9.
        return new OfflinePlaceAboutSource(seenFields, text, link, offlinePlaceAboutSourceBottomSheet, themedImage, coloredIconV2);
    }

    @Override
    public final q7a0 getDescriptor() {
        return OfflinePlaceAboutSourceSerializer.descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final OfflinePlaceAboutSource offlinePlaceAboutSource = (OfflinePlaceAboutSource) o;
        final q7a0 descriptor = OfflinePlaceAboutSourceSerializer.descriptor;
        final doa beginNested = encoder.d(descriptor);
        // Every element is written each time, in index order 0 to 4.
        beginNested.x(descriptor, 0, offlinePlaceAboutSource.text);
        beginNested.j(descriptor, 1, bqc0.a, offlinePlaceAboutSource.link);
        beginNested.j(descriptor, 2, OfflinePlaceAboutSourceBottomSheetSerializer.INSTANCE, offlinePlaceAboutSource.bottomsheet);
        beginNested.j(descriptor, 3, ThemedImageSerializer3.INSTANCE, offlinePlaceAboutSource.icon);
        beginNested.j(descriptor, 4, ColoredIconV2Serializer.INSTANCE, offlinePlaceAboutSource.chevron);
        // Ends the nested structure opened above.
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given a
        // reference to it.
        INSTANCE = new OfflinePlaceAboutSourceSerializer();
        // The serial name is fixed and there are 5 elements. The names below must be added in
        // index order.
        final qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutSource", OfflinePlaceAboutSourceSerializer.INSTANCE, 5);
        generatedSerialDescriptor.j("text", false);
        generatedSerialDescriptor.j("link", false);
        generatedSerialDescriptor.j("bottomsheet", false);
        generatedSerialDescriptor.j("icon", false);
        generatedSerialDescriptor.j("chevron", false);
        descriptor = generatedSerialDescriptor;
    }
}
