/*
 * kotlinx.serialization serializer for an element-less SearchMenuItem.Unknown object, reached
 * through INSTANCE. The descriptor has zero elements, so decoding accepts only an empty structure,
 * and encoding writes an empty one whatever the value.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchMenuItemUnknownSerializer implements GeneratedSerializer {
    public static final SearchMenuItemUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchMenuItemUnknownSerializer instance = new SearchMenuItemUnknownSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItem.Unknown", instance, 0);
        builder.pushClassAnnotation(new AnnotationImpl(9));
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // With no elements, the first index must already be -1, the DECODE_DONE marker. Any field
        // present in the input throws UnknownFieldException.
        int index = elementDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        } else {
            elementDecoder.endStructure(serialDescriptor);
            // A fresh object is built on each decode; nothing from the input is kept.
            return new SearchMenuItemUnknown();
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is ignored, since there is nothing to write between begin and end.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
