/*
 * Reads and writes a three-element structure of two floats and a nullable set, converting between
 * a Decoder or Encoder and a TimingConfig object. The static block builds the one shared instance
 * and the descriptor that fixes the element order. deserialize loops over element indexes, records
 * each element it reads in a bitmask, and passes the bitmask with the values to the TimingConfig
 * constructor. serialize writes all three elements in index order. The set's serializer comes from
 * slot 2 of the lazy array held by TimingConfig, in every method that needs it.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdvertisementConfigExperimentSerializer implements GeneratedSerializer {
    public static final AdvertisementConfigExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static
    {
        AdvertisementConfigExperimentSerializer instance = new AdvertisementConfigExperimentSerializer();
        INSTANCE = instance;
        // The count 3 must agree with the three addElement calls below, because indexes follow
        // their order: 0 is viewed_time, 1 is viewed_treshold and 2 is market_adv_hosts, the same
        // indexes that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.AdvertisementConfigExperiment", instance, 3);
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("viewed_time", false);
        generatedSerialDescriptor.addElement("viewed_treshold", false);
        generatedSerialDescriptor.addElement("market_adv_hosts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 2 is wrapped with getNullable, so a null set is allowed; the two floats use
        // the primitive float serializer.
        KSerializer marketAdvHostsSerializer = BuiltinSerializersKt.getNullable((KSerializer)TimingConfig.lazySerializers[2].getValue());
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, marketAdvHostsSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdvertisementConfigExperimentSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        Lazy[] serializers = TimingConfig.lazySerializers;
        decoder1.getClass();
        // Bit n is set when element n is read; for example, input with only viewed_time and
        // market_adv_hosts gives 0x01 | 0x04 = 5, and that value goes to the TimingConfig
        // constructor with the decoded values.
        int bitmask = 0;
        float viewedTime = 0.0f;
        float viewedThreshold = 0.0f;
        Object marketAdvHosts = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal, and any index above 2 throws
            // UnknownFieldException.
            int index = decoder1.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                viewedTime = decoder1.decodeFloatElement(descriptor, 0);
                bitmask |= 0x01;
            } else if (index == 1) {
                viewedThreshold = decoder1.decodeFloatElement(descriptor, 1);
                bitmask |= 0x02;
            } else if (index == 2) {
                // If an index repeats, the floats are simply overwritten, while the set call
                // receives the earlier set as its previous value.
                marketAdvHosts = decoder1.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), (Set)marketAdvHosts);
                bitmask |= 0x04;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, after the loop has seen the end
        // signal.
        decoder1.endStructure(descriptor);
        return new TimingConfig(bitmask, viewedTime, viewedThreshold, (Set)marketAdvHosts);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TimingConfig timingConfig = (TimingConfig)value;
        SerialDescriptor descriptor = AdvertisementConfigExperimentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeFloatElement(descriptor, 0, timingConfig.viewedTime);
        writer.encodeFloatElement(descriptor, 1, timingConfig.viewedThreshold);
        // This is the same lazy slot that childSerializers and deserialize use, so all three paths
        // share one serializer for the set.
        writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer)TimingConfig.lazySerializers[2].getValue(), timingConfig.marketAdvHosts);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
