/*
 * Converts an ExchangeAppLinkResult to and from a two-field structure holding deeplink at index 0
 * and url at index 1, both nullable strings. A static descriptor built once fixes these indexes,
 * and deserialize, serialize and childSerializers all rely on that same order. Decoding reads
 * whichever indexes the format reports and records which ones arrived in a bit mask. It hands that
 * mask and both values to the result's constructor, while encoding always writes both fields.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExchangeAppLinkResultSerializer implements GeneratedSerializer {
    public static final ExchangeAppLinkResultSerializer INSTANCE = new ExchangeAppLinkResultSerializer();
    /**
     * Shared by every method here; its element names and indexes must match the index checks in
     * deserialize and the order in childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.deeplinks.api.model.ExchangeAppLinkResult", INSTANCE, 2);
        // The false flag marks the element as not optional in the descriptor.
        generated.addElement("deeplink", false);
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean readingElements = true;
        String url = null;
        String deeplink = null;
        // Bit 1 means deeplink was read and bit 2 means url was read; input carrying only url ends
        // with mask 2, and input carrying both gives 3.
        int seenMask = 0;
        while (readingElements) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Index DECODE_DONE ends the structure; no other value stops the loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                readingElements = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous one, so a repeated key replaces
                // the earlier value.
                deeplink = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deeplink);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                seenMask |= 2;
            } else {
                // Any index above 1 aborts decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after DECODE_DONE, so the whole structure has been consumed before it is
        // closed.
        beginStructure.endStructure(serialDescriptor);
        return new ExchangeAppLinkResult(seenMask, deeplink, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExchangeAppLinkResult result = (ExchangeAppLinkResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both fields are written even when null, with index 0 first.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, result.deeplink);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, result.url);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order, each accepting null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
