/*
 * Reads and writes ViTextField under the serial name "textField" with kotlinx.serialization, as
 * ten indexed elements whose order is fixed by the descriptor built in the static block. Only
 * element 0, value, is required; the other nine are nullable and optional. deserialize collects
 * elements in whatever order the decoder reports them and records each index it sees in a bit
 * mask, which it passes to the ViTextField constructor. serialize writes value, then each optional
 * field that is non-null or that the encoder forces. childSerializers must list the element
 * serializers in that same index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextFieldSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is created in the static block before the descriptor, which needs
     * it as its owner.
     */
    public static final TextFieldSerializer INSTANCE;

    /**
     * Descriptor listing the ten elements in index order. Both directions pass it to
     * beginStructure and endStructure.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Loops on decodeElementIndex until DECODE_DONE, storing each element in its local and setting
     * bit 1 << index in bitMask. For example, input carrying only value and label sets bits 0 and
     * 2, which gives a mask of 5, and every other local stays null. Absent elements therefore
     * reach the constructor as null with their bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderD = decoder2.beginStructure(descriptor2);
        // Elements 4 and 9 use the serializers ViTextField exposes, here and in childSerializers
        // and serialize, so all three stay in step.
        KSerializer[] contentSerializerArr = ViTextField.childSerializers;
        String strE = null;
        List list = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        ClickableAction clickableAction = null;
        ViColorPalette viColorPalette = null;
        ViTextStyle viTextStyle = null;
        String str3 = null;
        String str4 = null;
        int bitMask = 0;
        boolean z = true;
        // Elements may arrive in any order. A repeated nullable element is decoded with its
        // previous value passed back in.
        while (z) {
            int iQ = elementDecoderD.decodeElementIndex(descriptor2);
            switch (iQ) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    strE = elementDecoderD.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    str = elementDecoderD.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    bitMask |= 2;
                    break;
                case 2:
                    str2 = elementDecoderD.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    bitMask |= 4;
                    break;
                case 3:
                    bool = elementDecoderD.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool);
                    bitMask |= 8;
                    break;
                case 4:
                    clickableAction = elementDecoderD.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) contentSerializerArr[4], clickableAction);
                    bitMask |= 16;
                    break;
                case 5:
                    viColorPalette = elementDecoderD.decodeNullableSerializableElement(descriptor2, 5, ViTextFieldColorsSerializer.INSTANCE, viColorPalette);
                    bitMask |= 32;
                    break;
                case 6:
                    viTextStyle = elementDecoderD.decodeNullableSerializableElement(descriptor2, 6, TextStyleValueSerializer.INSTANCE, viTextStyle);
                    bitMask |= 64;
                    break;
                case 7:
                    str3 = elementDecoderD.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
                    bitMask |= 128;
                    break;
                case 8:
                    str4 = elementDecoderD.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str4);
                    bitMask |= 256;
                    break;
                case 9:
                    list = elementDecoderD.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) contentSerializerArr[9], list);
                    bitMask |= 512;
                    break;
                default:
                    // Any index other than DECODE_DONE or 0 to 9 throws UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(iQ);
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the
        // object is built.
        elementDecoderD.endStructure(descriptor2);
        // The mask comes first, then the values in element order, so list (element 9) is passed
        // last.
        return new ViTextField(bitMask, strE, str, str2, bool, clickableAction, viColorPalette, viTextStyle, str3, str4, list);
    }

    /**
     * Index k of the returned array is the serializer for element k. Only value uses the plain
     * string serializer; every other entry is wrapped by getNullable so it accepts null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = ViTextField.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(contentSerializerArr[4]), BuiltinSerializersKt.getNullable(ViTextFieldColorsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextStyleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(contentSerializerArr[9])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 9 between beginStructure and endStructure. value is
     * always written because it is the only required element.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViTextField viTextField = (ViTextField) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2D = encoder.beginStructure(descriptor2);
        protoWriter2D.encodeStringElement(descriptor2, 0, viTextField.value);
        // Optional fields are written only when non-null or when defaults are forced
        boolean z = protoWriter2D.shouldEncodeElementDefault(descriptor2, 1);
        String hint = viTextField.hint;
        if (z || hint != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, hint);
        }
        boolean z1 = protoWriter2D.shouldEncodeElementDefault(descriptor2, 2);
        String label = viTextField.label;
        if (z1 || label != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, label);
        }
        boolean z2 = protoWriter2D.shouldEncodeElementDefault(descriptor2, 3);
        Boolean readOnly = viTextField.readOnly;
        if (z2 || readOnly != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, readOnly);
        }
        boolean z3 = protoWriter2D.shouldEncodeElementDefault(descriptor2, 4);
        KSerializer[] contentSerializerArr = ViTextField.childSerializers;
        ClickableAction onValueChange = viTextField.onValueChange;
        if (z3 || onValueChange != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 4, contentSerializerArr[4], onValueChange);
        }
        boolean z4 = protoWriter2D.shouldEncodeElementDefault(descriptor2, 5);
        ViColorPalette colors = viTextField.colors;
        if (z4 || colors != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 5, ViTextFieldColorsSerializer.INSTANCE, colors);
        }
        boolean z5 = protoWriter2D.shouldEncodeElementDefault(descriptor2, 6);
        ViTextStyle textStyle = viTextField.textStyle;
        if (z5 || textStyle != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 6, TextStyleValueSerializer.INSTANCE, textStyle);
        }
        boolean z6 = protoWriter2D.shouldEncodeElementDefault(descriptor2, 7);
        String id = viTextField.id;
        if (z6 || id != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, id);
        }
        boolean z7 = protoWriter2D.shouldEncodeElementDefault(descriptor2, 8);
        String stateId = viTextField.stateId;
        if (z7 || stateId != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, stateId);
        }
        boolean z8 = protoWriter2D.shouldEncodeElementDefault(descriptor2, 9);
        List modifiers = viTextField.modifiers;
        if (z8 || modifiers != null) {
            protoWriter2D.encodeNullableSerializableElement(descriptor2, 9, contentSerializerArr[9], modifiers);
        }
        // Closes the structure opened above. It is reached even when every optional field was left
        // out.
        protoWriter2D.endStructure(getDescriptor());
    }

    /**
     * ViTextField has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TextFieldSerializer textFieldSerializer = new TextFieldSerializer();
        INSTANCE = textFieldSerializer;
        // The capacity 10 must equal the number of addElement calls below, and their order defines
        // the element indices used everywhere else.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("textField", textFieldSerializer, 10);
        // The second argument marks an element as optional. value is required, while the other
        // nine may be absent from the input, which is why serialize can skip them.
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("hint", true);
        generatedSerialDescriptor.addElement("label", true);
        generatedSerialDescriptor.addElement("readOnly", true);
        generatedSerialDescriptor.addElement("onValueChange", true);
        generatedSerialDescriptor.addElement("colors", true);
        generatedSerialDescriptor.addElement("textStyle", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }
}
