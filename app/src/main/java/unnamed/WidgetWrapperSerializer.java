/*
 * Serializes and deserializes WidgetWrapper as a structure with a single element, divkit_widget.
 * The static block creates the shared INSTANCE together with a descriptor whose serial name is
 * "empty" and which carries a ClassDiscriminator annotation built with "home_type". deserialize
 * reads elements until the decoder reports it is done, then passes a presence mask and the decoded
 * widget to the WidgetWrapper constructor. serialize writes the element unconditionally, nulls
 * included.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WidgetWrapperSerializer implements GeneratedSerializer {
    public static final WidgetWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetWrapperSerializer widgetWrapperSerializer = new WidgetWrapperSerializer();
        INSTANCE = widgetWrapperSerializer;
        // The final argument, 1, is the element count and matches the single addElement call
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("empty", widgetWrapperSerializer, 1);
        // The false argument marks divkit_widget as not optional in the descriptor.
        generatedDescriptor.addElement("divkit_widget", false);
        generatedDescriptor.pushClassAnnotation(new ClassDiscriminator("home_type", 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DivKitWidgetSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        boolean reading = true;
        int i = 0;
        // Starts as null, so null is what reaches the constructor if the element never appears.
        TransferConfigWrapper divkitWidget = null;
        while (reading) {
            // DECODE_DONE ends the structure. Any index other than 0 is rejected with
            // UnknownFieldException.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value decoded so far is passed in as the previous value for this element,
                // and the result replaces it.
                divkitWidget = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, DivKitWidgetSerializer.INSTANCE, divkitWidget);
                // Bit 0 of the mask records that divkit_widget appeared. If it never does, the
                // mask stays 0 and the constructor receives that.
                i = 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new WidgetWrapper(i, divkitWidget);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WidgetWrapper widgetWrapper = (WidgetWrapper) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Written even when divkit_widget is null, because the element is declared as not
        // optional.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, DivKitWidgetSerializer.INSTANCE, widgetWrapper.divkitWidget);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
