/*
 * Converts a SelectorWidget to and from a kotlinx.serialization structure of three required
 * elements: a SearchSelector payload, then two strings, id and template_name. serialize writes the
 * elements in index order 0 to 2. deserialize reads indexes until the decoder signals it is done,
 * collecting the values and a bitmask of which ones arrived, and passes both to the SelectorWidget
 * constructor. The shared descriptor is built once in the static initializer and used in both
 * directions.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SelectorWidgetSerializer implements GeneratedSerializer {
    public static final SelectorWidgetSerializer INSTANCE = new SelectorWidgetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing false to addElement marks each element as non-optional. The order of the calls
        // fixes the indexes used by childSerializers, serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.search_bdu.api.models.SelectorWidget", INSTANCE, 3);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor: index 0 uses the SearchSelector serializer,
        // and indexes 1 and 2 use the string serializer.
        return new KSerializer[]{SearchSelectorSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(desc);
        decoder.getClass();
        SearchSelector selector = null;
        String componentId = null;
        String templateName = null;
        boolean z = true;
        // Each element read sets one bit: payload 1, id 2, template_name 4. For input holding only
        // payload and template_name, the loop ends with mask 5 and id still null, and both go to
        // the constructor.
        int mask = 0;
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            // An index of DECODE_DONE ends the loop. Fields may arrive in any order, and if one
            // repeats, its last value wins.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                // The payload is decoded as non-null, so null is rejected because the element
                // is not optional.
                selector = decoder.decodeSerializableElement(desc, 0, SearchSelectorSerializer.INSTANCE, selector);
                mask |= 1;
            } else if (index == 1) {
                componentId = decoder.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 names an element the descriptor does not have, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                templateName = decoder.decodeStringElement(desc, 2);
                mask |= 4;
            }
        }
        // endStructure runs after the loop, so the decoder finishes the structure before the
        // object is built.
        decoder.endStructure(desc);
        return new SelectorWidget(mask, selector, componentId, templateName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectorWidget selectorWidget = (SelectorWidget) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, SearchSelectorSerializer.INSTANCE, selectorWidget.selector);
        writer.encodeStringElement(desc, 1, selectorWidget.componentId);
        writer.encodeStringElement(desc, 2, selectorWidget.templateName);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
