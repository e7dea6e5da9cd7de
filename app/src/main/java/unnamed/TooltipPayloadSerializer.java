/*
 * Serializes and deserializes a tooltip payload that has one required, non-null string element,
 * "text", using kotlinx.serialization. deserialize reads elements until DECODE_DONE, sets presence
 * bit 1 when text is read, and passes the mask and value to the TooltipFeaturePreviewPayload
 * constructor. serialize always writes text.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class TooltipPayloadSerializer implements GeneratedSerializer {

    public static final TooltipPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TooltipPayloadSerializer();

        var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview.TooltipFeaturePreviewPayload", INSTANCE, 1);

        // false makes "text" a required element with no default.
        generatedSerialDescriptor.addElement("text", false);

        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        var strSerializer = StringSerializer.INSTANCE;
        // The plain string serializer is non-nullable, which matches the decodeStringElement and
        // encodeStringElement calls below.
        return new KSerializer[]{strSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = TooltipPayloadSerializer.descriptor;

        var elementDecoder = decoder.beginStructure(descriptor);

        elementDecoder.getClass();

        var reading = true;
        // If the input has no "text", mask stays 0 and text stays null, and both go to the
        // constructor unchanged.
        var mask = 0;

        String text = null;

        while (reading) {
            var index = elementDecoder.decodeElementIndex(descriptor);

            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // Index 0 is the only valid element. After this check, control falls through
                    // to read it.
                    throw new UnknownFieldException(index);
                }

                // The value is read as a non-nullable string. A repeated key overwrites the
                // earlier text.
                text = elementDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);

        return new TooltipFeaturePreviewPayload(mask, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var payload = (TooltipFeaturePreviewPayload) value;

        var descriptor = TooltipPayloadSerializer.descriptor;

        var output = encoder.beginStructure(descriptor);

        // This is written with no shouldEncodeElementDefault check, so the output always contains
        // "text".
        output.encodeStringElement(descriptor, 0, payload.text);

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
