/*
 * Converts ViButton to and from a seven-element structure through the kotlinx.serialization plugin
 * interfaces. The descriptor, built once in the static block, fixes element names and indices.
 * deserialize reads elements in whatever order the decoder returns them, records each in a bit
 * mask and passes the values and mask to ViButton's deserialization constructor. serialize writes
 * elements by index and skips a null unless the encoder asks for defaults. Indices 0 to 3 and 6
 * use ViButton.$childSerializers, while id and stateId use StringSerializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the "button" component (the type tag ServerResponseSerializer reads it under).
 * All seven elements are optional; the keys are the property names, in the field order of ViButton:
 * content, onClick, backgroundColor, shape, id, stateId, modifiers.
 */
public final class ViButtonSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built because the descriptor is constructed with this
     * instance as its serializer.
     */
    public static final ViButtonSerializer INSTANCE;
    /**
     * Shared by all calls; its element indices are the ones deserialize switches on and serialize
     * writes.
     */
    private static final SerialDescriptor descriptor;

    static {
        ViButtonSerializer serializer = new ViButtonSerializer();
        INSTANCE = serializer;
        // The count 7 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("button", serializer, 7);
        // The true argument marks the element optional, so a missing key is not a decoding error.
        generatedSerialDescriptor.addElement("content", true);
        generatedSerialDescriptor.addElement("onClick", true);
        generatedSerialDescriptor.addElement("backgroundColor", true);
        generatedSerialDescriptor.addElement("shape", true);
        // id and stateId are plain strings and are coded with StringSerializer instead of a
        // ViButton child serializer.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 4 and 5 of ViButton.$childSerializers are not read here; StringSerializer fills
        // those two slots.
        KSerializer[] serializers = ViButton.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is optional, so every entry is nullable; the order follows the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opened here and closed by endStructure once the loop reaches DECODE_DONE.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViButton.$childSerializers;
        // Every local starts null, so an element absent from the input reaches the constructor as
        // null.
        IdentifiedItem2 content = null;
        ClickableAction onClick = null;
        ThemeTokens2 backgroundColor = null;
        ViShapeValue shape = null;
        String id = null;
        String stateId = null;
        List modifiers = null;
        boolean decoding = true;
        // Bit k is set when element k appeared; ViButton nulls every field whose bit is clear.
        int seen = 0;
        while (decoding) {
            // Indices arrive in input order, not descriptor order; an element seen twice is
            // decoded again with the earlier value passed as the previous value, and its bit is
            // simply set again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE signals that no elements remain and ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    content = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], content);
                    // Example: input carrying only content and id ends with seen = 1 | 16 = 17.
                    seen |= 1;
                    break;
                case 1:
                    onClick = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], onClick);
                    seen |= 2;
                    break;
                case 2:
                    backgroundColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], backgroundColor);
                    seen |= 4;
                    break;
                case 3:
                    shape = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], shape);
                    seen |= 8;
                    break;
                case 4:
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
                    seen |= 16;
                    break;
                case 5:
                    stateId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, stateId);
                    seen |= 32;
                    break;
                case 6:
                    modifiers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], modifiers);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 that the decoder returns raises
                    // UnknownFieldException and abandons the decode.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends normally; an exception inside it skips endStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to ViButton's deserialization constructor together with the decoded
        // values.
        return new ViButton(seen, content, onClick, backgroundColor, shape, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a ViButton.
        ViButton value = (ViButton) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The same child serializer table as deserialize, so each index is written and read with
        // matching serializers.
        KSerializer[] serializers = ViButton.$childSerializers;
        // A null element is left out unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.content != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], value.content);
        }
        // Example: a button with only onClick set writes just element 1 when the encoder does not
        // ask for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.onClick != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], value.onClick);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.backgroundColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.shape != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.shape);
        }
        // Written with StringSerializer, matching childSerializers and deserialize for indices 4
        // and 5.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.stateId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.modifiers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], value.modifiers);
        }
        // Elements are always written in index order 0 to 6, whatever order deserialize accepted
        // them in.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ViButton takes no type parameters, so the plugin's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
