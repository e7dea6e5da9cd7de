/*
 * Serializes and deserializes AdditionalBadge values as a four-element structure: text, symbol,
 * background and additional, indexed 0 to 3 in that order. The static initializer builds the
 * shared instance and its descriptor once, and every method reuses that descriptor. deserialize
 * reads elements in whatever order the decoder yields them, records each one in a bitmask and
 * passes the mask with the values to the AdditionalBadge constructor. serialize writes all four
 * elements in index order. Elements 0 and 1 use the ThemedText serializer, element 2 the
 * AdditionalColorBackgroundSerializer, and element 3 the lazily resolved entry at index 3 of
 * AdditionalBadge.childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BadgePrefixAdditionalSerializer implements GeneratedSerializer {
    /**
     * Shared serializer, created before the descriptor because the descriptor takes it as its
     * generated serializer.
     */
    public static final BadgePrefixAdditionalSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BadgePrefixAdditionalSerializer recordSerializer = new BadgePrefixAdditionalSerializer();
        instance = recordSerializer;
        // The element count of 4 must match the addElement calls below and the index branches in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.Additional", recordSerializer, 4);
        // Passing false marks the element as not optional, so all four elements are required.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("symbol", false);
        serialDescriptor.addElement("background", false);
        serialDescriptor.addElement("additional", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 3 of this lazily initialized array is read here, and getValue creates that
        // serializer on first use.
        Lazy[] lazies = AdditionalBadge.childSerializers;
        // Positions follow the descriptor indices 0 to 3.
        Object[] arr = new KSerializer[4];
        KSerializer themedTextSerializerInstance = ThemedText.Companion.serializer();
        arr[0] = themedTextSerializerInstance;
        arr[1] = themedTextSerializerInstance;
        arr[2] = AdditionalColorBackgroundSerializer.INSTANCE;
        arr[3] = lazies[3].getValue();
        return (KSerializer[]) arr;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder2.beginStructure(generatedSerialDescriptor);
        Lazy[] lazies = AdditionalBadge.childSerializers;
        composite.getClass();
        // Each local starts as null and is passed back as the previous value when its element is
        // decoded, so a repeated index is decoded with the earlier result available.
        ThemedText text = null;
        ThemedText symbol = null;
        AdditionalColorBackground background = null;
        TypedAction2 typedAction = null;
        boolean decoding = true;
        int seenMask = 0;
        // Every element is decoded as non-null, and each one read sets its bit. For example, text
        // and background give 1 | 4 = 5; all four give 15.
        while (decoding) {
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE) and ends
            // the loop.
            int i = composite.decodeElementIndex(generatedSerialDescriptor);
            if (i != -1) {
                if (i == 0) {
                    text = composite.decodeSerializableElement(generatedSerialDescriptor, 0, ThemedText.Companion.serializer(), text);
                    seenMask |= 1;
                } else if (i == 1) {
                    symbol = composite.decodeSerializableElement(generatedSerialDescriptor, 1, ThemedText.Companion.serializer(), symbol);
                    seenMask |= 2;
                } else if (i == 2) {
                    background = composite.decodeSerializableElement(generatedSerialDescriptor, 2, AdditionalColorBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                } else {
                    if (i != 3) {
                        // Any index outside 0 to 3 is rejected.
                        throw new UnknownFieldException(i);
                    }
                    typedAction = composite.decodeSerializableElement(generatedSerialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), typedAction);
                    seenMask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(generatedSerialDescriptor);
        // The constructor receives the mask alongside the four values. For example, input holding
        // only text and symbol arrives as mask 3, with background and additional still null.
        return new AdditionalBadge(seenMask, text, symbol, background, typedAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalBadge value = (AdditionalBadge) obj;
        SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(generatedSerialDescriptor);
        SerializerProvider120 serializerProvider120 = AdditionalBadge.Companion;
        // One ThemedText serializer instance is shared by elements 0 and 1.
        KSerializer themedTextSerializerInstance = ThemedText.Companion.serializer();
        writer.encodeSerializableElement(generatedSerialDescriptor, 0, themedTextSerializerInstance, value.text);
        writer.encodeSerializableElement(generatedSerialDescriptor, 1, themedTextSerializerInstance, value.symbol);
        writer.encodeSerializableElement(generatedSerialDescriptor, 2, AdditionalColorBackgroundSerializer.INSTANCE, value.background);
        // Element 3 is written with the same lazily resolved serializer that deserialize uses for
        // it.
        writer.encodeSerializableElement(generatedSerialDescriptor, 3, (KSerializer) AdditionalBadge.childSerializers[3].getValue(), value.additional);
        writer.endStructure(generatedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
