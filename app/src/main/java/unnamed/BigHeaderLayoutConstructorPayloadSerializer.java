/*
 * Converts a big-header layout payload to and from kotlinx.serialization form with six elements:
 * text, subtitle_text, styles, button, analytics and render_settings. The static block builds one
 * descriptor that fixes the element names and indices. childSerializers, deserialize and serialize
 * all rely on that same index order, so the three must change together. Decoding reads elements in
 * whatever order the decoder yields them, sets one mask bit for each element seen, and passes the
 * mask to the payload constructor. Encoding writes all six elements in index order 0 to 5.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.HeaderButton;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BigHeaderLayoutConstructorPayloadSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor is given this instance as its serializer, so it must
     * exist before the static block runs; declaring it first ensures that.
     */
    public static final BigHeaderLayoutConstructorPayloadSerializer INSTANCE = new BigHeaderLayoutConstructorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the addElement calls below, and each element is added as
        // not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.BigHeaderLayoutConstructorPayload", INSTANCE, 6);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("subtitle_text", false);
        generatedSerialDescriptor.addElement("styles", false);
        generatedSerialDescriptor.addElement("button", false);
        generatedSerialDescriptor.addElement("analytics", false);
        generatedSerialDescriptor.addElement("render_settings", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializerInstance);
        KSerializer buttonSerializer = BuiltinSerializersKt.getNullable(HeaderButtonSerializer2.INSTANCE);
        KSerializer analyticsSerializer = BuiltinSerializersKt.getNullable(stringSerializerInstance);
        KSerializer renderSettingsSerializer = BuiltinSerializersKt.getNullable(WidgetRenderSettingsSerializer.INSTANCE);
        // Array position equals element index: text and styles are non-null, and the other four
        // accept null.
        return new KSerializer[]{stringSerializerInstance, subtitleSerializer, StyleSerializer.INSTANCE, buttonSerializer, analyticsSerializer, renderSettingsSerializer};
    }

    @Override
    public final Object deserialize(Decoder d) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = d.beginStructure(serialDescriptorApi);
        decoder.getClass();
        boolean z = true;
        // Bit k is set when element k has been read. For example, input with only text and styles
        // gives a mask of 1 | 4 = 5.
        int i2 = 0;
        String text = null;
        String str = null;
        LayoutStyle layoutStyle = null;
        HeaderButton button = null;
        String str2 = null;
        WidgetRenderSettings widgetRenderSettings = null;
        while (z) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // -1 is the decoder's end-of-structure value and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    text = decoder.decodeStringElement(serialDescriptorApi, 0);
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    // The earlier value is passed in as the old value, so if an element repeats,
                    // the newly decoded result replaces it.
                    str = decoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    layoutStyle = decoder.decodeSerializableElement(serialDescriptorApi, 2, StyleSerializer.INSTANCE, layoutStyle);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    button = decoder.decodeNullableSerializableElement(serialDescriptorApi, 3, HeaderButtonSerializer2.INSTANCE, button);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    str2 = decoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str2);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    widgetRenderSettings = decoder.decodeNullableSerializableElement(serialDescriptorApi, 5, WidgetRenderSettingsSerializer.INSTANCE, widgetRenderSettings);
                    i = i2 | 32;
                    i2 = i;
                    break;
                // Any index outside 0..5 aborts decoding rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // Elements that were not seen reach the constructor as null with their mask bit clear, and
        // that constructor decides what absence means.
        return new BigHeaderLayoutConstructorPayload(i2, text, str, layoutStyle, button, str2, widgetRenderSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder h, Object value) {
        BigHeaderLayoutConstructorPayload bigHeaderLayoutConstructorPayload = (BigHeaderLayoutConstructorPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = h.beginStructure(serialDescriptorApi);
        // Fields are written in the descriptor's index order. Text goes through the plain string
        // call, so it must not be null.
        writer.encodeStringElement(serialDescriptorApi, 0, bigHeaderLayoutConstructorPayload.text);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, bigHeaderLayoutConstructorPayload.subtitleText);
        writer.encodeSerializableElement(serialDescriptorApi, 2, StyleSerializer.INSTANCE, bigHeaderLayoutConstructorPayload.styles);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, HeaderButtonSerializer2.INSTANCE, bigHeaderLayoutConstructorPayload.button);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, stringSerializer, bigHeaderLayoutConstructorPayload.analytics);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, WidgetRenderSettingsSerializer.INSTANCE, bigHeaderLayoutConstructorPayload.renderSettings);
        // getDescriptor() returns the same descriptor that began the structure.
        writer.endStructure(getDescriptor());
    }
}
