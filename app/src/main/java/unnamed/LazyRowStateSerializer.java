/*
 * Converts ViLazyRowState to and from kotlinx.serialization's structured form under the serial
 * name "lazyRowSt". It has two optional, nullable list elements: items at index 0 and modifiers at
 * index 1. Decoding collects whichever elements appear into locals, records them in a bit mask,
 * and passes the mask and values to a ViLazyRowState constructor. Encoding writes each element
 * only when it is non-null or the format asks for defaults. The element serializers come from
 * ViLazyRowState.childSerializers, wrapped as nullable.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LazyRowStateSerializer implements GeneratedSerializer {
    public static final LazyRowStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LazyRowStateSerializer lazyRowStateSerializer = new LazyRowStateSerializer();
        INSTANCE = lazyRowStateSerializer;
        // The true flags mark both elements optional, so input that lacks either one is not
        // rejected by the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("lazyRowSt", lazyRowStateSerializer, 2);
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the class's own element serializers as nullable, which matches the nullable decode
        // and encode calls used below.
        KSerializer[] contentSerializerArr = ViLazyRowState.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(contentSerializerArr[0]), BuiltinSerializersKt.getNullable(contentSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] contentSerializerArr = ViLazyRowState.childSerializers;
        // Throws NullPointerException if beginStructure returned null, before any element is read.
        elementDecoder.getClass();
        int more = 1;
        // Bit 0 is set when items is read and bit 1 when modifiers is read. For example, input
        // holding only modifiers ends with seen = 2, and input with both ends with seen = 3.
        int seen = 0;
        List modifiers = null;
        List items = null;
        while (more != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // Index DECODE_DONE ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current value is passed back in, so a repeated index lets the
                        // decoder decide whether to merge with or replace the earlier value.
                        modifiers = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) contentSerializerArr[1], modifiers);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    items = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) contentSerializerArr[0], items);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // An absent element and one decoded as null both leave the local null. Only seen tells
        // these two cases apart, so it is passed along with the values.
        return new ViLazyRowState(seen, items, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViLazyRowState viLazyRowState = (ViLazyRowState) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        ViLazyRowStateCompanion companion = ViLazyRowState.Companion;
        // When the format forces defaults, the element is written even if it is null. Otherwise a
        // null list is left out entirely rather than written as null.
        boolean shouldWriteAll = writer.shouldEncodeElementDefault(serialDescriptorApi, 0);
        KSerializer[] contentSerializerArr = ViLazyRowState.childSerializers;
        List list = viLazyRowState.items;
        if (shouldWriteAll || list != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 0, contentSerializerArr[0], list);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || viLazyRowState.modifiers != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, contentSerializerArr[1], viLazyRowState.modifiers);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
