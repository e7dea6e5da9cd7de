/*
 * Converts LinkWidget to and from a kotlinx.serialization structure of three elements: "text" and
 * "text_color" as strings, and "action" through ActionModel4Serializer. The static block builds
 * one instance and one descriptor. The indices 0 to 2 set there are shared by childSerializers,
 * deserialize and serialize, so all three must be edited together. Every element is read and
 * written through the nullable variants, so a null in the input or in a field passes through as
 * null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class LinkWidgetSerializer implements GeneratedSerializer {
    public static final LinkWidgetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkWidgetSerializer instance = new LinkWidgetSerializer();
        INSTANCE = instance;
        // The count 3 must equal the number of addElement calls. The names are the keys in the
        // encoded form, for example "text_color" for the Java field textColor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.LinkWidget", instance, 3);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("text_color", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child is wrapped with getNullable, so the descriptor reports null as allowed. One
        // StringSerializer instance serves both string elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ActionModel4Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        Object action = null;
        Object textColor = null;
        String text = null;
        // Bit values 1, 2 and 4 mark text, text_color and action as seen. For example, input
        // holding only text and action gives 5.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE marks the end of the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // decodeNullableSerializableElement handles the null marker itself, so the plain
                // StringSerializer is enough as the element deserializer.
                text = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, text);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, textColor);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                action = (ActionModel4) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, ActionModel4Serializer.INSTANCE, action);
                mask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask is passed into LinkWidget's constructor together with the three decoded values.
        return new LinkWidget(mask, text, (String) textColor, (ActionModel4) action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkWidget linkWidget = (LinkWidget) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Each field goes through the nullable encoder variant, which lets the format record a
        // null field instead of failing. All three keys are written in index order.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, linkWidget.text);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, linkWidget.textColor);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, ActionModel4Serializer.INSTANCE, linkWidget.action);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
