package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ViGridItemSerializer implements GenericSerializer {
    public static final ViGridItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ViGridItemSerializer serializer = new ViGridItemSerializer();
        INSTANCE = serializer;
        qh00 generatedDescriptor = new qh00("ru.yandex.vivaldi.dsl.types.ViGridItem", serializer, 3);
        generatedDescriptor.j("component", false);
        generatedDescriptor.j("columnSpan", true);
        generatedDescriptor.j("isStickyHeader", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer<?>[] childSerializers() {
        return new ContentSerializer[]{ViGridItem.childSerializers[0], ComposeUtils2.unwrapSerializer(dlo.a), ComposeUtils2.unwrapSerializer(wc4.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.d(serialDescriptor);
        ContentSerializer[] serializers = ViGridItem.childSerializers;
        composite.getClass();
        IdentifiedItem2 component = null;
        Integer columnSpan = null;
        Boolean isStickyHeader = null;
        boolean reading = true;
        int seenMask = 0;
        // Runs until the decoder returns -1. Indices above 2 throw UnknownFieldException.
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                component = (IdentifiedItem2) composite.s(serialDescriptor, 0, (ExtendedDeserializer) serializers[0], component);
                seenMask |= 1;
            } else if (index == 1) {
                columnSpan = (Integer) composite.j(serialDescriptor, 1, dlo.a, columnSpan);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                isStickyHeader = (Boolean) composite.j(serialDescriptor, 2, wc4.a, isStickyHeader);
                seenMask |= 4;
            }
        }
        composite.x(serialDescriptor);
        // seenMask uses bits 1, 2 and 4 for component, columnSpan and isStickyHeader. Example:
        // reading only component and isStickyHeader gives 5, and fields never read stay null.
        return new ViGridItem(seenMask, component, columnSpan, isStickyHeader);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ViGridItem item = (ViGridItem) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptor);
        // component is written on every call.
        writer.e(serialDescriptor, 0, (ContentSerializer) ViGridItem.childSerializers[0], item.component);
        // columnSpan is skipped when null, unless writer.E() returns true.
        if (writer.E() || item.columnSpan != null) {
            writer.j(serialDescriptor, 1, dlo.a, item.columnSpan);
        }
        // isStickyHeader is compared with Boolean.FALSE through CommonUiUtils.m. It is written
        // only when that check fails or writer.E() returns true.
        if (writer.E() || !CommonUiUtils.m(item.isStickyHeader, Boolean.FALSE)) {
            writer.j(serialDescriptor, 2, wc4.a, item.isStickyHeader);
        }
        writer.b();
    }

    @Override
    public final ContentSerializer<?>[] typeParametersSerializers() {
        return b830.j;
    }
}
