/*
 * Reads and writes the two-field retail action through kotlinx.serialization. The static block
 * builds one descriptor, shared by every call. deserialize loops over the element indices the
 * decoder reports, collects the fields and a seen-mask, and lets ActionModel4's constructor reject
 * a missing field. serialize writes both fields in descriptor order. The type element's serializer
 * comes from ActionModel4's lazy childSerializers, so all paths use the same instance.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.yandex.eats.retail.common_models.data.ActionType;

/**
 * Serializer for ActionModel4 (a retail widget action, printed as "Action"): "type" at index 0,
 * read with ActionModel4.childSerializers[0], and "payload" at index 1, an ActionPayload.
 * No file gives its serial name, so it is the model's own name.
 */
public final class ActionModel4Serializer implements GeneratedSerializer {
    public static final ActionModel4Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the serializer itself as an argument, so the instance is created
        // first.
        ActionModel4Serializer serializer = new ActionModel4Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ActionModel4", serializer, 2);
        // Element order fixes the indices: 0 type, 1 payload. Both are required.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices, 0 then 1. Reading the lazy value creates
        // the type serializer on first use.
        return new KSerializer[]{(KSerializer) ActionModel4.childSerializers[0].getValue(), ActionPayloadSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ActionModel4 has no type parameters, so there is nothing to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionModel4Serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ActionModel4.childSerializers;
        ActionType type = null;
        ActionPayload2 payload = null;
        // Bit 1 marks type and bit 2 marks payload; the constructor needs both (3).
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; any index other than 0 or 1 falls to the default branch and
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back, so a repeated key is handed to the
                    // decoder together with the earlier result.
                    type = input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), type);
                    seenMask |= 1;
                    break;
                case 1:
                    payload = input.decodeSerializableElement(descriptor, 1, ActionPayloadSerializer.INSTANCE, payload);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before it is built.
        input.endStructure(descriptor);
        // A missing field fails here. For example, if only type was read, the mask is 1, not 3,
        // and the constructor throws a missing-field exception.
        return new ActionModel4(seenMask, type, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionModel4 action = (ActionModel4) value;
        SerialDescriptor descriptor = ActionModel4Serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written in index order, mirroring what deserialize expects.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) ActionModel4.childSerializers[0].getValue(), action.type);
        output.encodeSerializableElement(descriptor, 1, ActionPayloadSerializer.INSTANCE, action.payload);
        output.endStructure(descriptor);
    }
}
