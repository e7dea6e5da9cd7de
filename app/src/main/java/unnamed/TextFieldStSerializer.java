/*
 * kotlinx.serialization serializer for ViTextFieldState under the serial name textFieldSt, with
 * seven nullable elements: value, hint, label, textStyle, readOnly, onValueChange and modifiers.
 * Both directions take the element serializers from ViTextFieldState.SERIALIZERS by position, so
 * that array, the descriptor's element order and the indices used here must stay aligned.
 * serialize skips null fields unless the format asks for defaults. deserialize passes the
 * ViTextFieldState constructor a bitmask of the elements it saw.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextFieldStSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor, so INSTANCE must be assigned
     * before that block runs. Its earlier textual position guarantees this.
     */
    public static final TextFieldStSerializer INSTANCE = new TextFieldStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to true, which formats can read through
        // isElementOptional. The indices given here, 0 to 6, are the ones serialize and
        // deserialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "textFieldSt", INSTANCE, 7
        );
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("hint", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("textStyle", true);
        serialDescriptor.addElement("readOnly", true);
        serialDescriptor.addElement("onValueChange", true);
        serialDescriptor.addElement("modifiers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Each positional serializer is wrapped with getNullable to match the nullable fields; entry n
     * here must describe element n of the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViTextFieldState.SERIALIZERS;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializers[0]),
                BuiltinSerializersKt.getNullable(serializers[1]),
                BuiltinSerializersKt.getNullable(serializers[2]),
                BuiltinSerializersKt.getNullable(serializers[3]),
                BuiltinSerializersKt.getNullable(serializers[4]),
                BuiltinSerializersKt.getNullable(serializers[5]),
                BuiltinSerializersKt.getNullable(serializers[6])
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written.
        ViTextFieldState state = (ViTextFieldState) value;
        SerialDescriptor descriptor = TextFieldStSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        ViTextFieldStateCompanion companion = ViTextFieldState.Companion;
        KSerializer[] serializers = ViTextFieldState.SERIALIZERS;

        // Every field follows this pattern: it is written when the format wants defaults encoded
        // or the field is non-null. With a format that omits defaults, a state whose only non-null
        // field is label produces a structure containing just element 2.
        boolean writeValue = writer.shouldEncodeElementDefault(descriptor, 0);
        AlphaState value1 = state.value;
        if (writeValue || value1 != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, serializers[0], value1);
        }

        boolean writeHint = writer.shouldEncodeElementDefault(descriptor, 1);
        AlphaState hint = state.hint;
        if (writeHint || hint != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, serializers[1], hint);
        }

        boolean writeLabel = writer.shouldEncodeElementDefault(descriptor, 2);
        AlphaState label = state.label;
        if (writeLabel || label != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, serializers[2], label);
        }

        boolean writeTextStyle = writer.shouldEncodeElementDefault(descriptor, 3);
        AlphaState textStyle = state.textStyle;
        if (writeTextStyle || textStyle != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, serializers[3], textStyle);
        }

        boolean writeReadOnly = writer.shouldEncodeElementDefault(descriptor, 4);
        AlphaState readOnly = state.readOnly;
        if (writeReadOnly || readOnly != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, serializers[4], readOnly);
        }

        boolean writeOnValueChange = writer.shouldEncodeElementDefault(descriptor, 5);
        ClickableAction onValueChange = state.onValueChange;
        if (writeOnValueChange || onValueChange != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, serializers[5], onValueChange);
        }

        boolean writeModifiers = writer.shouldEncodeElementDefault(descriptor, 6);
        List modifiers = state.modifiers;
        if (writeModifiers || modifiers != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, serializers[6], modifiers);
        }

        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextFieldStSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViTextFieldState.SERIALIZERS;
        // getClass throws NullPointerException if beginStructure returned null and otherwise has
        // no effect.
        elementDecoder.getClass();

        // Bit n of i records that element n was decoded. If the input carries only hint and
        // modifiers, i ends as 2 | 64 = 66 and the other five locals stay null.
        int i = 0;
        AlphaState value = null;
        AlphaState hint = null;
        AlphaState label = null;
        AlphaState textStyle = null;
        AlphaState readOnly = null;
        ClickableAction onValueChange = null;
        List modifiers = null;

        boolean running = true;
        while (running) {
            // Elements may arrive in any order. DECODE_DONE ends the loop, and each recognised
            // index sets its own bit in i.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    running = false;
                    break;
                }
                case 0: {
                    // The current local is passed as the previous value, so a repeated index
                    // replaces or merges with the earlier read, as the decoder decides.
                    value = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 0, (DeserializationStrategy) serializers[0], value
                    );
                    i |= 1;
                    break;
                }
                case 1: {
                    hint = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 1, (DeserializationStrategy) serializers[1], hint
                    );
                    i |= 2;
                    break;
                }
                case 2: {
                    label = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 2, (DeserializationStrategy) serializers[2], label
                    );
                    i |= 4;
                    break;
                }
                case 3: {
                    textStyle = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 3, (DeserializationStrategy) serializers[3], textStyle
                    );
                    i |= 8;
                    break;
                }
                case 4: {
                    readOnly = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 4, (DeserializationStrategy) serializers[4], readOnly
                    );
                    i |= 16;
                    break;
                }
                case 5: {
                    onValueChange = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 5, (DeserializationStrategy) serializers[5], onValueChange
                    );
                    i |= 32;
                    break;
                }
                case 6: {
                    modifiers = elementDecoder.decodeNullableSerializableElement(
                            descriptor, 6, (DeserializationStrategy) serializers[6], modifiers
                    );
                    i |= 64;
                    break;
                }
                default:
                    // Any index outside 0 to 6, other than DECODE_DONE, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask is passed alongside the values. An element that arrived as an explicit null and
        // one that never arrived differ only in their bit.
        return new ViTextFieldState(i, value, hint, label, textStyle, readOnly, onValueChange, modifiers);
    }
}
