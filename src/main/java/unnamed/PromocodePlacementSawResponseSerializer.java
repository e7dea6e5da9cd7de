package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * kotlinx.serialization serializer for PromocodePlacementSawResponse. Element indices 0 to 4
 * (title, subtitle, img, background_image, background_color) must stay the same in the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class PromocodePlacementSawResponseSerializer implements nyl {
    public static final PromocodePlacementSawResponseSerializer INSTANCE = new PromocodePlacementSawResponseSerializer();
    private static final q7a0 descriptor;

    static {
        // Five elements are declared, and this count must match the number of names added below.
        // Renaming a key here changes the expected JSON field name.
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.checkout_screen.impl.data.models.PromocodePlacementSawResponse", INSTANCE, 5);
        generatedDescriptor.j("title", false);
        generatedDescriptor.j("subtitle", false);
        generatedDescriptor.j("img", false);
        generatedDescriptor.j("background_image", false);
        generatedDescriptor.j("background_color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        vbp nullableStringSerializer = pdm.u(stringSerializer);
        ThemedImageSerializer3 themedImageSerializer3 = ThemedImageSerializer3.INSTANCE;
        // Array order is the element index order, so entry n serves index n.
        return new vbp[]{stringSerializer, nullableStringSerializer, pdm.u(themedImageSerializer3), pdm.u(themedImageSerializer3), ThemedColorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = getDescriptor();
        yna compositeDecoder = decoder.d(serialDescriptor);
        boolean decoding = true;
        // Each decoded field sets one bit: title 1, subtitle 2, img 4, background_image 8,
        // background_color 16. A response with all five fields gives mask 31.
        int mask = 0;
        String title = null;
        String subtitle = null;
        ThemedImage image = null;
        ThemedImage backgroundImage = null;
        ThemedColor backgroundColor = null;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // Index -1 ends the loop. Fields may arrive in any order, and keys not mapped to 0 to
            // 4 are rejected below.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = compositeDecoder.e(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                subtitle = (String) compositeDecoder.j(serialDescriptor, 1, bqc0.a, subtitle);
                mask |= 2;
            } else if (index == 2) {
                image = (ThemedImage) compositeDecoder.j(serialDescriptor, 2, ThemedImageSerializer3.INSTANCE, image);
                mask |= 4;
            } else if (index == 3) {
                backgroundImage = (ThemedImage) compositeDecoder.j(serialDescriptor, 3, ThemedImageSerializer3.INSTANCE, backgroundImage);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                backgroundColor = (ThemedColor) compositeDecoder.s(serialDescriptor, 4, ThemedColorSerializer.INSTANCE, backgroundColor);
                mask |= 16;
            }
        }
        compositeDecoder.x(serialDescriptor);
        // The mask goes first, ahead of the field values, so the constructor sees which fields
        // were actually read.
        return new PromocodePlacementSawResponse(mask, title, subtitle, image, backgroundImage, backgroundColor);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        // Unchecked cast, so any other object type fails with ClassCastException.
        PromocodePlacementSawResponse promocodePlacementSawResponse = (PromocodePlacementSawResponse) obj;
        q7a0 serialDescriptor = getDescriptor();
        doa compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.x(serialDescriptor, 0, promocodePlacementSawResponse.title);
        compositeEncoder.j(serialDescriptor, 1, bqc0.a, promocodePlacementSawResponse.subtitle);
        ThemedImageSerializer3 themedImageSerializer3 = ThemedImageSerializer3.INSTANCE;
        compositeEncoder.j(serialDescriptor, 2, themedImageSerializer3, promocodePlacementSawResponse.img);
        compositeEncoder.j(serialDescriptor, 3, themedImageSerializer3, promocodePlacementSawResponse.backgroundImage);
        compositeEncoder.e(serialDescriptor, 4, ThemedColorSerializer.INSTANCE, promocodePlacementSawResponse.backgroundColor);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
