/*
 * Converts ViModifierVariant2 objects to and from a kotlinx.serialization structure named "alpha".
 * The structure holds a float "value" at index 0 and a nullable string "stateId" at index 1. The
 * static block builds the descriptor once around the shared INSTANCE, and childSerializers,
 * deserialize and serialize all address elements by those same two indexes. Decoding records which
 * elements arrived in a bit mask and passes that mask, with the values, to the ViModifierVariant2
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class AlphaSerializer implements GeneratedSerializer {
    public static final AlphaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlphaSerializer alphaSerializer = new AlphaSerializer();
        INSTANCE = alphaSerializer;
        // The element count 2 must match the addElement calls below and the index checks in
        // deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("alpha", alphaSerializer, 2);
        // false marks "value" as not optional, while true on "stateId" marks that element optional
        // in the descriptor.
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a null stateId be written and read, and its array position 1
        // matches the descriptor index.
        KSerializer stateIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{FloatSerializer.INSTANCE, stateIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlphaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        String str = null;
        // Bit 1 records "value" and bit 2 records "stateId". For input holding only value 0.5, the
        // loop ends with mask 1, value 0.5 and str null.
        int mask = 0;
        float value = 0.0f;
        boolean z = true;
        while (z) {
            int i = composite.decodeElementIndex(descriptor);
            // An index of -1 is the library's DECODE_DONE and ends the loop, and any index other
            // than 0 or 1 throws UnknownFieldException.
            if (i != -1) {
                if (i == 0) {
                    value = composite.decodeFloatElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    }
                    // The current str goes in as the previous value, so a repeated key simply
                    // overwrites it while the bit stays set.
                    str = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor);
        return new ViModifierVariant2(str, mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViModifierVariant2 viModifierVariant2 = (ViModifierVariant2) obj;
        SerialDescriptor descriptor = AlphaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeFloatElement(descriptor, 0, viModifierVariant2.value);
        // A null stateId is left out of the output unless the format asks for defaults to be
        // encoded, while a non-null one is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || viModifierVariant2.stateId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, viModifierVariant2.stateId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
