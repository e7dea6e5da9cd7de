/*
 * Reads and writes a two-element popup action through kotlinx.serialization. The static descriptor
 * names popupData at index 0 and madvPopupData at index 1. deserialize loops over the indices the
 * decoder reports, keeps a bit mask of which arrived, and passes the mask and both values to the
 * action constructor. serialize writes both elements in index order, and both are nullable objects
 * handled by fixed payload serializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MadvPopupCommunicationsActionSerializer implements GeneratedSerializer {
    public static final MadvPopupCommunicationsActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor below receives it.
        INSTANCE = new MadvPopupCommunicationsActionSerializer();
        // The count 2 must match the two addElement calls and the length of the childSerializers
        // array.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.popup_communications.MadvPopupCommunicationsAction", MadvPopupCommunicationsActionSerializer.INSTANCE, 2);
        serialDescriptor.addElement("popupData", false);
        serialDescriptor.addElement("madvPopupData", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped with getNullable, matching the nullable encode and decode
        // calls. Index 0 uses PopupCommunicationsPayloadSerializer and index 1 uses
        // MadvPopupCommunicationsPayloadSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PopupCommunicationsPayloadSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MadvPopupCommunicationsPayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDescriptor = MadvPopupCommunicationsActionSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        PopupCommunicationsDefault popupData = null;
        int reading = 1;
        MadvPopupCommunicationsPayload madvPopupData = null;
        // Bit 0 marks popupData as read and bit 1 marks madvPopupData. Both present gives 3, only
        // madvPopupData gives 2, and an empty object gives 0.
        int mask = 0;
        while(reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index is dispatched
            // below.
            if(index != -1) {
                if(index == 0) {
                    // The previous popupData is passed in, so a repeated key decodes against the
                    // value already read.
                    popupData = (PopupCommunicationsDefault) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PopupCommunicationsPayloadSerializer.INSTANCE, popupData);
                    updatedMask = mask | 1;
                }
                else {
                    // Any index other than 0 or 1 is not declared in the descriptor and aborts
                    // decoding.
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    madvPopupData = (MadvPopupCommunicationsPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, MadvPopupCommunicationsPayloadSerializer.INSTANCE, madvPopupData);
                    updatedMask = mask | 2;
                }

                mask = updatedMask;
            }
            else {
                reading = 0;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        // Elements not seen in the input reach the constructor as null with their mask bit clear.
        return new MadvPopupCommunicationsAction(mask, popupData, madvPopupData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MadvPopupCommunicationsActionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        MadvPopupCommunicationsAction action = ((MadvPopupCommunicationsAction) value);
        SerialDescriptor serialDescriptor = MadvPopupCommunicationsActionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Null values go through the nullable encode call, so the encoder decides how to write
        // them.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, PopupCommunicationsPayloadSerializer.INSTANCE, action.popupData);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, MadvPopupCommunicationsPayloadSerializer.INSTANCE, action.madvPopupData);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The action has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
