/*
 * Serializes the update-state-by-expression action as a two-field structure named
 * "updateStateByExpr", with a string stateId at index 0 and an expression at index 1. One shared
 * instance owns the descriptor that the static block builds. serialize writes both fields in index
 * order. deserialize loops over whatever indices the decoder reports, records which ones it saw in
 * a bitmask, and hands that mask to the action's constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateStateByExprSerializer implements GeneratedSerializer {
    public static final UpdateStateByExprSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateStateByExprSerializer serializer = new UpdateStateByExprSerializer();
        INSTANCE = serializer;
        // Both elements are added as non-optional, and their positions 0 and 1 must match the
        // indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("updateStateByExpr", serializer, 2);
        sd.addElement("stateId", false);
        sd.addElement("expression", false);
        descriptor = sd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The expression serializer comes from slot 1 of the action's typeSerializers array, the
        // same slot that deserialize and serialize read.
        KSerializer expressionSerializer = ViUpdateStateByExpressionAction.typeSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, expressionSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateStateByExprSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ViUpdateStateByExpressionAction.typeSerializers;
        boolean z = true;
        // i5 collects presence bits: 1 once stateId is read and 2 once expression is read, so a
        // payload carrying both yields 3.
        int i5 = 0;
        MapValueProvider expression = null;
        String stateId = null;
        while (z) {
            int i9 = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (i9 == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (i9 != 0) {
                if (i9 != 1) {
                    throw new UnknownFieldException(i9);
                } else {
                    // The expression decoded so far, null at first, is passed as the previous
                    // value for this element.
                    expression = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1], expression);
                    i5 |= 2;
                }
            } else {
                stateId = beginStructure.decodeStringElement(descriptor, 0);
                i5 |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask, not null checks, tells the constructor which fields arrived; stateId or
        // expression stays null when its index never appeared.
        return new ViUpdateStateByExpressionAction(i5, stateId, expression);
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
    public final void serialize(Encoder encoder, Object obj) {
        ViUpdateStateByExpressionAction value = (ViUpdateStateByExpressionAction) obj;
        SerialDescriptor descriptor = UpdateStateByExprSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.stateId);
        beginStructure.encodeSerializableElement(descriptor, 1, ViUpdateStateByExpressionAction.typeSerializers[1], value.expression);
        beginStructure.endStructure(descriptor);
    }
}
