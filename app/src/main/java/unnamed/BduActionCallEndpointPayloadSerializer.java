/*
 * Serializes and deserializes BduActionCallEndpointPayload as a two-element structure: action_type
 * as a string and confirmation_dialog as a nullable ConfirmationDialog. The static block builds
 * one shared descriptor, which getDescriptor, serialize and deserialize all pass to the encoder
 * and decoder. Element indexes 0 and 1 must therefore match its addElement order. Deserialize
 * records which elements arrived in a bit mask and hands that mask to the payload constructor with
 * the values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BduActionCallEndpointPayloadSerializer implements GeneratedSerializer {
    public static final BduActionCallEndpointPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BduActionCallEndpointPayloadSerializer serializer = new BduActionCallEndpointPayloadSerializer();
        INSTANCE = serializer;
        // The trailing 2 is the element count and must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.BduActionPayload.BduActionCallEndpointPayload", serializer, 2);
        // The false argument registers each element as not optional.
        generatedDescriptor.addElement("action_type", false);
        generatedDescriptor.addElement("confirmation_dialog", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indexes: index 0 is a plain string, and index 1 is wrapped
        // with getNullable so a null dialog is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConfirmationDialogSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        String actionType = null;
        ConfirmationDialog confirmationDialog = null;
        // Bit 0 marks action_type and bit 1 marks confirmation_dialog, so with both read the mask
        // is 3.
        int fieldsMask = 0;
        SerialDescriptor desc = BduActionCallEndpointPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        while(true) {
            int index = elementDecoder.decodeElementIndex(desc);
            switch(index) {
                // -1 is the decoder's end-of-structure signal; it clears the flag so the loop
                // exits after this pass.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    actionType = elementDecoder.decodeStringElement(desc, 0);
                    fieldsMask |= 1;
                    break;
                }
                case 1: {
                    // The previously decoded value is passed in, so a repeated key can be merged
                    // with, or replace, what was read before.
                    confirmationDialog = elementDecoder.decodeNullableSerializableElement(desc, 1, ConfirmationDialogSerializer.INSTANCE, confirmationDialog);
                    fieldsMask |= 2;
                    break;
                }
                default: {
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            if(!decoding) {
                break;
            }
        }
        elementDecoder.endStructure(desc);
        // An element that never arrived reaches the constructor as null with its mask bit clear.
        return new BduActionCallEndpointPayload(fieldsMask, actionType, confirmationDialog);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BduActionCallEndpointPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BduActionCallEndpointPayload payload = (BduActionCallEndpointPayload)value;
        SerialDescriptor desc = BduActionCallEndpointPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, payload.actionType);
        // A null dialog is still written, through the nullable path, rather than skipped.
        writer.encodeNullableSerializableElement(desc, 1, ConfirmationDialogSerializer.INSTANCE, payload.confirmationDialog);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
