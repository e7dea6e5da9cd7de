/*
 * Converts DisableSectionScrollAction to and from a kotlinx.serialization structure that has one
 * nullable Boolean element named persist. The static block builds one shared serializer instance
 * and the descriptor. serialize and deserialize both work through that descriptor, so element
 * index 0 in them must stay in step with the single addElement call. deserialize also passes the
 * action's constructor a mask that records whether persist was read.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DisableSectionScrollActionSerializer implements GeneratedSerializer {

    public static final DisableSectionScrollActionSerializer serializerInstance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it; in the other order the descriptor would get a null serializer reference.
        serializerInstance = new DisableSectionScrollActionSerializer();

        // The last argument, 1, is the element count and must equal the number of addElement calls
        // that follow.
        final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.DisableSectionScrollAction", DisableSectionScrollActionSerializer.serializerInstance, 1);
        d.addElement("persist", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets persist be written and read as null as well as true or false.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DisableSectionScrollActionSerializer.descriptor;
        final CompositeDecoder d = decoder.beginStructure(descriptor);
        Boolean bool = null;
        // n is the presence mask passed to the constructor. Bit 0 is set only when persist was
        // read, so input without it gives bool null and mask 0.
        int n = 0;
        int int1 = 1;
        while (int1 != 0) {
            // Elements are read until the decoder reports DECODE_DONE. Index 0 is the only known
            // element; any other index throws UnknownFieldException.
            final int decodeElementIndex = d.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value read so far is passed back in, so when persist appears more than once
                // the last value read is the one kept.
                bool = d.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, bool);
                n = 1;
            }
            else {
                int1 = 0;
            }
        }
        d.endStructure(descriptor);
        return new DisableSectionScrollAction(bool, n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DisableSectionScrollActionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DisableSectionScrollAction disableSectionScrollAction = (DisableSectionScrollAction)o;
        final SerialDescriptor descriptor = DisableSectionScrollActionSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // persist is always encoded, null included, because nothing checks it against a default
        // before writing.
        beginNested.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, disableSectionScrollAction.persist);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
