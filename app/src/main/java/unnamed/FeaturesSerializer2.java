/*
 * Reads and writes the Features type as a structure of two nullable elements. The static block
 * fixes the descriptor, and childSerializers gives each element's serializer in index order.
 * deserialize collects the elements into local variables and a bit mask before building Features,
 * and serialize writes both elements back in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class FeaturesSerializer2 implements GeneratedSerializer {

    public static final FeaturesSerializer2 INSTANCE = new FeaturesSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Both fields are read with d.j, and their child serializers are wrapped by BuiltinSerializersKt.u.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Features", INSTANCE, 2);
        // Both elements are added with optional set to false, so the descriptor gives neither of
        // them a default.
        serialDescriptor.addElement("yandex_plus", false);
        serialDescriptor.addElement("eats_sub_info", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(YandexPlusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EatsSubInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int q;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        YandexPlusInfo2 yandexPlusInfo = null;
        EatsSubInfoDto eatsSubInfo = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element index chosen by the decoder, or
            // DECODE_DONE, which ends the loop.
            q = d.decodeElementIndex(descriptor2);
            if (q == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (q == 0) {
                // The value decoded so far is passed back as the old value, and bit 1 of i records
                // that element 0 was read.
                yandexPlusInfo = d.decodeNullableSerializableElement(descriptor2, 0, YandexPlusSerializer.INSTANCE, yandexPlusInfo);
                i |= 1;
            } else if (q != 1) {
                // Any index other than DECODE_DONE, 0 or 1 aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(q);
            } else {
                eatsSubInfo = d.decodeNullableSerializableElement(descriptor2, 1, EatsSubInfoSerializer.INSTANCE, eatsSubInfo);
                i |= 2;
            }
        }
        d.endStructure(descriptor2);
        // The mask tells Features which elements arrived: 3 when both were read, 1 when only
        // element 0 was.
        return new Features(i, yandexPlusInfo, eatsSubInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Features features = (Features) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        // Both elements are always written, including null values, and nothing is skipped as a
        // default.
        d.encodeNullableSerializableElement(descriptor2, 0, YandexPlusSerializer.INSTANCE, features.yandexPlus);
        d.encodeNullableSerializableElement(descriptor2, 1, EatsSubInfoSerializer.INSTANCE, features.eatsSubInfo);
        d.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
