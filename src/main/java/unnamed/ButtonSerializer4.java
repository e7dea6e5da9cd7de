/*
 * Converts ButtonModel to and from structured form with kotlinx.serialization. The descriptor
 * lists six non-optional elements in a fixed order: id, content description, action, display
 * rules, text and templates. The serializers for action, text and templates come from
 * ButtonModel's array of lazy serializers, created on the first getValue and shared by
 * childSerializers, deserialize and serialize; the others are fixed singletons. deserialize
 * collects elements in any order, with one bit per element, and passes the mask to ButtonModel's
 * constructor. serialize writes all six elements in index order.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonSerializer4 implements GeneratedSerializer {

    public static final ButtonSerializer4 INSTANCE = new ButtonSerializer4();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is Button, with 6 element slots, one for each addElement call below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("Button", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("contentDescription", false);
        generated.addElement("action", false);
        generated.addElement("displayRules", false);
        generated.addElement("text", false);
        generated.addElement("templates", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ButtonModel.serializers;
        // The array positions must line up with the descriptor. Slots 2, 4 and 5 of the lazy array
        // are used, and only the content description and the action are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ContentDescriptionSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), DisplayRulesSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ButtonSerializer4.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ButtonModel.serializers;
        // getClass() acts only as a null check on the decoder returned by beginStructure.
        elementDecoder.getClass();
        // Bit values per index: id 1, content description 2, action 4, display rules 8, text 16,
        // templates 32. A button with every element present gives 63.
        int seenFields = 0;
        String id = null;
        Header2 contentDescription = null;
        ActionDto action = null;
        DisplayRulesDto displayRules = null;
        List text = null;
        List templates = null;
        boolean reading = true;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The id is decoded as a plain string element, so it cannot be null here.
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    contentDescription = (Header2) elementDecoder.decodeNullableSerializableElement(descriptor, 1, ContentDescriptionSerializer.INSTANCE, contentDescription);
                    seenFields |= 2;
                    break;
                case 2:
                    // The action uses the lazy serializer from slot 2, and the nullable decoding
                    // call lets it come back as null.
                    action = (ActionDto) elementDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), action);
                    seenFields |= 4;
                    break;
                case 3:
                    displayRules = (DisplayRulesDto) elementDecoder.decodeSerializableElement(descriptor, 3, DisplayRulesSerializer.INSTANCE, displayRules);
                    seenFields |= 8;
                    break;
                case 4:
                    // Text and templates are decoded as lists through their lazy serializers in
                    // slots 4 and 5, and the earlier value is passed in if a key repeats.
                    text = (List) elementDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), text);
                    seenFields |= 16;
                    break;
                case 5:
                    templates = (List) elementDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), templates);
                    seenFields |= 32;
                    break;
                default:
                    // Indices above 5 are not in the descriptor and stop decoding with an error.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask tells the constructor which of the six elements were present in the input.
        return new ButtonModel(seenFields, id, contentDescription, action, displayRules, text, templates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ButtonModel buttonModel = (ButtonModel) o;
        SerialDescriptor descriptor2 = ButtonSerializer4.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Writes the elements in index order. A null content description or action is encoded as
        // null rather than skipped.
        beginNested.encodeStringElement(descriptor2, 0, buttonModel.id);
        beginNested.encodeNullableSerializableElement(descriptor2, 1, ContentDescriptionSerializer.INSTANCE, buttonModel.contentDescription);
        // The lazy array is read again here. Once a slot has been created, getValue returns the
        // same serializer instance.
        Lazy[] serializers = ButtonModel.serializers;
        beginNested.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), buttonModel.action);
        beginNested.encodeSerializableElement(descriptor2, 3, DisplayRulesSerializer.INSTANCE, buttonModel.displayRules);
        beginNested.encodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), buttonModel.text);
        beginNested.encodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), buttonModel.templates);
        // Closes the structure with the same static descriptor that opened it.
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
