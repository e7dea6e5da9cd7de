/*
 * Serializes and deserializes DataMadvUrls with kotlinx.serialization. It uses a fixed two-element
 * descriptor: "actions", read through MadvUrlsUserEvent2Serializer, and "clickout", a string.
 * serialize writes each nullable field in descriptor order. deserialize reads elements in whatever
 * order the decoder yields them and records which ones arrived in a bitmask. The result is built
 * from that bitmask and the decoded values. Both directions and childSerializers must keep the
 * same element indices, 0 for actions and 1 for clickout, or values land in the wrong fields.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DataMadvUrlsSerializer implements GeneratedSerializer {
    public static final DataMadvUrlsSerializer INSTANCE = new DataMadvUrlsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument true marks both elements optional, so input may omit
        // either key without failing.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DataMadvUrls", INSTANCE, 2);
        generated.addElement("actions", true);
        generated.addElement("clickout", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataMadvUrls dataMadvUrls = (DataMadvUrls) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // A null field is skipped unless the encoder asks for defaults, so by default null values
        // are left out of the output entirely.
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 0) || dataMadvUrls.actions != null) {
            output.encodeNullableSerializableElement(serialDescriptorApi, 0, MadvUrlsUserEvent2Serializer.INSTANCE, dataMadvUrls.actions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 1) || dataMadvUrls.clickout != null) {
            output.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, dataMadvUrls.clickout);
        }
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, matching the nullable encode and decode
        // calls, in index order 0 then 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MadvUrlsUserEvent2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        MadvUrlsUserEvent2 madvUrlsUserEvent2 = null;
        int reading = 1;
        // Bit 0 is set when actions is read and bit 1 when clickout is read; for example, input
        // with only clickout leaves seen at 2.
        int seen = 0;
        String str = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or DECODE_DONE fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    str = composite.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str);
                    seen |= 2;
                    continue;
                }
                // The previous value is passed in, so a repeated key replaces the earlier result
                // rather than failing.
                madvUrlsUserEvent2 = composite.decodeNullableSerializableElement(serialDescriptorApi, 0, MadvUrlsUserEvent2Serializer.INSTANCE, madvUrlsUserEvent2);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(serialDescriptorApi);
        // The bitmask goes to the constructor along with both values, which stay null when their
        // key was absent.
        return new DataMadvUrls(seen, madvUrlsUserEvent2, str);
    }
}
