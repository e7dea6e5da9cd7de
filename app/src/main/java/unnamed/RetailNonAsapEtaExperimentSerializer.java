/*
 * Serializes and deserializes RetailNonAsapEtaExperiment values with kotlinx.serialization as a
 * structure of two optional elements: a boolean "enabled" at index 0 and a nullable brands list at
 * index 1. One descriptor, built once in the static block, drives both directions. The brands
 * element uses the serializer held lazily in RetailNonAsapEtaExperiment.serializers[1]. Reading
 * accepts the elements in any order and records which ones arrived in a bit mask, which is passed
 * to the constructor with the values. Writing leaves out elements that hold their default value
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class RetailNonAsapEtaExperimentSerializer implements GeneratedSerializer
{
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor as its serializer.
     */
    public static final RetailNonAsapEtaExperimentSerializer INSTANCE = new RetailNonAsapEtaExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on each addElement marks that element optional, so input may omit either
        // one.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailNonAsapEtaExperiment", INSTANCE, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("brands", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the descriptor's element indices. The brands
        // serializer is wrapped as nullable so that element may hold null.
        KSerializer brandsSerializer = BuiltinSerializersKt.getNullable((KSerializer) RetailNonAsapEtaExperiment.serializers[1].getValue());
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                brandsSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = RetailNonAsapEtaExperimentSerializer.descriptor;
        final CompositeDecoder b2 = decoder.beginStructure(descriptor2);
        final Lazy[] serializers = RetailNonAsapEtaExperiment.serializers;

        b2.getClass();
        List brands = null;
        int reading = 1;
        // Bit 0 is set when enabled is read and bit 1 when brands is read. Input carrying only
        // brands gives 2, both elements give 3, and empty input gives 0.
        int seenMask = 0;
        boolean enabled = false;
        while (reading != 0) {
            final int index = b2.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE means no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
                continue;
            }
            if (index == 0) {
                enabled = b2.decodeBooleanElement(descriptor2, 0);
                seenMask |= 0x1;
            }
            else {
                // Any index other than 0, 1 or DECODE_DONE stops decoding with
                // UnknownFieldException.
                if (index != 1)
                    throw new UnknownFieldException(index);

                // The brands value decoded so far is passed in as the previous value of the
                // element.
                brands = b2.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), brands);

                seenMask |= 2;
            }
        }

        // endStructure has to follow the loop so the decoder can close the structure it opened in
        // beginStructure.
        b2.endStructure(descriptor2);
        RetailNonAsapEtaExperiment retailNonAsapEtaExperiment = new RetailNonAsapEtaExperiment(seenMask, brands, enabled);

        return retailNonAsapEtaExperiment;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final RetailNonAsapEtaExperiment retailNonAsapEtaExperiment = (RetailNonAsapEtaExperiment) o;
        final SerialDescriptor descriptor2 = RetailNonAsapEtaExperimentSerializer.descriptor;
        final CompositeEncoder b2 = encoder.beginStructure(descriptor2);
        final ConfigCompanion3 companion = RetailNonAsapEtaExperiment.Companion;

        // Elements are written only when they differ from their defaults, unless defaults are forced
        boolean encodeDefaults = b2.shouldEncodeElementDefault(descriptor2, 0);
        boolean enabled = retailNonAsapEtaExperiment.isEnabled;
        // False counts as the default, so enabled is written only when it is true or the encoder
        // asks for defaults.
        if (encodeDefaults || enabled) {
            b2.encodeBooleanElement(descriptor2, 0, enabled);
        }
        boolean encodeDefaults1 = b2.shouldEncodeElementDefault(descriptor2, 1);
        List brands = retailNonAsapEtaExperiment.brands;
        // Null counts as the default, so a null brands list is omitted unless the encoder asks for
        // defaults.
        if (encodeDefaults1 || brands != null) {
            b2.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) RetailNonAsapEtaExperiment.serializers[1].getValue(), brands);
        }

        b2.endStructure(descriptor2);
    }
}
