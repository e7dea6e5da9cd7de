/*
 * kotlinx serializer for SearchStaticLayout, whose only element is a nullable selector widget. A
 * static descriptor names that one element; deserialize reads it into a local and records its
 * presence in a one-bit mask passed to the SearchStaticLayout constructor, and serialize writes it
 * back through SelectorWidgetSerializer.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchStaticLayoutSerializer implements GeneratedSerializer {
    public static final SearchStaticLayoutSerializer INSTANCE = new SearchStaticLayoutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.search_bdu.api.models.SearchStaticLayout", INSTANCE, 1);
        // false declares selector as not optional in the descriptor.
        generatedDescriptor.addElement("selector", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets a null selector be encoded and decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SelectorWidgetSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchStaticLayoutSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        SelectorWidget selector = null;
        int running = 1;
        int mask = 0;
        // Reads until decodeElementIndex returns DECODE_DONE, the end-of-structure marker.
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Only index 0 is defined; any other index from the decoder throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous selector is passed as the old value, and mask becomes 1 so the
                // constructor sees the field as present; if the input never contains selector,
                // mask stays 0.
                selector = elementDecoder.decodeNullableSerializableElement(descriptor, 0, SelectorWidgetSerializer.INSTANCE, selector);
                mask = 1;
                continue;
            }
            running = 0;
        }
        elementDecoder.endStructure(descriptor);
        return new SearchStaticLayout(mask, selector);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchStaticLayout layout = (SearchStaticLayout) value;
        SerialDescriptor descriptor = SearchStaticLayoutSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The element is written even when selector is null, using the nullable encoding.
        writer.encodeNullableSerializableElement(descriptor, 0, SelectorWidgetSerializer.INSTANCE, layout.selector);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, as this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
