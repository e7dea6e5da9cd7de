/*
 * kotlinx.serialization serializer that converts a TextListPayload to and from a two-element
 * structure. Element 0, "translations", is a list whose serializer comes lazily from
 * TextListPayload.serializers. Element 1, "hash", is a nullable string. deserialize reads elements
 * in whatever order the decoder gives them and records which ones appeared in a bitmask that goes
 * to TextListPayload's constructor. serialize writes both elements on every call. INSTANCE and the
 * descriptor are built once, in the static block.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TranslationsResponseSerializer implements GeneratedSerializer {
    public static final TranslationsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: slot 0 holds the translations
        // list serializer, slot 1 the nullable string serializer for hash.
        return new KSerializer[]{(KSerializer) TextListPayload.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] weaklyTypedLazyArray = TextListPayload.serializers;
        int next;
        List translations = null;
        String hash = null;
        // Bit flags for the elements seen: 1 for translations, 2 for hash. A payload that contains
        // only hash yields 2 and leaves translations null.
        int seenFields = 0;
        boolean z = true;
        while (z) {
            // DECODE_DONE means no more elements. Any index other than 0 or 1 throws
            // UnknownFieldException.
            next = elementDecoder.decodeElementIndex(serialDescriptor);
            if (next != CompositeDecoder.DECODE_DONE) {
                if (next != 0) {
                    if (next == 1) {
                        // The hash read so far is passed as the previous value, so a repeated key
                        // is decoded against the earlier result.
                        hash = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hash);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(next);
                    }
                } else {
                    // translations may not decode as null. Bit 0 of seenFields records that it was
                    // present.
                    translations = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) weaklyTypedLazyArray[0].getValue(), translations);
                    seenFields |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs after the loop and before the result is built, so the decoder has left
        // the structure first.
        elementDecoder.endStructure(serialDescriptor);
        // Missing elements are signalled only through seenFields; the TextListPayload constructor
        // decides how to handle them.
        return new TextListPayload(seenFields, hash, translations);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextListPayload value = (TextListPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);

        // The payload's items and label fields go out under the descriptor names translations and
        // hash, so the wire names come from the descriptor, not from the Java fields.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TextListPayload.serializers[0].getValue(), value.items);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    static {
        TranslationsResponseSerializer serializer = new TranslationsResponseSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer. The element count 2 must match the two addElement calls, and false marks
        // neither element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.translations_impl.data.TranslationsResponse", serializer, 2);
        generatedDescriptor.addElement("translations", false);
        generatedDescriptor.addElement("hash", false);
        descriptor = generatedDescriptor;
    }
}
