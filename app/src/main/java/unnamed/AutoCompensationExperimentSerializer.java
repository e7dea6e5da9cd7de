/*
 * Converts the auto-compensation experiment settings to and from any kotlinx.serialization format
 * as three optional elements: a boolean switch, a nullable Float size limit and a boolean
 * compression switch. The static block builds the shared INSTANCE and the descriptor that
 * deserialize and serialize hand to the decoder or encoder. Element indices 0 to 2 there must line
 * up with childSerializers and with the index branches in both methods. Deserialize reads elements
 * in whatever order the format reports them and records each one in a bit mask. Serialize skips
 * values that match their defaults unless the encoder asks for them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AutoCompensationExperimentSerializer implements GeneratedSerializer {

    public static final AutoCompensationExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AutoCompensationExperimentSerializer autoCompensationExperimentSerializer = new AutoCompensationExperimentSerializer();
        INSTANCE = autoCompensationExperimentSerializer;
        // The third argument, 3, is the element count, so the addElement calls below must add
        // exactly that many, and their order fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.AutoCompensationExperiment", autoCompensationExperimentSerializer, 3);
        // The true flag marks each element optional, so input that lacks it still decodes.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("imageSizeLimitMB", true);
        generatedSerialDescriptor.addElement("imageCompressionEnabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices, and the Float serializer is wrapped by getNullable so
        // a null limit can be read and written.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        // Bit mask of elements seen: 1 for enabled, 2 for imageSizeLimitMB, 4 for
        // imageCompressionEnabled.
        int i = 0;
        boolean decodeBooleanElement = false;
        boolean decodeBooleanElement2 = false;
        Float f = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure sentinel, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                decodeBooleanElement = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The limit decodes through FloatSerializer.INSTANCE as a Float, reusing any value decoded earlier.
                f = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, FloatSerializer.INSTANCE, f);
                i |= 2;
            } else {
                // Any index beyond the three declared elements is rejected with
                // UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodeBooleanElement2 = elementDecoder.decodeBooleanElement(serialDescriptorApi, 2);
                i |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the constructor with the decoded values, e.g. input holding only
        // enabled and imageCompressionEnabled gives mask 1|4 = 5, and the limit is passed as the
        // null it started with.
        return new AutoCompensationExperiment(i, decodeBooleanElement, f, decodeBooleanElement2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AutoCompensationExperiment autoCompensationExperiment = (AutoCompensationExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterOutputStream__beginNested = encoder.beginStructure(serialDescriptorApi);
        // Values equal to their defaults are written only when the writer asks for every element
        if (protoWriterOutputStream__beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0) || autoCompensationExperiment.enabled) {
            // Reached for enabled = true, or for false only when defaults are requested, since
            // false is the value it skips.
            protoWriterOutputStream__beginNested.encodeBooleanElement(serialDescriptorApi, 0, autoCompensationExperiment.enabled);
        }
        // The limit is compared as a boxed Float against 1.0f, so 1.0 is skipped by default while
        // 2.5 or a null limit are written.
        if (protoWriterOutputStream__beginNested.shouldEncodeElementDefault(serialDescriptorApi, 1) || !Intrinsics.areEqual(autoCompensationExperiment.imageSizeLimitMB, 1.0f)) {
            protoWriterOutputStream__beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, FloatSerializer.INSTANCE, autoCompensationExperiment.imageSizeLimitMB);
        }
        // imageCompressionEnabled is the opposite case to enabled: it is skipped when true and
        // written when false.
        if (protoWriterOutputStream__beginNested.shouldEncodeElementDefault(serialDescriptorApi, 2) || !autoCompensationExperiment.imageCompressionEnabled) {
            protoWriterOutputStream__beginNested.encodeBooleanElement(serialDescriptorApi, 2, autoCompensationExperiment.imageCompressionEnabled);
        }
        protoWriterOutputStream__beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The experiment has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
