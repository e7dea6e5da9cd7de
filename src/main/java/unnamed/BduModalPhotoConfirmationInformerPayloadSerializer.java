package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0–4 used in deserialize and serialize must match the order in which the fields
 * are registered in the descriptor below.
 */
public final class BduModalPhotoConfirmationInformerPayloadSerializer implements nyl {
    public static final BduModalPhotoConfirmationInformerPayloadSerializer INSTANCE = new BduModalPhotoConfirmationInformerPayloadSerializer();
    private static final q7a0 descriptor;

    static {
        // Five elements. Subtitle and like_icon are the ones marked true, and they are the only
        // ones serialize may leave out when null.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalPhotoConfirmationInformerPayloadDto",
                INSTANCE, 5);
        generatedSerialDescriptor.j("photo_url", false);
        generatedSerialDescriptor.j("title", false);
        generatedSerialDescriptor.j("subtitle", true);
        generatedSerialDescriptor.j("close_button_text", false);
        generatedSerialDescriptor.j("like_icon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer, pdm.u(stringSerializer), stringSerializer, pdm.u(ThemedIconWithFallbackSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        // Each bit records a field seen in the input: photo_url 1, title 2, subtitle 4,
        // close_button_text 8, like_icon 16. A payload without subtitle gives 1 | 2 | 8 | 16 = 27.
        int mask = 0;
        String photoUrl = null;
        String title = null;
        String subtitle = null;
        String closeButtonText = null;
        ThemedIconPair likeIcon = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // -1 ends the element loop, and any index outside 0–4 throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    photoUrl = compositeDecoder.e(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.e(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    subtitle = (String) compositeDecoder.j(serialDescriptor, 2, bqc0.a, subtitle);
                    mask |= 4;
                } else if (index == 3) {
                    closeButtonText = compositeDecoder.e(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    likeIcon = (ThemedIconPair) compositeDecoder.j(serialDescriptor, 4, ThemedIconWithFallbackSerializer.INSTANCE, likeIcon);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.x(serialDescriptor);
        // Fields never seen stay null, and their bits stay clear in the mask passed to the
        // constructor.
        return new BduModalPhotoConfirmationInformerPayloadDto(mask, photoUrl, title, subtitle, closeButtonText, likeIcon);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        BduModalPhotoConfirmationInformerPayloadDto payload = (BduModalPhotoConfirmationInformerPayloadDto) value;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.x(serialDescriptor, 0, payload.photoUrl);
        compositeEncoder.x(serialDescriptor, 1, payload.title);
        boolean encodeSubtitle = compositeEncoder.E();
        String subtitle = payload.subtitle;
        // Subtitle is written when E() returns true or when it is non-null. Otherwise it is
        // omitted, and a reader leaves it null with bit 4 clear.
        if (encodeSubtitle || subtitle != null) {
            compositeEncoder.j(serialDescriptor, 2, bqc0.a, subtitle);
        }
        compositeEncoder.x(serialDescriptor, 3, payload.closeButtonText);
        boolean encodeLikeIcon = compositeEncoder.E();
        ThemedIconPair likeIcon = payload.likeIcon;
        // Same rule as subtitle, applied to like_icon.
        if (encodeLikeIcon || likeIcon != null) {
            compositeEncoder.j(serialDescriptor, 4, ThemedIconWithFallbackSerializer.INSTANCE, likeIcon);
        }
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
