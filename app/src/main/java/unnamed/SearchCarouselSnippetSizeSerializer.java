/*
 * Serializes and deserializes SearchCarouselSnippetSizeExperiment for kotlinx.serialization, with
 * two optional nullable elements: a Boolean enabled and a Float widthByFraction. The singleton
 * INSTANCE owns one descriptor built at class load. deserialize reads elements in any order into
 * locals and a presence mask, and serialize skips values equal to their defaults unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCarouselSnippetSizeSerializer implements GeneratedSerializer {
    public static final SearchCarouselSnippetSizeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchCarouselSnippetSizeSerializer searchCarouselSnippetSizeSerializer = new SearchCarouselSnippetSizeSerializer();
        INSTANCE = searchCarouselSnippetSizeSerializer;
        // The element count 2 must match the addElement calls below. Passing true marks each
        // element optional, so input that lacks one does not fail decoding here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.SearchCarouselSnippetSizeExperiment", searchCarouselSnippetSizeSerializer, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("widthByFraction", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: index 0 is a nullable Boolean and index 1 a
        // nullable Float.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public SearchCarouselSnippetSizeExperiment deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        // Bit 1 records that element 0 was read and bit 2 that element 1 was read, and the mask
        // goes to the constructor with the values. For example, input holding only widthByFraction
        // ends with i = 2 and bool still null.
        int i = 0;
        Boolean bool = null;
        Float f = null;
        while (true) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the input has no more elements, so the structure is closed and the
            // result is built.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                elementDecoderBeginStructure.endStructure(serialDescriptorApi);
                return new SearchCarouselSnippetSizeExperiment(i, bool, f);
            }
            // Any index other than 0 or 1 throws UnknownFieldException. A repeated key is decoded
            // again with the previous value passed in, the later result is kept, and its bit stays
            // set.
            if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                f = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, FloatSerializer.INSTANCE, f);
                i |= 2;
            } else {
                bool = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, bool);
                i |= 1;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchCarouselSnippetSizeExperiment searchCarouselSnippetSizeExperiment2 = (SearchCarouselSnippetSizeExperiment) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNestedDescriptor = encoder.beginStructure(serialDescriptorApi);
        // Element 0 is written when the encoder wants defaults or the value is not Boolean.FALSE,
        // so false is skipped by default while true or null is written.
        if (protoWriter2BeginNestedDescriptor.shouldEncodeElementDefault(serialDescriptorApi, 0) || !Intrinsics.areEqual(searchCarouselSnippetSizeExperiment2.enabled, Boolean.FALSE)) {
            protoWriter2BeginNestedDescriptor.encodeNullableSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, searchCarouselSnippetSizeExperiment2.enabled);
        }
        // The same rule applies with a default of 0.4f: a widthByFraction of 0.4f is omitted
        // unless defaults are requested, while 0.5f or null is written.
        if (protoWriter2BeginNestedDescriptor.shouldEncodeElementDefault(serialDescriptorApi, 1) || !Intrinsics.areEqual(searchCarouselSnippetSizeExperiment2.widthByFraction, Float.valueOf(0.4f))) {
            protoWriter2BeginNestedDescriptor.encodeNullableSerializableElement(serialDescriptorApi, 1, FloatSerializer.INSTANCE, searchCarouselSnippetSizeExperiment2.widthByFraction);
        }
        protoWriter2BeginNestedDescriptor.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
