/*
 * Converts ToggleCellPayload to and from six elements, using one descriptor built at class load.
 * deserialize fetches the two BottomsheetState serializers from the model's childSerializers
 * before its loop. It then collects elements in any order the decoder reports, setting one mask
 * bit each, and passes the mask with the values to the ToggleCellPayload constructor. serialize
 * writes the elements in index order and skips only a null subtitle when the encoder does not ask
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for ToggleCellPayload. Element names follow the snake_case of its siblings in the same
 * model package (AddressCellV2Payload, SlotCellPayload): title, subtitle, icon, set_state_on,
 * set_state_off and flag_type, at indices 0 to 5.
 */
public final class ToggleCellPayloadSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor takes this instance. Java runs
     * static initializers top to bottom, so a later declaration would hand it null.
     */
    public static final ToggleCellPayloadSerializer instance = new ToggleCellPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only subtitle is optional, matching the required mask 61 in ToggleCellPayload.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.ToggleCellPayload", instance, 6);
        serialDescriptor.addElement("title", false);
        // The true flag marks subtitle as optional, so a decoder may finish without it.
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("set_state_on", false);
        serialDescriptor.addElement("set_state_off", false);
        serialDescriptor.addElement("flag_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The state serializers come from the model's lazy childSerializers at indices 3 and 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The index order here must match the descriptor. Subtitle at 1 is the only nullable
        // serializer, while title and flag_type at 0 and 5 share the plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), ThemedImage.Companion.serializer(), (KSerializer) ToggleCellPayload.childSerializers[3].getValue(), (KSerializer) ToggleCellPayload.childSerializers[4].getValue(), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop, so every state element decodes with the same serializer
        // object.
        KSerializer stateOnSerializer = (KSerializer) ToggleCellPayload.childSerializers[3].getValue();
        KSerializer stateOffSerializer = (KSerializer) ToggleCellPayload.childSerializers[4].getValue();
        boolean decoding = true;
        // Bits 1 to 32 follow indices 0 to 5.
        int seenMask = 0;
        String title = null;
        String subtitle = null;
        ThemedImage icon = null;
        BottomsheetState setStateOn = null;
        BottomsheetState setStateOff = null;
        String flagType = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // decodeStringElement gives a plain string. Subtitle instead goes through the
                    // nullable serializer and may come back null.
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 2;
                    break;
                case 2:
                    icon = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), icon);
                    seenMask |= 4;
                    break;
                case 3:
                    setStateOn = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, stateOnSerializer, setStateOn);
                    seenMask |= 8;
                    break;
                case 4:
                    setStateOff = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, stateOffSerializer, setStateOff);
                    seenMask |= 16;
                    break;
                case 5:
                    flagType = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Example: an input holding every element except subtitle ends the loop with seenMask
        // 1+4+8+16+32 = 61 and subtitle still null.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor checks the mask and reports any required element that never arrived.
        return new ToggleCellPayload(seenMask, title, subtitle, icon, setStateOn, setStateOff, flagType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException here.
        ToggleCellPayload payload = (ToggleCellPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, payload.title);
        // The optional subtitle is written when set or when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || payload.subtitle != null) {
            // Example: with a null subtitle and an encoder that does not ask for defaults, the
            // element is omitted. Decoding then leaves bit 2 unset and subtitle null, which mask
            // 61 allows.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, payload.subtitle);
        }

        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ThemedImage.Companion.serializer(), payload.icon);
        // Reads the lazy entries again on each call; these are the same entries deserialize uses
        // for indices 3 and 4.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) ToggleCellPayload.childSerializers[3].getValue(), payload.setStateOn);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) ToggleCellPayload.childSerializers[4].getValue(), payload.setStateOff);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, payload.flagType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload class takes no type parameters, so there are no serializers to list.
        return EmptySerializers.emptyArray;
    }
}
