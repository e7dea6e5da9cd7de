/*
 * Converts a record made of a layout constructor mini snippet and its layout hints to and from
 * kotlinx.serialization formats. The static block creates the shared INSTANCE and a two-element
 * descriptor, with item at index 0 and layout_hints at index 1. childSerializers, deserialize and
 * serialize all rely on these indices. Decoding accepts the elements in any order, tracks which
 * arrived in a bit mask, and builds a PlaceMultilineItem from the mask and both values. Encoding
 * writes both elements from the item's fields.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.LayoutHints;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class PlaceMultilineSerializer implements GeneratedSerializer {
    public static final PlaceMultilineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceMultilineSerializer serializer = new PlaceMultilineSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.PlaceMultiline", serializer, 2);
        generated.addElement("item", false);
        generated.addElement("layout_hints", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: the snippet serializer first, then the layout hints
        // serializer, neither wrapped as nullable.
        return new KSerializer[]{LayoutConstructorMiniSnippetSerializer.INSTANCE, LayoutHintsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Throws NullPointerException at this point if beginStructure returned null.
        input.getClass();
        LayoutConstructorMiniSnippet item = null;
        boolean reading = true;
        LayoutHints layoutHints = null;
        // Bit 1 marks item and bit 2 marks layout_hints. Reading both gives 3, and reading only
        // item gives 1.
        int mask = 0;
        while (true) {
            if (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 is the decoder's DECODE_DONE signal; it ends the loop on the next pass.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The cast narrows the generic result. The earlier value is passed back so a
                    // repeated element is decoded on top of it.
                    item = (LayoutConstructorMiniSnippet) input.decodeSerializableElement(descriptor2, 0, LayoutConstructorMiniSnippetSerializer.INSTANCE, item);
                    mask |= 1;
                } else if (index == 1) {
                    layoutHints = (LayoutHints) input.decodeSerializableElement(descriptor2, 1, LayoutHintsSerializer.INSTANCE, layoutHints);
                    mask |= 2;
                } else {
                    // No index above 1 exists in this descriptor, so any such index aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                break;
            }
        }
        // Closes the structure opened above before the result object is built.
        input.endStructure(descriptor2);
        // An element that never arrived leaves its local null and its mask bit clear.
        return new PlaceMultilineItem(mask, item, layoutHints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if the value is not a PlaceMultilineItem.
        PlaceMultilineItem multiline = (PlaceMultilineItem) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Both elements are written on every call, in index order, through the non-nullable path.
        output.encodeSerializableElement(descriptor2, 0, LayoutConstructorMiniSnippetSerializer.INSTANCE, multiline.item);
        output.encodeSerializableElement(descriptor2, 1, LayoutHintsSerializer.INSTANCE, multiline.layoutHints);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
