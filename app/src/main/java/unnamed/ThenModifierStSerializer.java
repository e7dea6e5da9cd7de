/*
 * Converts SelfResolvingValue to and from an empty structure. Decoding opens the structure,
 * accepts only its end, and returns a fresh SelfResolvingValue. Encoding writes an opening and a
 * closing with nothing between, whatever value it is given.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of SelfResolvingValue under the serial name "thenModifierSt" (ServerResponseSerializer's
 * tag). The state has no fields, so the structure has no elements.
 */
public final class ThenModifierStSerializer implements GeneratedSerializer {
    public static final ThenModifierStSerializer INSTANCE = new ThenModifierStSerializer();
    /**
     * This is built after INSTANCE, because static fields initialize in order, so the descriptor
     * receives the ready serializer. Its zero elements match the empty childSerializers array.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("thenModifierSt", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The begin and end calls must pair up so the format consumes the structure's opening and
        // closing. Input with any key fails at the index check below.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // No element exists, so any index but DECODE_DONE (the end) is rejected.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A new instance is made on every decode, and nothing read from the input feeds it.
        return new SelfResolvingValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
