/*
 * Reads and writes RtmReportIgnoreApiErrorCase with kotlinx.serialization as a structure of two
 * optional, nullable elements: an integer http_status_code and a string url_host. The static block
 * creates the shared instance and the descriptor that every method passes to the encoder or
 * decoder. deserialize loops over element indices and records in a bitmask which elements arrived,
 * then hands that mask and both values to the model constructor. serialize writes an element only
 * when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RtmReportIgnoreApiErrorCaseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RtmReportIgnoreApiErrorCaseSerializer instance;

    static {
        RtmReportIgnoreApiErrorCaseSerializer rtmReportIgnoreApiErrorCaseSerializer = new RtmReportIgnoreApiErrorCaseSerializer();
        instance = rtmReportIgnoreApiErrorCaseSerializer;
        // The element count of 2 must match the two addElement calls and the indices 0 and 1 used
        // in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RtmReportIgnoreApiErrorCase", rtmReportIgnoreApiErrorCaseSerializer, 2);
        // true marks the element optional, so input may omit it, and deserialize then leaves its
        // value null and its mask bit unset.
        generatedSerialDescriptor.addElement("http_status_code", true);
        generatedSerialDescriptor.addElement("url_host", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the descriptor indices: index 0 is a nullable Int and index 1 is
        // a nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder2.beginStructure(serialDescriptorApi);
        Object obj = null;
        String str2 = null;
        // This is the bitmask of decoded elements, with 1 for http_status_code and 2 for url_host.
        // For example, input holding only url_host ends with i = 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means no more elements. Any index other than 0 or 1 is rejected.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous value is passed in, so if the element appears more than once,
                    // the decoder can update it rather than start fresh.
                    str2 = composite.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    obj = (Integer) composite.decodeNullableSerializableElement(serialDescriptorApi, 0, IntSerializer.INSTANCE, obj);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // Either value may still be null here, either because it was absent or because it was
        // explicitly null. The mask tells the two cases apart.
        return new RtmReportIgnoreApiErrorCase(i, (Integer) obj, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RtmReportIgnoreApiErrorCase rtmReportIgnoreApiErrorCase = (RtmReportIgnoreApiErrorCase) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptorApi);
        // A null element is left out unless the format forces defaults. Reading it back then
        // yields null again, since deserialize starts both values at null.
        if (d.shouldEncodeElementDefault(serialDescriptorApi, 0) || rtmReportIgnoreApiErrorCase.httpStatusCode != null) {
            d.encodeNullableSerializableElement(serialDescriptorApi, 0, IntSerializer.INSTANCE, rtmReportIgnoreApiErrorCase.httpStatusCode);
        }
        if (d.shouldEncodeElementDefault(serialDescriptorApi, 1) || rtmReportIgnoreApiErrorCase.urlHost != null) {
            d.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, rtmReportIgnoreApiErrorCase.urlHost);
        }
        d.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this is the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
