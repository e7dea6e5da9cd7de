/*
 * Converts PublicationStoriesRetrieveResponse to and from a four-element structure whose wire keys
 * are avatar_url, title, pages and start_from_publication_id. The static initializer builds the
 * shared descriptor. Every method uses the same element indices 0 to 3, so childSerializers,
 * deserialize and serialize must stay aligned with the order of the addElement calls. The
 * serializers for title and pages come from the lazily resolved array
 * PublicationStoriesRetrieveResponse.serializers at slots 1 and 2. avatar_url and the start id use
 * the built-in string serializer.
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

// 서버 응답 모델인 PublicationStoriesRetrieveResponse를 직렬화/역직렬화하는 시리얼라이저
public final class PublicationStoriesRetrieveResponseSerializer implements GeneratedSerializer {

    public static final PublicationStoriesRetrieveResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    // 각 필드에 대한 Serializer를 필드 순서대로 반환
    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the lazy array is never read, because avatar_url uses the plain string
        // serializer. Title and the start id are wrapped as nullable to match how serialize writes
        // them.
        Lazy[] serializers = PublicationStoriesRetrieveResponse.serializers; // 지연 초기화된 직렬화기 배열

        // 반환 배열은 필드 순서대로 구성
        // 0: avatar_url
        // 1: title
        // 2: pages
        // 3: start_from_publication_id

        return new KSerializer[] {
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()),
            (KSerializer) serializers[2].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    // 디코더에서 객체를 역직렬화
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor; // 필드 명세
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc); // 하위 디코더 가져오기

        Lazy[] serializers = PublicationStoriesRetrieveResponse.serializers; // 직렬화기 배열
        compositeDecoder.getClass();
        boolean decoding = true;
        // Bit n is set when element n has been read. For example, a payload with only avatar_url
        // and pages yields 1|4 = 5.
        int fieldMask = 0;
        String avatarUrl = null;
        List title = null;
        List pages = null;
        String startFromPublicationId = null;
        // decodeElementIndex로 각 필드를 순차적으로 읽어서 매핑
        while (decoding) {
            // Elements may arrive in any order, so the loop dispatches on the index the decoder
            // reports instead of reading positionally.
            int index = compositeDecoder.decodeElementIndex(desc); // 다음 필드의 인덱스 가져오기
            if (index == CompositeDecoder.DECODE_DONE) { // DECODE_DONE = 더 이상 읽을 필드 없음
                decoding = false;
            } else if (index == 0) { // avatar_url
                avatarUrl = compositeDecoder.decodeStringElement(desc, 0);
                fieldMask |= 1;  // 첫 번째 비트 설정
            } else if (index == 1) { // title
                // The value decoded so far is passed as the previous value, so a repeated key is
                // handed the earlier result.
                title = (compositeDecoder.decodeNullableSerializableElement(
                        desc, 1, (DeserializationStrategy) serializers[1].getValue(), title));
                fieldMask |= 2;
            } else if (index == 2) { // pages
                pages = compositeDecoder.decodeNullableSerializableElement(
                        desc, 2, (DeserializationStrategy) serializers[2].getValue(), pages);
                fieldMask |= 4;
            } else if (index == 3) { // start_from_publication_id
                startFromPublicationId = compositeDecoder.decodeNullableSerializableElement(
                        desc, 3, StringSerializer.INSTANCE, startFromPublicationId);
                fieldMask |= 8;
            } else {
                // An index outside 0 to 3 aborts decoding instead of being skipped.
                throw new UnknownFieldException(index); // 알 수 없는 필드
            }
        }
        // endStructure runs only after DECODE_DONE. The constructor then receives the start id
        // before title and pages, which differs from the element index order.
        compositeDecoder.endStructure(desc); // 구조체 종료 처리
        // 필드 마스크와 각 값을 전달하여 최종 객체 생성
        return new PublicationStoriesRetrieveResponse(fieldMask, avatarUrl, startFromPublicationId, title, pages);
    }

    // 이 시리얼라이저의 descriptor를 반환
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // PublicationStoriesRetrieveResponse 객체를 직렬화
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoriesRetrieveResponse response = (PublicationStoriesRetrieveResponse) obj;

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder writer = encoder.beginStructure(serialDescriptor); // 구조체 시작

        writer.encodeStringElement(serialDescriptor, 0, response.avatarUrl); // avatar_url 기록

        Lazy[] serializers = PublicationStoriesRetrieveResponse.serializers;

        writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), response.title);
        // pages is written with the non-nullable encoder call, unlike title and the start id,
        // which may be null.
        writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), response.pages);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, response.startFromPublicationId);

        writer.endStructure(serialDescriptor); // writer flush
    }

    // serializers가 타입 파라미터 없음
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer. The count 4 must equal the number of addElement calls.
        PublicationStoriesRetrieveResponseSerializer publicationStoriesRetrieveResponseSerializer = new PublicationStoriesRetrieveResponseSerializer();
        INSTANCE = publicationStoriesRetrieveResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesRetrieveResponse", publicationStoriesRetrieveResponseSerializer, 4);
        // Each element is registered with optional set to false, so none is declared to have a
        // default value.
        generatedSerialDescriptor.addElement("avatar_url", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("pages", false);
        generatedSerialDescriptor.addElement("start_from_publication_id", false);
        descriptor = generatedSerialDescriptor;
    }
}
