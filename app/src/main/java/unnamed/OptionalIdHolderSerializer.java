/*
 * Converts OptionalIdHolder to and from a one-element structure holding a nullable Integer id.
 * deserialize loops until the decoder reports done, records in seen whether id appeared, and
 * passes both to the holder's constructor. serialize always writes id, null included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of OptionalIdHolder: one element, id, that must be present but may be null.
 */
public final class OptionalIdHolderSerializer implements GeneratedSerializer {

    public static final OptionalIdHolderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionalIdHolderSerializer instance = new OptionalIdHolderSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.OptionalIdHolder", instance, 1);
        // false marks id as not optional, so formats treat it as a required key even though its
        // value may be null.
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the format accept an explicit null id.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Integer id = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists; any other index throws UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // An explicit null sets bit 0 just as a number does; an empty object leaves seen at 0
            // and id null, and both go to the holder's constructor unchanged.
            id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
            seen |= 1;
        }
        input.endStructure(desc);
        return new OptionalIdHolder(seen, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionalIdHolder holder = (OptionalIdHolder) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null id is written as an explicit null rather than omitted.
        output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, holder.id);
        output.endStructure(desc);
    }
}
