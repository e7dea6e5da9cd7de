package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for FiltersV3Icon. Its two ThemedImage elements, selected and unselected, both use
 * ThemedImageSerializer3.
 */
public final class FiltersV3IconSerializer implements nyl {

    public static final FiltersV3IconSerializer INSTANCE = new FiltersV3IconSerializer();

    private static final q7a0 descriptor;

    static {
        // The count 2 must equal the names registered below. Their order gives selected index 0
        // and unselected index 1.
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3Icon", INSTANCE, 2);
        generatedDescriptor.j("selected", false);
        generatedDescriptor.j("unselected", false);
        descriptor = generatedDescriptor;
    }

    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        FiltersV3Icon filtersV3Icon = (FiltersV3Icon) obj;
        doa compositeEncoder = encoder.d(descriptor);
        ThemedImageSerializer3 themedImageSerializer3 = ThemedImageSerializer3.INSTANCE;
        // The indexes 0 and 1 must match the descriptor order.
        compositeEncoder.e(descriptor, 0, themedImageSerializer3, filtersV3Icon.selected);
        compositeEncoder.e(descriptor, 1, themedImageSerializer3, filtersV3Icon.unselected);
        compositeEncoder.b();
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        ThemedImage selected = null;
        int seenFields = 0;
        ThemedImage unselected = null;
        boolean reading = true;
        while (reading) {
            // A value of -1 ends the loop. Any index above 1 throws UnknownFieldException.
            int decodeElementIndex = compositeDecoder.q(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        unselected = (ThemedImage) compositeDecoder.s(serialDescriptor, 1, ThemedImageSerializer3.INSTANCE, unselected);
                        // Bits 1 and 2 mark selected and unselected. Reading both gives 3, which
                        // goes to the FiltersV3Icon constructor.
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    selected = (ThemedImage) compositeDecoder.s(serialDescriptor, 0, ThemedImageSerializer3.INSTANCE, selected);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The composite decoder is closed only after every element has been read.
        compositeDecoder.x(serialDescriptor);
        return new FiltersV3Icon(seenFields, selected, unselected);
    }

    @Override
    public vbp[] childSerializers() {
        // Both elements share one serializer, listed in element-index order.
        vbp contentSerializer = ThemedImageSerializer3.INSTANCE;
        return new vbp[]{contentSerializer, contentSerializer};
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
