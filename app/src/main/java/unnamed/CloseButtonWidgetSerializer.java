/*
 * Converts CloseButtonWidget to and from kotlinx.serialization encoders as a structure with one
 * element, a nullable string named color. The shared INSTANCE and its descriptor are built once in
 * the static initializer, and every method uses that descriptor, so index 0 in the descriptor, in
 * deserialize and in serialize must all name the same element. Decoding collects the color value
 * and a seen flag, and passes both to the CloseButtonWidget constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CloseButtonWidgetSerializer implements GeneratedSerializer {
    public static final CloseButtonWidgetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloseButtonWidgetSerializer closeButtonWidgetSerializer = new CloseButtonWidgetSerializer();
        INSTANCE = closeButtonWidgetSerializer;
        // The third argument is the element count and must match the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.CloseButtonWidget", closeButtonWidgetSerializer, 1);
        // Passing false marks color as not optional in the descriptor.
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is the nullable wrapper over StringSerializer, so color can decode
        // as either null or a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        // Forces a null check on the structure decoder before the loop uses it.
        elementDecoderBeginStructure.getClass();
        boolean zH = true;
        String str = null;
        // Despite its name, this is the seen flag: it is 0 until element 0 is decoded, then 1, and
        // it becomes the first constructor argument.
        int iDecodeElementIndex = 0;
        while (zH) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (iDecodeElementIndex2 == -1) {
                zH = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    // Any index other than 0 is outside the one-element descriptor and is
                    // rejected.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // Uses the nullable decode and passes in the previously read value for a
                // repeated key.
                str = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                iDecodeElementIndex = 1;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // For example, input with color "red" yields CloseButtonWidget(1, "red"), while an empty
        // structure yields CloseButtonWidget(0, null).
        return new CloseButtonWidget(iDecodeElementIndex, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseButtonWidget value = (CloseButtonWidget) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes element 0 only, taken from value.color, through StringSerializer.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, value.color);
        // The structure opened above is closed after the single element is written, which keeps
        // the encoder's nesting balanced.
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
