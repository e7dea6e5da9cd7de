/*
 * Reads and writes a full-text search offline suggestion as a seven-element structure: title,
 * subtitle, image, icon, payload, type and deeplink. The static descriptor fixes each element's
 * index, and childSerializers, deserialize and serialize all rely on that same order. Decoding
 * loops over element indices, keeps each value in a local, sets one mask bit per element seen and
 * passes the mask and values to the suggestion's constructor. Encoding writes all seven elements
 * in index order, using nullable serializers for all except title and payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FullTextSearchOfflineSuggestSerializer implements GeneratedSerializer {
    public static final FullTextSearchOfflineSuggestSerializer INSTANCE = new FullTextSearchOfflineSuggestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 matches the seven addElement calls below, and each element's index is the
        // position of its call, from title at 0 to deeplink at 6.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchOfflineSuggest", INSTANCE, 7);
        // Every element is added with isOptional false.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("deeplink", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One text serializer serves title directly and subtitle wrapped as nullable.
        SuggestTextSerializer textSerializer = SuggestTextSerializer.instance;
        KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(textSerializer);
        KSerializer imageSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        KSerializer iconSerializer = BuiltinSerializersKt.getNullable(ColoredIconV2Serializer.instance);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must follow descriptor indices 0 to 6. Only index 0 (title) and index 4
        // (payload) are non-nullable.
        return new KSerializer[]{textSerializer, subtitleSerializer, imageSerializer, iconSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FullTextSearchOfflineSuggestSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Bit n is set when element n is decoded: 1 title, 2 subtitle, 4 image, 8 icon, 16
        // payload, 32 type, 64 deeplink. Input with only title and payload yields 1 | 16 = 17, and
        // input with all seven yields 127.
        int seenMask = 0;
        ThemedTextWithItems title = null;
        ThemedTextWithItems subtitle = null;
        ThemedImage image = null;
        ColoredIconV2 icon = null;
        String payload = null;
        String type = null;
        Deeplink7 deeplink = null;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current title is passed as previousValue, and it is null on the first
                    // read.
                    title = elementDecoder.decodeSerializableElement(descriptor, 0, SuggestTextSerializer.instance, title);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    subtitle = elementDecoder.decodeNullableSerializableElement(descriptor, 1, SuggestTextSerializer.instance, subtitle);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    image = elementDecoder.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), image);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    icon = elementDecoder.decodeNullableSerializableElement(descriptor, 3, ColoredIconV2Serializer.instance, icon);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    // Payload is read as a plain string, unlike type at index 5, which goes
                    // through a nullable string serializer.
                    payload = elementDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    type = elementDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
                    seenMask |= 32;
                    break;
                }
                case 6: {
                    deeplink = elementDecoder.decodeNullableSerializableElement(descriptor, 6, DeeplinkSerializer9.INSTANCE, deeplink);
                    seenMask |= 64;
                    break;
                }
                default: {
                    // Unknown indices abort decoding with UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure once DECODE_DONE has been seen.
        elementDecoder.endStructure(descriptor);
        return new FullTextSearchOfflineSuggest(seenMask, title, subtitle, image, icon, payload, type, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullTextSearchOfflineSuggest suggest = (FullTextSearchOfflineSuggest) value;
        SerialDescriptor descriptor = FullTextSearchOfflineSuggestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The same text serializer instance writes both title and subtitle.
        SuggestTextSerializer textSerializer = SuggestTextSerializer.instance;
        writer.encodeSerializableElement(descriptor, 0, textSerializer, suggest.title);
        // Nullable encoding lets a null subtitle, image, icon, type or deeplink be written as
        // null.
        writer.encodeNullableSerializableElement(descriptor, 1, textSerializer, suggest.subtitle);
        writer.encodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), suggest.image);
        writer.encodeNullableSerializableElement(descriptor, 3, ColoredIconV2Serializer.instance, suggest.icon);
        // Written with the string encoder, matching the StringSerializer declared at index 4.
        writer.encodeStringElement(descriptor, 4, suggest.payload);
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, suggest.type);
        writer.encodeNullableSerializableElement(descriptor, 6, DeeplinkSerializer9.INSTANCE, suggest.deeplink);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
