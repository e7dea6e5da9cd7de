/*
 * Serializer for ErrorReportingConfig, which has one optional, nullable string element,
 * "undefined_group_id". deserialize reads element indices until the decoder reports done and
 * records each read in a bitmask that goes to the config's constructor. serialize writes the
 * element only when defaults are forced or the value differs from "Undefined". The static block
 * builds the shared descriptor before any instance method can use it.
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
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReportingConfigSerializer implements GeneratedSerializer {

    public static final ErrorReportingConfigSerializer INSTANCE = new ErrorReportingConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ErrorReportingConfig", INSTANCE, 1);
        // Passing true marks the element optional in the descriptor. When the element is absent,
        // the mask passed to the constructor stays 0.
        generatedDescriptor.addElement("undefined_group_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is a nullable String, which matches the nullable element
        // decoding in deserialize.
        KSerializer contentSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{contentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String undefinedGroupId = null;
        int i2 = 0;
        do {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 exists. Any other index from the decoder is an unknown field and
                // aborts decoding.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previous value is passed in as the old value, so a repeated key is decoded
                // again and the last value wins.
                undefinedGroupId = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, undefinedGroupId);
                // Bit 0 records that the element was present. Input with the key gives mask 1; an
                // empty object gives 0.
                i2 |= 1;
            } else {
                elementDecoder.endStructure(serialDescriptor);
                return new ErrorReportingConfig(i2, undefinedGroupId);
            }
        } while (true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorReportingConfig config = (ErrorReportingConfig) obj;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder encoderHelper = encoder.beginStructure(serialDescriptor);
        // The element is skipped when it equals "Undefined" and the encoder does not ask for
        // defaults, so such a config encodes as an empty object. A null groupId differs from
        // "Undefined" and is written as null.
        if (encoderHelper.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(config.groupId, "Undefined")) {
            encoderHelper.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, config.groupId);
        }
        encoderHelper.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
