/*
 * Generated kotlinx serializer for SelectFilterInfo under the serial name select. It has five
 * required elements in fixed index order: query, is_applied, is_available, ui_strings and icon.
 * The element indexes tie together the descriptor, childSerializers, the decoding branches and the
 * encoding calls, so all four must keep the same order. Decoding builds a presence mask with one
 * bit per element and passes it, with the values, to the SelectFilterInfo constructor. Encoding
 * always writes all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SelectActionSerializer implements GeneratedSerializer {

    public static final SelectActionSerializer INSTANCE = new SelectActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("select", INSTANCE, 5);
        // false marks each element as required, so none of the five may be left out of the input.
        generatedSerialDescriptor.addElement("query", false);
        generatedSerialDescriptor.addElement("is_applied", false);
        generatedSerialDescriptor.addElement("is_available", false);
        generatedSerialDescriptor.addElement("ui_strings", false);
        generatedSerialDescriptor.addElement("icon", false);
        // Attaches a JsonClassDiscriminatorImpl2 annotation to the descriptor; formats that read
        // class annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(6));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
        // The order must match the element indexes: 0 String, 1 Boolean, 2 nullable Boolean, 3
        // MultiselectFilterTexts, 4 ThemedImage.
        return new KSerializer[]{StringSerializer.INSTANCE, boolSerializer, BuiltinSerializersKt.getNullable(boolSerializer), MultiselectFilterTextsSerializer.INSTANCE, ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor descriptor = SelectActionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // These start values are used only for elements the input leaves out, and seen shows the
        // constructor which of them were never read.
        boolean isApplied = false;
        String query = null;
        Boolean bool = null;
        MultiselectFilterTexts multiselectFilterTexts = null;
        ThemedImage themedImage = null;
        // Bit n-1 marks index n as read: 1 query, 2 is_applied, 4 is_available, 8 ui_strings, 16
        // icon; input with all five present gives seen = 31.
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                query = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                isApplied = beginStructure.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // is_available is the only nullable element, so an explicit null still sets bit 4
                // and counts as present.
                bool = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, bool);
                seen |= 4;
            } else if (index == 3) {
                multiselectFilterTexts = beginStructure.decodeSerializableElement(descriptor, 3, MultiselectFilterTextsSerializer.INSTANCE, multiselectFilterTexts);
                seen |= 8;
            } else if (index == 4) {
                themedImage = beginStructure.decodeSerializableElement(descriptor, 4, ThemedImage.Companion.serializer(), themedImage);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 fails decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor along with the values, so how missing elements are
        // handled depends on that constructor.
        return new SelectFilterInfo(seen, query, isApplied, bool, multiselectFilterTexts, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectFilterInfo selectFilterInfo = (SelectFilterInfo) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Every element is written unconditionally, even when isAvailable is null, because all
        // five are required on decode.
        beginNested.encodeStringElement(descriptor2, 0, selectFilterInfo.query);
        beginNested.encodeBooleanElement(descriptor2, 1, selectFilterInfo.isApplied);
        beginNested.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, selectFilterInfo.isAvailable);
        beginNested.encodeSerializableElement(descriptor2, 3, MultiselectFilterTextsSerializer.INSTANCE, selectFilterInfo.uiStrings);
        beginNested.encodeSerializableElement(descriptor2, 4, ThemedImage.Companion.serializer(), selectFilterInfo.icon);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
