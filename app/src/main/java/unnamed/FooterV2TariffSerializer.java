/*
 * Converts FooterV2Tariff to and from kotlinx.serialization formats as a three-element structure:
 * receiving_type, title and a nullable eta. deserialize loops over decoded element indexes, stores
 * each value and sets one bit per element seen, then hands the bitmask and the values to the
 * FooterV2Tariff constructor. serialize writes all three elements in index order. In both
 * directions the receiving_type serializer comes from slot 0 of the lazily held
 * FooterV2Tariff.serializers array.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

public final class FooterV2TariffSerializer implements GeneratedSerializer {

    public static final FooterV2TariffSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FooterV2TariffSerializer serializer = new FooterV2TariffSerializer();
        INSTANCE = serializer;

        // The count 3 must match the three addElement calls. Indexes follow call order, so
        // receiving_type is 0, title is 1 and eta is 2, and all three are declared not optional.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Tariff", serializer, 3);
        desc.addElement("receiving_type", false);
        desc.addElement("title", false);
        desc.addElement("eta", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes. eta's serializer is wrapped with getNullable
        // because that element may be encoded as null.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = (KSerializer) FooterV2Tariff.serializers[0].getValue();
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializerLazies = FooterV2Tariff.serializers;
        // Dereferences the decoder, so a null from beginStructure fails here rather than inside
        // the loop.
        compositeDecoder.getClass();

        ReceivingType receivingType = null;
        String title = null;
        String eta = null;
        // Bitmask of elements seen: 1 for receiving_type, 2 for title and 4 for eta. For example,
        // input holding only title and eta gives 2 | 4 = 6 and leaves receivingType null.
        int flags = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // A repeated key overwrites the stored value and sets the same bit again, so flags
                // never counts duplicates.
                receivingType = compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) serializerLazies[0].getValue(), receivingType);
                flags |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (index == 2) {
                eta = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, eta);
                flags |= 4;
            } else {
                // Any index beyond 2 throws, so an element that is not in the descriptor is
                // rejected instead of skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);

        return new FooterV2Tariff(flags, receivingType, title, eta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FooterV2Tariff value = (FooterV2Tariff) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) FooterV2Tariff.serializers[0].getValue(), value.receivingType);
        compositeEncoder.encodeStringElement(desc, 1, value.title);
        // Uses the nullable variant because eta is the only element here allowed to hold null.
        compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.eta);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
