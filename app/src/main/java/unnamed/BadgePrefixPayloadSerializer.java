/*
 * Converts the flat badge prefix payload to and from any kotlinx.serialization format through a
 * three-element descriptor. The descriptor, childSerializers, deserialize and serialize share one
 * index order: 0 for symbol, 1 for text, 2 for background, so a new element needs a matching index
 * in each. Deserialization accepts elements in whatever order the decoder yields them and hands a
 * bitmask of the ones it saw to the BadgePrefixPayloadFlat constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BadgePrefixPayloadSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor, so it must be created first.
     */
    public static final BadgePrefixPayloadSerializer INSTANCE = new BadgePrefixPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor genericSerializer2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.Flat", INSTANCE, 3);
        // The false flag marks each element as not optional.
        genericSerializer2.addElement("symbol", false);
        genericSerializer2.addElement("text", false);
        genericSerializer2.addElement("background", false);
        descriptor = genericSerializer2;
    }

    public final KSerializer[] childSerializers() {
        // Entries line up by index with the descriptor elements: two ThemedText serializers, then
        // the background serializer.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedText.Companion.serializer(), ColorBackgroundSerializer2.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        // Bit 1 records symbol, bit 2 text and bit 4 background; input holding only symbol and
        // background ends the loop with seen equal to 5.
        int seen = 0;
        ColorBackground background = null;
        ThemedText text = null;
        boolean decodeSequentially = true;
        ThemedText symbol = null;
        while (decodeSequentially) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back as the previous value; a repeated key
                // overwrites the variable.
                symbol = composite.decodeSerializableElement(descriptor2, 0, ThemedText.Companion.serializer(), symbol);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                text = composite.decodeSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), text);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                background = composite.decodeSerializableElement(descriptor2, 2, ColorBackgroundSerializer2.INSTANCE, background);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 means the decoder yielded an element this descriptor
                // does not declare.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above and must run before the object is built.
        composite.endStructure(descriptor2);
        return new BadgePrefixPayloadFlat(seen, symbol, text, background);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        BadgePrefixPayloadFlat flat = (BadgePrefixPayloadFlat) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        KSerializer textSerializer = ThemedText.Companion.serializer();
        // All three elements are written every time, in index order, and one ThemedText serializer
        // instance serves both symbol and text.
        composite.encodeSerializableElement(descriptor2, 0, textSerializer, flat.symbol);
        composite.encodeSerializableElement(descriptor2, 1, textSerializer, flat.text);
        composite.encodeSerializableElement(descriptor2, 2, ColorBackgroundSerializer2.INSTANCE, flat.background);
        composite.endStructure(getDescriptor());
    }

    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
