package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;

/**
 * Serializer for the payload named in the descriptor, with fields title, image and state at
 * indices 0, 1 and 2.
 */
public final class ImageStandaloneFilterSerializer implements nyl {
    public static final ImageStandaloneFilterSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        ImageStandaloneFilterSerializer serializer = new ImageStandaloneFilterSerializer();
        INSTANCE = serializer;
        qh00 serialDescriptor = new qh00(
                "ru.mimezo.client.feature.offline.shortcuts.data.StandaloneFilterPayload.ImageStandaloneFilter",
                serializer,
                3
        );
        // This order fixes the indices used by childSerializers, deserialize and serialize, so
        // reordering these names breaks all three.
        serialDescriptor.j("title", false);
        serialDescriptor.j("image", false);
        serialDescriptor.j("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public vbp[] childSerializers() {
        y0q[] fieldSerializers = ImageStandaloneFilter2.fieldSerializers;
        // Entries must stay in descriptor order: title, image, then the state serializer held at
        // fieldSerializers[2].
        return new vbp[]{
                pdm.u(bqc0.a),
                pdm.u(ThemedImageSerializer.INSTANCE),
                pdm.u((vbp) fieldSerializers[2].getValue())
        };
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 descriptor = ImageStandaloneFilterSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        y0q[] fieldSerializers = ImageStandaloneFilter2.fieldSerializers;
        composite.getClass();

        // Each field read sets its own bit: title 1, image 2, state 4. A payload with all three
        // gives 7, and one with only a title gives 1.
        int fieldsMask = 0;
        boolean running = true;
        String title = null;
        ThemedImage image = null;
        FilterV3State state = null;

        // Fields may arrive in any order. -1 ends the loop, and any index above 2 throws
        // UnknownFieldException.
        while (running) {
            int index = composite.q(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                title = (String) composite.j(
                        descriptor, 0, bqc0.a, title);
                fieldsMask |= 1;
            } else if (index == 1) {
                image = (ThemedImage) composite.j(
                        descriptor, 1, ThemedImageSerializer.INSTANCE, image);
                fieldsMask |= 2;
            } else if (index == 2) {
                mce stateSerializer = (mce) fieldSerializers[2].getValue();
                state = (FilterV3State) composite.j(
                        descriptor, 2, stateSerializer, state);
                fieldsMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.x(descriptor);
        return new ImageStandaloneFilter2(fieldsMask, title, image, state);
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        ImageStandaloneFilter2 filter = (ImageStandaloneFilter2) value;
        q7a0 descriptor = ImageStandaloneFilterSerializer.descriptor;
        doa composite = encoder.d(descriptor);

        ImageStandaloneFilterCompanion companion = ImageStandaloneFilter2.Companion;
        // All three fields are always written in index order, with no null check.
        composite.j(descriptor, 0, bqc0.a, filter.title);
        composite.j(descriptor, 1, ThemedImageSerializer.INSTANCE, filter.image);

        y0q[] fieldSerializers = ImageStandaloneFilter2.fieldSerializers;
        vbp stateSerializer = (vbp) fieldSerializers[2].getValue();
        composite.j(descriptor, 2, stateSerializer, filter.state);

        composite.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
