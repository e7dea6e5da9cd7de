/*
 * Writes and reads a payload with a single "features" list through kotlinx.serialization. The
 * static block builds the descriptor with INSTANCE as its serializer; INSTANCE is declared first,
 * so it is already set when the block runs. serialize and deserialize both go through element 0
 * with FeaturesPayload's first child serializer, the same one childSerializers reports.
 * deserialize builds the result together with a bit mask of the elements it saw.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RegisterSupportedFeaturesPayloadSerializer implements GeneratedSerializer {

    public static final RegisterSupportedFeaturesPayloadSerializer INSTANCE =
            new RegisterSupportedFeaturesPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.quark.js.command.Command.RegisterSupportedFeaturesCommand.Payload",
                INSTANCE,
                1);
        // false marks features as required. The 1 passed above is the element count, so this is
        // the only element, at index 0.
        serialDescriptor.addElement("features", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the same serializer that serialize and deserialize use for element 0, so the
        // three stay in step.
        return new KSerializer[]{
                FeaturesPayload.childSerializers[0]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeaturesPayload payload = (FeaturesPayload) value;
        SerialDescriptor descriptor = RegisterSupportedFeaturesPayloadSerializer.descriptor;
        // The output is one structure holding only element 0, and endStructure must follow the
        // write so the structure is closed.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, FeaturesPayload.childSerializers[0], payload.features);
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object features = null;
        // Bit 0 is set once features is read. Input carrying features gives mask 1; empty input
        // gives mask 0 with features still null. Both values go to FeaturesPayload's constructor
        // as they are.
        int mask = 0;
        SerialDescriptor descriptor = RegisterSupportedFeaturesPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = FeaturesPayload.childSerializers;
        // Has no effect on the result beyond throwing NullPointerException if beginStructure
        // returned null.
        input.getClass();
        boolean keepReading = true;

        // Reading goes on until decodeElementIndex returns DECODE_DONE, and any index other than 0
        // throws UnknownFieldException. If features repeats, it is decoded again with the earlier
        // value passed in.
        while (keepReading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                keepReading = false;
            }
            else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                features = input.decodeSerializableElement(
                        descriptor,
                        0,
                        (DeserializationStrategy) childSerializers[0],
                        features);
                mask |= 1;
            }
        }

        // Closes the structure after DECODE_DONE and before the payload is built.
        input.endStructure(descriptor);
        return new FeaturesPayload(mask, (List) features);
    }
}
