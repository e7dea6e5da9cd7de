/*
 * Maps EnableSectionScrollAction to and from an empty kotlinx.serialization structure. One shared
 * instance owns a descriptor with zero elements. serialize opens a structure and closes it without
 * writing anything. deserialize accepts only an empty body and builds a new action object.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EnableSectionScrollActionSerializer implements GeneratedSerializer {
    public static final EnableSectionScrollActionSerializer INSTANCE = new EnableSectionScrollActionSerializer();
    /**
     * INSTANCE is declared first, so it is already set when this initializer reads it. Swapping
     * the two lines would pass null as the descriptor's serializer.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.EnableSectionScrollAction", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        // With no elements there are no child serializers to report.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EnableSectionScrollActionSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // getClass() fails fast with a NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        boolean continueLoop = true;
        while (continueLoop) {
            // With no declared elements, every index except DECODE_DONE (end of structure) throws
            // UnknownFieldException.
            int field = elementDecoder.decodeElementIndex(descriptor);
            if (field == CompositeDecoder.DECODE_DONE) {
                continueLoop = false;
            } else {
                throw new UnknownFieldException(field);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Each decode builds a new action object instead of reusing a shared one.
        return new EnableSectionScrollAction();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast still checks the runtime type, so a value of another type throws
        // ClassCastException even though nothing is written.
        EnableSectionScrollAction action = (EnableSectionScrollAction) value;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
