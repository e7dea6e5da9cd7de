package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DirectTgoMainButtonSerializer implements nyl {
    public static final DirectTgoMainButtonSerializer INSTANCE = new DirectTgoMainButtonSerializer();
    private static final q7a0 descriptor;

    static {
        // Element indices follow declaration order: text is 0 and urls is 1. deserialize,
        // serialize and childSerializers all rely on that order.
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.common_banners.direct.data.model.DirectTgoMainButton", INSTANCE, 2);
        generatedDescriptor.j("text", true);
        generatedDescriptor.j("urls", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{SerializerUtils.unwrapSerializer(bqc0.a), SerializerUtils.unwrapSerializer(DataMadvUrlsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = DirectTgoMainButtonSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        compositeDecoder.getClass();
        boolean shouldDecode = true;
        // mask records which fields were read, with bit 1 for text and bit 2 for urls. For
        // example, reading only urls gives 2.
        int mask = 0;
        String text = null;
        DataMadvUrls urls = null;
        while (shouldDecode) {
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.q(descriptor);
            if (index != -1) {
                if (index == 0) {
                    text = (String) compositeDecoder.j(descriptor, 0, bqc0.a, text);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    urls = (DataMadvUrls) compositeDecoder.j(descriptor, 1, DataMadvUrlsSerializer.INSTANCE, urls);
                    mask |= 2;
                }
            } else {
                shouldDecode = false;
            }
        }
        compositeDecoder.x(descriptor);
        return new DirectTgoMainButton(mask, text, urls);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        DirectTgoMainButton button = (DirectTgoMainButton) value;
        q7a0 descriptor = DirectTgoMainButtonSerializer.descriptor;
        doa compositeEncoder = encoder.d(descriptor);
        // A null field is written only when E() returns true. Otherwise it is left out.
        if (compositeEncoder.E() || button.text != null) {
            compositeEncoder.j(descriptor, 0, bqc0.a, button.text);
        }
        if (compositeEncoder.E() || button.urls != null) {
            compositeEncoder.j(descriptor, 1, DataMadvUrlsSerializer.INSTANCE, button.urls);
        }
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
