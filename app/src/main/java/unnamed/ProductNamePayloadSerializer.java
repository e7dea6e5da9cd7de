/*
 * Converts ProductNamePayload to and from kotlinx.serialization formats as two ThemedText
 * elements. INSTANCE is created in its field initializer, and the static block then builds the
 * descriptor around it. deserialize reads both elements in any order, records them in a presence
 * mask and passes it with the values to the constructor. serialize writes title under index 0 and
 * subtitle under index 1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer of ProductNamePayload, the payload of the "product_name" block: two required themed
 * texts, "themed_title" (index 0) and "themed_subtitle" (index 1), the keys the Moshi
 * ProductNamePayload of the same response uses.
 */
public final class ProductNamePayloadSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so this field is set before the static block below
     * passes INSTANCE to the descriptor. Moving it below that block would pass null.
     */
    public static final ProductNamePayloadSerializer INSTANCE = new ProductNamePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductNamePayload", INSTANCE, 2);
        generated.addElement("themed_title", false);
        generated.addElement("themed_subtitle", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each call to this method asks ThemedText for a serializer, one for each element.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedText.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ThemedText title = null;
        ThemedText subtitle = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE stops the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The earlier title is passed in, so a repeated key decodes again over it.
                title = input.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), title);
                seen |= 1;
            } else if (index == 1) {
                subtitle = input.decodeSerializableElement(desc, 1, ThemedText.Companion.serializer(), subtitle);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input holding only themed_title gives seen = 1, and that mask goes to the
        // constructor first.
        return new ProductNamePayload(seen, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductNamePayload payload = (ProductNamePayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are always written, because neither is optional.
        output.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), payload.title);
        output.encodeSerializableElement(desc, 1, ThemedText.Companion.serializer(), payload.subtitle);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
