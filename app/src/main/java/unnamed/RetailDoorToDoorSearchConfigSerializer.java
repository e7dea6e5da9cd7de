/*
 * Converts RetailDoorToDoorSearchConfig to and from kotlinx.serialization formats with two
 * optional list elements, blacklist and available_queries. One INSTANCE owns a descriptor built at
 * class load. Both element serializers come from the model's lazy serializers array and are
 * wrapped to accept null. deserialize records which elements were present in a bitmask for the
 * model's constructor. serialize leaves out any list equal to the empty list unless the format
 * asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RetailDoorToDoorSearchConfigSerializer implements GeneratedSerializer {
    public static final RetailDoorToDoorSearchConfigSerializer INSTANCE; 
    private static final SerialDescriptor descriptor;

    static {
        RetailDoorToDoorSearchConfigSerializer retailDoorToDoorSearchConfigSerializer = new RetailDoorToDoorSearchConfigSerializer();
        INSTANCE = retailDoorToDoorSearchConfigSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RetailDoorToDoorSearchConfig", retailDoorToDoorSearchConfigSerializer, 2);
        // true marks the element as optional, so input may leave it out; the serial name
        // available_queries maps to the model field availableQueries.
        generatedSerialDescriptor.addElement("blacklist", true);
        generatedSerialDescriptor.addElement("available_queries", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RetailDoorToDoorSearchConfig.serializers;
        // Index 0 is blacklist and index 1 is available_queries, matching the descriptor; both
        // accept an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override 
    public final Object deserialize(Decoder input) {
        List list = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = input.beginStructure(desc);
        Lazy[] serializers = RetailDoorToDoorSearchConfig.serializers;
        CompositeDecoder decoder = structure;
        decoder.getClass();
        List list2 = null;
        int i = 1;
        // i keeps the loop running, and i2 gains bit 1 for blacklist and bit 2 for
        // available_queries.
        int i2 = 0;
        // Elements can arrive in any order; the loop ends when decodeElementIndex returns
        // DECODE_DONE.
        while (i != 0) {
            int decodeElementIndex = decoder.decodeElementIndex(desc);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                list = decoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 names an element the descriptor does not declare.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list2 = decoder.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), list2);
                i2 |= 2;
            }
        }
        decoder.endStructure(desc);
        // If only available_queries was present, the mask is 2 and blacklist is still null here,
        // and that absence is passed on to the constructor.
        return new RetailDoorToDoorSearchConfig(i2, list, list2);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        RetailDoorToDoorSearchConfig retailDoorToDoorSearchConfig = (RetailDoorToDoorSearchConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        TypedSerializerCompanion typedSerializerCompanion = RetailDoorToDoorSearchConfig.Companion;
        // The element is written when the format encodes defaults or when the value differs from
        // the empty list. A null blacklist is not equal to EmptyList, so it is written as null.
        // Example: an empty blacklist and an availableQueries with one entry write only
        // available_queries.
        if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(retailDoorToDoorSearchConfig.blacklist, EmptyList.INSTANCE)) {
            writer.encodeNullableSerializableElement(desc, 0, (KSerializer) RetailDoorToDoorSearchConfig.serializers[0].getValue(), retailDoorToDoorSearchConfig.blacklist);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(retailDoorToDoorSearchConfig.availableQueries, EmptyList.INSTANCE)) {
            writer.encodeNullableSerializableElement(desc, 1, (KSerializer) RetailDoorToDoorSearchConfig.serializers[1].getValue(), retailDoorToDoorSearchConfig.availableQueries);
        }
        writer.endStructure(desc);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
