/*
 * Serializer for a payload type with no fields. It writes an empty structure and reads one back as
 * a fresh UnknownContentItem. The descriptor is built once in the static initializer with zero
 * elements and one class annotation. The single INSTANCE serves every call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchPlaceV2MetaPayloadUnknownSerializer implements GeneratedSerializer {
    public static final SearchPlaceV2MetaPayloadUnknownSerializer INSTANCE = new SearchPlaceV2MetaPayloadUnknownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers to INSTANCE, which is already set because its field initializer
        // runs before this static block.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.SearchPlaceV2MetaPayload.Unknown", INSTANCE, 0);
        generatedSerialDescriptor.pushClassAnnotation(new SerialAnnotation(12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SearchPlaceV2MetaPayloadUnknownSerializer searchPlaceV2MetaPayloadUnknownSerializer = INSTANCE;
        CompositeDecoder d = decoder.beginStructure(searchPlaceV2MetaPayloadUnknownSerializer.getDescriptor());
        SerialDescriptor desc;
        int decodeElementIndex = d.decodeElementIndex(desc = searchPlaceV2MetaPayloadUnknownSerializer.getDescriptor());
        // DECODE_DONE is the end-of-structure index. Any other index is a field this empty type
        // does not declare, so decoding fails instead of skipping it.
        if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(decodeElementIndex);
        }
        // endStructure runs only after the index check passes, so a failed decode throws with the
        // structure still open.
        d.endStructure(desc);
        return new UnknownContentItem();
    }

    @Override
    public final void serialize(Encoder encoder, Object t) {
        // The cast still checks the value's type even though none of its fields is written. A
        // value of another type throws ClassCastException.
        UnknownContentItem unknownContentItem = (UnknownContentItem) t;
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] childSerializers() {
        // No child serializers, matching the zero element count given to the descriptor.
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
