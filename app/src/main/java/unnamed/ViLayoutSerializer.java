/*
 * Maps a ViLayout to and from a structure of three elements, using one shared instance and one
 * descriptor built when the class loads. deserialize and serialize both take their element
 * serializers from ViLayout.childSerializers by index, so an element's position in the descriptor,
 * in the decode branches and in the encode calls must stay the same. Decoding records which
 * elements appeared in a bit mask and hands it to the ViLayout constructor, which applies the
 * defaults and the required check.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Generated-style serializer of ViLayout: rootComponent (index 0, required), templates (index 1)
 * and states (index 2), both optional and null when absent. The keys are the ones
 * ServerResponseSerializer reads from a layout object. Children come from ViLayout.childSerializers.
 */
public final class ViLayoutSerializer implements GeneratedSerializer {
    public static final ViLayoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViLayoutSerializer layoutSerializer = new ViLayoutSerializer();
        INSTANCE = layoutSerializer;
        // The count 3 must match the number of addElement calls below; the second argument of each
        // call marks the element optional, so rootComponent is the only one reported as missing
        // when absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ViLayout", layoutSerializer, 3);
        generatedDescriptor.addElement("rootComponent", false);
        generatedDescriptor.addElement("templates", true);
        generatedDescriptor.addElement("states", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = ViLayout.childSerializers;
        // Only the optional entries are wrapped as nullable, matching the null that deserialize
        // leaves in templates and states when their keys are absent.
        return new KSerializer[]{children[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(children[1]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(children[2])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = ViLayout.childSerializers;
        // Bit 0 marks rootComponent, bit 1 templates and bit 2 states; for an input holding only
        // rootComponent and states the loop ends with mask 1 | 4 = 5 and templates still null.
        int mask = 0;
        IdentifiedItem2 rootComponent = null;
        Map templates = null;
        Map states = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in as the old value, so a key that appears
                // twice is decoded again with the earlier result in hand.
                rootComponent = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) children[0], rootComponent);
                mask |= 1;
            } else if (index == 1) {
                templates = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) children[1], templates);
                mask |= 2;
            } else if (index == 2) {
                states = composite.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) children[2], states);
                mask |= 4;
            } else {
                // An index outside 0-2 stops decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask constructor throws when rootComponent (bit 0) was not read.
        return new ViLayout(mask, rootComponent, templates, states);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViLayout layout = (ViLayout) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = ViLayout.childSerializers;
        // rootComponent is written without a default check, since it has no default.
        composite.encodeSerializableElement(desc, 0, children[0], layout.rootComponent);
        // A null map is the default and is only written when the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 1) || layout.templates != null) {
            composite.encodeNullableSerializableElement(desc, 1, children[1], layout.templates);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || layout.states != null) {
            composite.encodeNullableSerializableElement(desc, 2, children[2], layout.states);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        composite.endStructure(desc);
    }
}
