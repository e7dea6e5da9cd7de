/*
 * Reads and writes a FiltersV2Style with kotlinx.serialization. Its single optional element is
 * "is_ultima", a nullable Boolean. A shared singleton owns the descriptor built in the static
 * block, and deserialize and serialize both walk that descriptor. INSTANCE is assigned before the
 * descriptor is made because the descriptor needs a reference to the serializer.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV2StyleSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FiltersV2StyleSerializer INSTANCE;

    static {
        FiltersV2StyleSerializer filtersSerializer = new FiltersV2StyleSerializer();
        INSTANCE = filtersSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.FiltersV2Style", filtersSerializer, 1);
        // The true flag marks "is_ultima" as optional, so input without it is still valid.
        generatedDescriptor.addElement("is_ultima", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 accepts null as well as true and false.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FiltersV2StyleSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Serves only as a null check on the composite decoder.
        beginStructure.getClass();
        Boolean isUltima = null;
        boolean shouldDecode = true;
        // Records which elements were seen: it becomes 1 once "is_ultima" is read and stays 0 if
        // the field is absent. The FiltersV2Style constructor receives it so it can tell a missing
        // field apart from one that is present.
        int bitMask = 0;
        while (shouldDecode) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE means no more elements.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                shouldDecode = false;
            } else if (elementIndex != 0) {
                // Only index 0 exists, so any other index the decoder reports is rejected as an
                // unknown field.
                throw new UnknownFieldException(elementIndex);
            } else {
                // The previous value is passed in, so a repeated key ends with the last value
                // read.
                isUltima = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isUltima);
                bitMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new FiltersV2Style(isUltima, bitMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersV2Style value = (FiltersV2Style) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDesc);
        boolean shouldEncode = writer.shouldEncodeElementDefault(serialDesc, 0);
        Boolean isUltima = value.isUltima;
        // The field is skipped only when it equals FALSE and the format does not ask for defaults.
        // A null or true value is always written; for example, FALSE with defaults off gives an
        // empty structure.
        if (shouldEncode || !Intrinsics.areEqual(isUltima, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isUltima);
        }
        writer.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Not generic, so there are no type-parameter serializers.
        return EmptySerializers.emptyArray;
    }
}
