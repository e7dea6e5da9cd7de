package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TurboButtonBadgeStylesSerializer implements GenericSerializer {
    public static final TurboButtonBadgeStylesSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TurboButtonBadgeStylesSerializer serializer = new TurboButtonBadgeStylesSerializer();
        INSTANCE = serializer;
        qh00 generatedDescriptor = new qh00("ru.mimezo.client.feature.layout_constructor.data.TurboButtonBadgeStyles", serializer, 1);
        generatedDescriptor.j("rainbow", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer<?>[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(wc4.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.d(serialDescriptor);
        composite.getClass();
        Boolean rainbow = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads until the decoder returns -1. Any index other than 0 throws UnknownFieldException.
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                rainbow = (Boolean) composite.j(serialDescriptor, 0, wc4.a, rainbow);
                // Bit 0 records that rainbow was read. If it never appears, rainbow stays null and
                // the bit stays clear.
                seenMask |= 1;
            }
        }
        composite.x(serialDescriptor);
        // The argument order here is value first, then the mask.
        return new TurboButtonBadgeStyles(rainbow, seenMask);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        TurboButtonBadgeStyles styles = (TurboButtonBadgeStyles) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptor);
        // rainbow is written on every call, including when it is null.
        writer.j(serialDescriptor, 0, wc4.a, styles.rainbow);
        writer.b();
    }

    @Override
    public final ContentSerializer<?>[] typeParametersSerializers() {
        return b830.j;
    }
}
