package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for ImageBlock under the name "image". It has a single field, image, at index 0.
 */
public final class ImageBlockSerializer implements nyl {
    public static final ImageBlockSerializer INSTANCE = new ImageBlockSerializer();

    private static final q7a0 descriptor;

    static {
        qh00 serialDescriptor = new qh00("image", INSTANCE, 1);
        serialDescriptor.j("image", false);
        serialDescriptor.l(new ImageBlockClassAnnotation(9));
        descriptor = serialDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ImageBlock target = (ImageBlock) value;
        q7a0 fd = descriptor;
        doa composite = encoder.d(fd);
        composite.e(fd, 0, ThemedImageSerializer.INSTANCE, target.image);
        composite.b();
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 fd = descriptor;
        yna composite = decoder.d(fd);
        ThemedImage image = null;
        boolean z2 = true;
        int n = 0;
        while (z2) {
            int index = composite.q(fd);
            switch (index) {
                // -1 ends the loop. Any nonzero index throws UnknownFieldException.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // The image read so far is passed back as the previous value.
                    image = (ThemedImage) composite.s(fd, 0, ThemedImageSerializer.INSTANCE, image);
                    // With only one field, the mask is set to 1 rather than OR-ed. A mask of 0
                    // means the image was absent.
                    n = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.x(fd);
        return new ImageBlock(n, image);
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[] { ThemedImageSerializer.INSTANCE };
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
