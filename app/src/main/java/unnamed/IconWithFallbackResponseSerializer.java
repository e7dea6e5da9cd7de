/*
 * Serializes and deserializes IconWithFallbackResponse with kotlinx.serialization, using a
 * two-element descriptor: a required uri string and an optional, nullable fallback_uri.
 * deserialize reads elements in whatever order the decoder gives until DECODE_DONE. It records
 * each field it sees in a bitmask and hands that mask to the IconWithFallbackResponse constructor.
 * serialize always writes uri, and writes fallback_uri only when it is non-null or the format asks
 * for defaults. INSTANCE is the shared serializer, and the descriptor is built once in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IconWithFallbackResponseSerializer implements GeneratedSerializer {

    public static final IconWithFallbackResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new IconWithFallbackResponseSerializer();
        final PluginGeneratedSerialDescriptor descriptor2;
        (descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.IconWithFallbackResponse", IconWithFallbackResponseSerializer.INSTANCE, 2)).addElement("uri", false);
        // true marks fallback_uri as optional, so input may omit it; uri, added with false, is
        // required.
        descriptor2.addElement("fallback_uri", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order matches the descriptor: index 0 uses the plain string serializer and index 1
        // uses its nullable form.
        return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = IconWithFallbackResponseSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // intern collects bit 1 for uri and bit 2 for fallback_uri; input with only uri yields 1.
        int intern = 0;
        int i = 1;
        int elementIndex;
        String decodeSerializableElement = null;
        String o = null;
        while (i != 0) {
            elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // o carries any earlier value for index 1 into the call when the key repeats.
                    o = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, o);
                    intern |= 2;
                } else {
                    decodeSerializableElement = elementDecoder.decodeStringElement(descriptor, 0);
                    intern |= 1;
                }
            } else {
                i = 0;
            }
        }
        // endStructure comes after the loop to close the structure opened by beginStructure.
        elementDecoder.endStructure(descriptor);
        return new IconWithFallbackResponse(intern, decodeSerializableElement, o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IconWithFallbackResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final IconWithFallbackResponse iconWithFallbackResponse2 = (IconWithFallbackResponse)o;

        final SerialDescriptor descriptor = IconWithFallbackResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final CompositeEncoder protoWriter2 = beginNested;
        final String n = iconWithFallbackResponse2.uri;
        protoWriter2.encodeStringElement(descriptor, 0, n);
        // When fallbackUri is null and the format does not request defaults, the element is left
        // out entirely.
        if (beginNested.shouldEncodeElementDefault(descriptor, 1) || iconWithFallbackResponse2.fallbackUri != null) {
            final String fallbackUri = iconWithFallbackResponse2.fallbackUri;
            final SerialDescriptor descriptor2 = descriptor;
            beginNested.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, fallbackUri);
        }
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
