/*
 * kotlinx.serialization serializer for PendingDetailReportEntry as a structure of two required
 * strings: proxy_id at index 0 and host at index 1. The static block creates the singleton and its
 * descriptor once. deserialize accepts the elements in whatever order the decoder reports them,
 * records each one in a bitmask and hands the mask with both values to the entry's constructor.
 * serialize writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MobPendingDetailReportEntrySerializer implements GeneratedSerializer {

    public static final MobPendingDetailReportEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entry has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MobPendingDetailReportEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // proxyId and host stay null when the input lacks them; the seen mask tells the
        // constructor which ones arrived.
        String proxyId = null;
        // Bit 1 marks proxy_id and bit 2 marks host. Input containing only host yields 2, and
        // input with both yields 3.
        int seenMask = 0;
        // index is only a loop flag, not an element index: 1 keeps looping and 0 stops.
        int index = 1;

        String host = null;
        // The loop ends when decodeElementIndex returns DECODE_DONE. Any index other than 0 or 1
        // throws UnknownFieldException.
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    // A repeated host element overwrites the earlier value. ORing the same bit
                    // again leaves the mask unchanged.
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

        // endStructure has to close the structure before the entry is built.
        input.endStructure(descriptor);
        return new PendingDetailReportEntry(
                seenMask,
                proxyId,
                host
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PendingDetailReportEntry value = (PendingDetailReportEntry) o;
        SerialDescriptor descriptor = MobPendingDetailReportEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The indices 0 and 1 must match the addElement order in the static block.
        output.encodeStringElement(descriptor, 0, value.proxyId);
        output.encodeStringElement(descriptor, 1, value.host);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MobPendingDetailReportEntrySerializer instance = new MobPendingDetailReportEntrySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.yandex.mob.model.MobPendingDetailReportEntry", instance, 2);
        // false marks the element as not optional. The call order fixes proxy_id at index 0 and
        // host at index 1.
        serialDescriptor.addElement("proxy_id", false);
        serialDescriptor.addElement("host", false);
        descriptor = serialDescriptor;
    }
}
