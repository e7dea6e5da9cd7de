/*
 * Converts ShapeRounded objects to and from a structure named genericShape that has one optional
 * element, the list pathOperations, using the serializer in slot 0 of ShapeRounded.serializers.
 * deserialize loops over the indices the decoder reports and sets mask bit 1 when it reads the
 * list. It then builds ShapeRounded from the mask and the list, which stays null if the key was
 * absent. serialize leaves the list out when it equals the empty default, unless the encoder asks
 * for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

public final class GenericShapeSerializer implements GeneratedSerializer {

    public static final GenericShapeSerializer instance = new GenericShapeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("genericShape", instance, 1);
        // true marks the element as optional, so the descriptor accepts input without
        // pathOperations. In that case the loop ends with mask 0 and a null list.
        serialDescriptor.addElement("pathOperations", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ShapeRounded.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        List pathOperations = null;
        int mask = 0;

        SerialDescriptor desc = descriptor;
        CompositeDecoder rep = decoder.beginStructure(desc);
        KSerializer[] children = ShapeRounded.serializers;

        boolean loop = true;
        while (loop) {
            index = rep.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    pathOperations = rep.decodeSerializableElement(desc, 0, children[0], pathOperations);
                    mask |= 1;
                } else {
                    // Only index 0 exists, so any other index that is not DECODE_DONE is rejected.
                    throw new UnknownFieldException(index);
                }
            } else loop = false;
        }

        rep.endStructure(desc);
        return new ShapeRounded(mask, pathOperations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShapeRounded shapeRounded = (ShapeRounded) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        ShapeRoundedCompanion companion = ShapeRounded.Companion;
        boolean writeAll = writer.shouldEncodeElementDefault(desc, 0);
        List pathOperations = shapeRounded.pathOperations;
        // The default (empty) list is only written when the encoder asks for all elements
        if (writeAll || !Intrinsics.areEqual(pathOperations, EmptyList.INSTANCE)) {
            // A list with one operation fails the equality test against EmptyList.INSTANCE, so it
            // is written whatever writeAll says.
            writer.encodeSerializableElement(desc, 0, ShapeRounded.serializers[0], pathOperations);
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
