/*
 * Serializes FlexLocalTovarischConfig as a structure with one required element, "configuration",
 * at index 0. Both directions take that element's serializer from the config class's lazy
 * childSerializers array, so encoding and decoding stay in step. Deserialize reads element indexes
 * until DECODE_DONE and records seen elements in a bit mask. It then hands the mask and value to
 * the config constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FlexLocalTovarischConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FlexLocalTovarischConfigSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] types = new KSerializer[1];
        // Resolves the lazy entry, so the serializer for slot 0 is created on first use.
        types[0] = (KSerializer) FlexLocalTovarischConfig.childSerializers[0].getValue();
        return types;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor annotationArray = descriptor;
        CompositeDecoder callState = decoder.beginStructure(annotationArray);
        Lazy[] lazySerializers = FlexLocalTovarischConfig.childSerializers;
        Object obj = null;
        int n = 0;
        int vertical = 1;
        while (vertical != 0) {
            // Loops until the decoder signals it is done. Elements may arrive in any order or not
            // at all.
            int n2 = callState.decodeElementIndex(annotationArray);
            if (n2 != CompositeDecoder.DECODE_DONE) {
                if (n2 != 0) {
                    // Only index 0 exists, so any other index means an element the descriptor does
                    // not declare.
                    throw new UnknownFieldException(n2);
                }
                // Passing the previous obj lets a repeated element be merged with, or replace, the
                // value decoded earlier.
                obj = callState.decodeSerializableElement(annotationArray, 0, (DeserializationStrategy) lazySerializers[0].getValue(), obj);
                // Bit 0 of n marks configuration as seen. If the input lacks it, n stays 0.
                n = 1;
                vertical = 1;

            } else {
                vertical = 0;
            }
        }
        callState.endStructure(annotationArray);

        // The mask goes to the constructor together with the possibly null list.
        return new FlexLocalTovarischConfig(n, (List)obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder writer, Object o) {
        FlexLocalTovarischConfig value = (FlexLocalTovarischConfig) o;
        SerialDescriptor annotationArray = descriptor;
        CompositeEncoder wire = writer.beginStructure(annotationArray);
        // Writes configuration at index 0 with the same lazy serializer that decoding uses.
        wire.encodeSerializableElement(annotationArray, 0, (KSerializer) FlexLocalTovarischConfig.childSerializers[0].getValue(), value.configuration);
        wire.endStructure(annotationArray);
    }

    static {
        FlexLocalTovarischConfigSerializer keySerializer;
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer instance as its owner.
        keySerializer = INSTANCE = new FlexLocalTovarischConfigSerializer();
        PluginGeneratedSerialDescriptor serializerRegistry = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.FlexLocalTovarischConfig", keySerializer, 1);
        // false marks configuration as not optional.
        serializerRegistry.addElement("configuration", false);
        descriptor = serializerRegistry;
    }
}
