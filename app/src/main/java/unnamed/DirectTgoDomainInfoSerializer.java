/*
 * Converts a two-string structure with the required elements "domain" and "favicon" to and from
 * kotlinx.serialization formats. deserialize reads elements in whatever order the decoder reports
 * them and records which ones arrived in a bit mask. That mask goes with the values to the
 * DivKitLayoutResponse-style constructor of DirectTgoDomainInfo, while serialize writes both
 * strings back. Both directions use the single static descriptor, whose element order fixes
 * indices 0 and 1.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DirectTgoDomainInfoSerializer implements GeneratedSerializer {
    public static final DirectTgoDomainInfoSerializer INSTANCE = new DirectTgoDomainInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below; the false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DirectTgoDomainInfo", INSTANCE, 2);
        qh.addElement("domain", false);
        qh.addElement("favicon", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; both elements are strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        String str2 = null;
        int i2 = 0;
        // Each decoded index sets its own bit, 1 for domain and 2 for favicon. Reading both gives
        // 3, which is passed to the constructor. DECODE_DONE ends the loop.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException before
                // endStructure runs.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // An element that never arrived leaves its string null and its bit clear, so reading only
        // domain gives mask 1.
        return new DirectTgoDomainInfo(i2, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DirectTgoDomainInfo domainInfo = (DirectTgoDomainInfo) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Both elements are always written, domain at index 0 and favicon at index 1, matching the
        // descriptor.
        beginNested.encodeStringElement(descriptor2, 0, domainInfo.domain);
        beginNested.encodeStringElement(descriptor2, 1, domainInfo.favicon);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
