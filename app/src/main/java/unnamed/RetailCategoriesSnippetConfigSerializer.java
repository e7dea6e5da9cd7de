/*
 * Converts RetailCategoriesSnippetConfig to and from kotlinx.serialization formats through one
 * nullable int element, rowCount. deserialize loops until the decoder reports done, keeps the last
 * rowCount it sees and sets mask bit 1 if rowCount appeared. It passes the mask and the value to
 * the RetailCategoriesSnippetConfig constructor. serialize leaves out rowCount when its value is
 * 2, unless the format asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailCategoriesSnippetConfigSerializer implements GeneratedSerializer {
    public static final RetailCategoriesSnippetConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailCategoriesSnippetConfigSerializer retailCategoriesSnippetConfigSerializer = new RetailCategoriesSnippetConfigSerializer();
        INSTANCE = retailCategoriesSnippetConfigSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RetailCategoriesSnippetConfig", retailCategoriesSnippetConfigSerializer, 1);
        // true marks rowCount as optional, so input without it decodes, with a mask of 0.
        generatedSerialDescriptor.addElement("rowCount", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets an explicit null rowCount pass through in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptor);
        Integer numDecodeSerializableElement = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptor);
            // DECODE_DONE signals that no elements remain.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 fails the decode.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // If rowCount appears twice, the later value wins, with the earlier value passed
                // in as the old one.
                numDecodeSerializableElement = elementDecoderD.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, numDecodeSerializableElement);
                // The mask is 1 when rowCount was present and stays 0 when it was absent. The
                // constructor uses it to tell a missing field from an explicit null.
                i = 1;
            }
        }
        elementDecoderD.endStructure(serialDescriptor);
        return new RetailCategoriesSnippetConfig(i, numDecodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailCategoriesSnippetConfig retailCategoriesSnippetConfig = (RetailCategoriesSnippetConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault reports whether this format writes elements even when they
        // hold their default value.
        boolean zShouldWriteAll = protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptor, 0);
        Integer num = retailCategoriesSnippetConfig.rowCount;
        // 2 is the default row count and is skipped unless all values are written
        if (zShouldWriteAll || num == null || num.intValue() != 2) {
            // Traced cases with defaults off: a rowCount of 2 writes nothing, while 3 or null is
            // written. With defaults on, every value is written.
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
        }
        protoWriterBeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
