/*
 * kotlinx.serialization serializer for PublicationStoriesCarouselPayload with two elements:
 * stories at index 0 and the nullable variant at index 1. One INSTANCE and its descriptor are
 * built once in the static initializer. serialize, deserialize and childSerializers all take the
 * per-field serializers from the model's lazy serializers array, so the indices there must match
 * the descriptor. Decoding accepts the fields in whatever order the format yields them and passes
 * a presence mask to the model's mask constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class PublicationStoriesCarouselPayloadSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. The descriptor is built with this instance as its serializer, so the two
     * refer to each other.
     */
    public static final PublicationStoriesCarouselPayloadSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    // Создает единственный экземпляр сериализатора и описывает структуру модели.
    static {
        PublicationStoriesCarouselPayloadSerializer serializer = new PublicationStoriesCarouselPayloadSerializer();
        INSTANCE = serializer;

        // Дескриптор 'PublicationStoriesCarouselPayload' с 2 элементами.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.publication_story_carousel.data.model.PublicationStoriesCarouselPayload",
                serializer,
                2
        );

        // Регистрируем каждое поле модели в дескрипторе.
        generatedDescriptor.addElement("stories", false);
        // Both elements are marked non-optional with false. The order in which they are added
        // fixes the indices 0 and 1 used by every method below.
        generatedDescriptor.addElement("variant", false);

        descriptor = generatedDescriptor;
    }

    // Запись (сериализация) готового объекта модели.
    @Override
    public final void serialize(Encoder targetBytes, Object contentOrNull) {
        // Any value of another type fails here with ClassCastException.
        final PublicationStoriesCarouselPayload serializerHolder = (PublicationStoriesCarouselPayload) contentOrNull;
        SerialDescriptor2 serialDesc = PublicationStoriesCarouselPayloadSerializer.descriptor;
        // Every element write must happen between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder processed = targetBytes.beginStructure(serialDesc);

        // Сериализаторы полей берутся из самой модели.
        Lazy[] modelSerializers = PublicationStoriesCarouselPayload.serializers;

        // Поле stories, индекс 0.
        processed.encodeSerializableElement(serialDesc,
                0,
                (KSerializer) modelSerializers[0].getValue(),
                serializerHolder.stories);

        // Поле variant, индекс 1 (может быть null).
        processed.encodeNullableSerializableElement(serialDesc,
                1,
                (KSerializer) modelSerializers[1].getValue(),
                serializerHolder.variant);

        processed.endStructure(serialDesc);
    }

    // Чтение (десериализация) объекта модели.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 serialDesc = PublicationStoriesCarouselPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

        Lazy[] modelSerializers = PublicationStoriesCarouselPayload.serializers;

        // Временное хранение распакованных данных.
        Object unpackedStories = null;
        Object unpackedVariant = null;

        boolean hasContinue = true;
        int paramValue = 0; // Маска для отслеживания, какие поля мы уже распаковали.
        while (hasContinue) {

            // Each index is handled whenever it appears, so formats that decode in order and
            // formats that decode out of order both work.
            var decodeElement = compositeDecoder.decodeElementIndex(serialDesc);
            if (decodeElement == -1) { // Если элементов больше нет, выходим из цикла.
                hasContinue = false;
            }
            else {
                switch (decodeElement) {
                    case 0:
                        // Распаковываем 'stories' (индекс 0).
                        unpackedStories = compositeDecoder.decodeSerializableElement(
                                serialDesc,
                                0,
                                (DeserializationStrategy) modelSerializers[0].getValue(),
                                unpackedStories);
                        // Bit 1 marks stories as seen. The value decoded earlier was passed back
                        // as previousValue, which matters only when the key repeats.
                        paramValue |= 1;
                        break;
                    case 1:
                        // Распаковываем 'variant' (индекс 1).
                        unpackedVariant = compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                1,
                                (DeserializationStrategy) modelSerializers[1].getValue(),
                                unpackedVariant);
                        // Bit 2 marks variant as seen. A decoded null still sets the bit, so an
                        // explicit null and a missing field give different masks.
                        paramValue |= 2;
                        break;
                    // Any index other than 0 or 1 throws UnknownFieldException carrying that
                    // index.
                    default:
                        // Если пришло что-то неизвестное, кидаем ошибку.
                        throw new UnknownFieldException(decodeElement);
                }
            }
        }

        compositeDecoder.endStructure(serialDesc);

        // Mask examples: stories alone gives 1, both fields give 3, and an empty object gives 0.
        // What happens to fields whose bits are clear is up to the model constructor.
        return new PublicationStoriesCarouselPayload(
                paramValue,
                (List) unpackedStories,
                (PublicationStoriesPreviewsVariant) unpackedVariant);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] modelSerializers = PublicationStoriesCarouselPayload.serializers;
        // The order must match the element indices. variant is wrapped with getNullable because
        // index 1 may hold null.
        return new KSerializer[] {
                (KSerializer) modelSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) modelSerializers[1].getValue())
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the empty serializer array is returned.
        return EmptySerializers.emptyArray;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
