package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ComponentStyle. Its single margin field is registered with false, unlike the
 * optional BoxSt fields.
 */
public final class LayoutPayloadStylesSerializer implements nyl {
    public static final LayoutPayloadStylesSerializer INSTANCE = new LayoutPayloadStylesSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.layout_constructor.api.data.LayoutConstructorResponseLayoutPayloadStyles", INSTANCE, 1);
        generatedSerialDescriptor.j("margin", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{WidgetStylesMarginSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        int iDecodeElementIndex;
        q7a0 descriptor2 = descriptor;
        yna elementDecoder = decoder.d(descriptor2);
        // The loop runs until the decoder returns -1. Index 0 is the only element accepted.
        boolean z = true;
        int i = 0;
        WidgetStylesMargin widgetStylesMargin = null;
        while (z) {
            iDecodeElementIndex = elementDecoder.q(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                widgetStylesMargin = (WidgetStylesMargin) elementDecoder.s(descriptor2, 0, WidgetStylesMarginSerializer.INSTANCE, widgetStylesMargin);
                // The mask passed to ComponentStyle. It stays 0 only if margin never appeared.
                i = 1;
            }
        }
        elementDecoder.x(descriptor2);
        return new ComponentStyle(i, widgetStylesMargin);
    }

    @Override
    public final void serialize(lmi encoder, Object o) {
        ComponentStyle value = (ComponentStyle) o;
        q7a0 descriptor2 = descriptor;
        doa compositeEncoder = encoder.d(descriptor2);
        // margin is always written, with no check of whether the encoder asks for all elements.
        compositeEncoder.e(descriptor2, 0, WidgetStylesMarginSerializer.INSTANCE, value.margin);
        compositeEncoder.b();
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
