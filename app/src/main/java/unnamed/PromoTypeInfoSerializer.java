/*
 * Serializes a promo type record with a required string title and a nullable string description.
 * The shared descriptor fixes title at index 0 and description at index 1. serialize writes the
 * two fields in that order. deserialize accepts them in any order and records which ones arrived
 * in a bit mask, which it passes on to the PromoTypeInfo constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoTypeInfoSerializer implements GeneratedSerializer {
    public static final PromoTypeInfoSerializer INSTANCE = new PromoTypeInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.promo.PromoTypeInfo", INSTANCE, 2);
        // Both elements are declared non-optional. A null description is still written as an
        // explicit null rather than left out.
        descriptor2.addElement("title", false);
        descriptor2.addElement("description", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoTypeInfo value = (PromoTypeInfo) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.title);
        // The description goes through the nullable encode path with StringSerializer, so null is
        // a legal value. title uses the plain string path and carries no null marker.
        output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.description);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here matches the descriptor: a plain string, then the same serializer wrapped
        // to accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        // Bits are ORed in, so the input order does not matter. Both fields give 3, and title
        // alone gives 1.
        int index = 0;
        String str2 = null;
        while (z) {
            int i = input.decodeElementIndex(descriptor2);
            if (i == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (i == 0) {
                str = input.decodeStringElement(descriptor2, 0);
                index |= 1;
            } else if (i == 1) {
                str2 = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                index |= 2;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(descriptor2);
        // Fields that never arrived are passed as null, and the mask tells the constructor which
        // ones those were.
        return new PromoTypeInfo(index, str, str2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
