/*
 * Serializer for MicroTovarischConfig with six fields: host, name, path, port, protocol and
 * description. A single static descriptor fixes element indices 0 to 5, and childSerializers,
 * deserialize and serialize all rely on that order. Decoding accepts elements in whatever order
 * the format yields them, records each index it sees in a bitmask and passes that mask to the
 * config's constructor. Encoding writes all six fields in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Set;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MicroTovarischConfigSerializer implements GeneratedSerializer {
    public static final MicroTovarischConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MicroTovarischConfigSerializer microTovarischConfigSerializer = new MicroTovarischConfigSerializer();
        INSTANCE = microTovarischConfigSerializer;
        // The order of the addElement calls assigns the indices used everywhere below, so
        // inserting or reordering an element shifts every index; each element is added with false,
        // so none is marked optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.MicroTovarischConfig", microTovarischConfigSerializer, 6);
        generatedSerialDescriptor.addElement("host", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("path", false);
        generatedSerialDescriptor.addElement("port", false);
        generatedSerialDescriptor.addElement("protocol", false);
        generatedSerialDescriptor.addElement("description", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in descriptor order; path at index 2 reuses the lazily built
        // serializer cached on MicroTovarischConfig.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) MicroTovarischConfig.childSerializers[2].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int result;
        SerialDescriptor serialDescriptor = MicroTovarischConfigSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = MicroTovarischConfig.childSerializers;
        // Has no effect other than raising NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        // Presence mask in which bit n is set when element n is read; for example, a payload with
        // only host and port gives 1 | 8 = 9.
        int value = 0;
        int port = 0;
        String host = null;
        String name = null;
        Set path = null;
        String protocol = null;
        String description = null;
        // Any non-zero value keeps the loop reading, and DECODE_DONE resets it to 0.
        int next = 1;
        // The loop stops when the decoder returns DECODE_DONE. An index outside 0–5 throws
        // UnknownFieldException, and a repeated key overwrites the earlier value.
        while (next != 0) {
            result = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (result) {
                case CompositeDecoder.DECODE_DONE:
                    next = 0;
                    break;
                case 0:
                    host = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    value |= 1;
                    break;
                case 1:
                    name = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    value |= 2;
                    break;
                case 2:
                    // Passes the current path as the previous value, so a repeated path key
                    // reaches the set serializer with the earlier result available.
                    path = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), path);
                    value |= 4;
                    break;
                case 3:
                    port = elementDecoder.decodeIntElement(serialDescriptor, 3);
                    value |= 8;
                    break;
                case 4:
                    protocol = elementDecoder.decodeStringElement(serialDescriptor, 4);
                    value |= 16;
                    break;
                case 5:
                    description = elementDecoder.decodeStringElement(serialDescriptor, 5);
                    value |= 32;
                    break;
                default:
                    throw new UnknownFieldException(result);
            }
        }
        // Must run after the loop so the decoder can finish the structure; leaving it out would
        // leave the reader positioned inside the object.
        elementDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, and fields never seen are passed as null, or as 0 for
        // port.
        return new MicroTovarischConfig(value, host, name, path, port, protocol, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object microTovarischConfig) {
        MicroTovarischConfig config = (MicroTovarischConfig) microTovarischConfig;
        SerialDescriptor serialDescriptor2 = MicroTovarischConfigSerializer.descriptor;
        // Writes every element unconditionally and in index order, so the output always carries
        // all six keys.
        CompositeEncoder delegate2 = encoder.beginStructure(serialDescriptor2);
        delegate2.encodeStringElement(serialDescriptor2, 0, config.host);
        delegate2.encodeStringElement(serialDescriptor2, 1, config.name);
        // path goes through the same lazily built serializer that decoding uses.
        delegate2.encodeSerializableElement(serialDescriptor2, 2, (KSerializer) MicroTovarischConfig.childSerializers[2].getValue(), config.path);
        delegate2.encodeIntElement(serialDescriptor2, 3, config.port);
        delegate2.encodeStringElement(serialDescriptor2, 4, config.protocol);
        delegate2.encodeStringElement(serialDescriptor2, 5, config.description);
        delegate2.endStructure(serialDescriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MicroTovarischConfig has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
