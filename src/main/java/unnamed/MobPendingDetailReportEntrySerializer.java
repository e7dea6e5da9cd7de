package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class MobPendingDetailReportEntrySerializer implements GenericSerializer {

    public static final MobPendingDetailReportEntrySerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                bqc0.a,
                bqc0.a
        };
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = MobPendingDetailReportEntrySerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        String proxyId = null;
        // Bit 1 marks proxy_id and bit 2 marks host. Both are then passed to the entry constructor
        // along with the values.
        int seenMask = 0;
        int index = 1;

        String host = null;
        // The loop ends when decodeElementIndex returns -1. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    host = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    proxyId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                index = 0;
            }
        }

        input.endStructure(descriptor);
        return new PendingDetailReportEntry(
                seenMask,
                proxyId,
                host
        );
    }

    @Override
    public final void serialize(lmi encoder, Object o) {
        PendingDetailReportEntry value = (PendingDetailReportEntry) o;
        SerialDescriptorApi descriptor = MobPendingDetailReportEntrySerializer.descriptor;
        ProtoWriter2 output = encoder.d(descriptor);
        // Both elements are always written, in descriptor order 0 then 1.
        output.writeString(descriptor, 0, value.proxyId);
        output.writeString(descriptor, 1, value.host);
        output.flush();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    static {
        // The instance exists before the descriptor because the descriptor is built from it.
        MobPendingDetailReportEntrySerializer instance = new MobPendingDetailReportEntrySerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("com.yandex.mob.model.MobPendingDetailReportEntry", instance, 2);
        // Both elements are added with false, so neither is optional. Their order fixes indices 0
        // and 1.
        serialDescriptor.addElement("proxy_id", false);
        serialDescriptor.addElement("host", false);
        descriptor = serialDescriptor;
    }
}
