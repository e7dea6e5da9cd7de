/*
 * kotlinx.serialization serializer for BiometricVerificationConfig, which has a single optional,
 * nullable string element, verificationImage. The static initializer builds the shared INSTANCE
 * and a one-element descriptor. deserialize walks element indices until the decoder reports the
 * end, records in a bitmask which elements it saw, and passes that mask to the config's
 * constructor. serialize leaves the element out when it is null, unless the format asks for
 * default values.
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

public final class BiometricVerificationConfigSerializer implements GeneratedSerializer {
    public static final BiometricVerificationConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer list mirrors the descriptor: one nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Bit 0 is set once verificationImage has been read, so a mask of 0 tells the constructor
        // the field was absent from the input.
        int bitMask0 = 0;
        Object verificationImage = null;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 at the end of the structure. Index 0 is the only declared
            // element, so any other index is rejected with UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key simply decodes again and sets the same bit, so the last value
                // read is kept.
                verificationImage = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, verificationImage);
                bitMask0 |= 1;
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BiometricVerificationConfig(bitMask0, (String) verificationImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BiometricVerificationConfig obj = (BiometricVerificationConfig) value;
        SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedSerialDescriptor);

        // The element is written when it is non-null or when the encoder demands defaults. With a
        // null image and defaults off, the output has no verificationImage key at all.
        boolean shouldWriteAll = beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 0);
        String str = obj.verificationImage;
        if (shouldWriteAll || str != null) {
            beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(generatedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BiometricVerificationConfigSerializer serializer = new BiometricVerificationConfigSerializer();
        INSTANCE = serializer;
        // The descriptor carries the fully qualified model name and declares one element. The true
        // flag marks verificationImage as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BiometricVerificationConfig", serializer, 1);
        generatedSerialDescriptor.addElement("verificationImage", true);
        descriptor = generatedSerialDescriptor;
    }
}
