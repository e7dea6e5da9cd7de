/*
 * Serializes and deserializes a config made of two optional, nullable string lists,
 * "allowed_hosts" and "allowed_path_segments", using kotlinx.serialization. The list serializers
 * come from the lazy array NetworkLoggerFilterConfig.lazySerializers: slot 0 serves hosts and slot
 * 1 serves path segments, and childSerializers, deserialize and serialize all use them the same
 * way. deserialize records which keys appeared in a bitmask that goes to the constructor.
 * serialize leaves out each null list unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

// ru.yandex.eats.experiments.domain.model.config.NetworkLoggerFilterConfig
public final class NetworkLoggerFilterConfigSerializer implements GeneratedSerializer {

    public static final NetworkLoggerFilterConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NetworkLoggerFilterConfigSerializer();

        // The count of 2 must equal the number of addElement calls below, and the element indexes
        // must line up with the lazy serializer slots.
        var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.NetworkLoggerFilterConfig", INSTANCE, 2);

        // Both elements are optional (true), so either key may be missing from the input.
        generatedSerialDescriptor.addElement("allowed_hosts", true);
        generatedSerialDescriptor.addElement("allowed_path_segments", true);

        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading getValue() creates each list serializer the first time it is needed; later calls
        // reuse the same instance.
        var lazies = NetworkLoggerFilterConfig.lazySerializers;

        return new KSerializer[]{BuiltinSerializersKt.getNullable(((KSerializer) lazies[0].getValue())), BuiltinSerializersKt.getNullable(((KSerializer) lazies[1].getValue()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = NetworkLoggerFilterConfigSerializer.descriptor;

        var elementDecoder = decoder.beginStructure(descriptor);

        // Decoding depends on the same slot order: slot 0 must hold the hosts serializer and slot
        // 1 the path segments serializer.
        var factory = NetworkLoggerFilterConfig.lazySerializers;

        elementDecoder.getClass();

        var reading = true;
        // Bit 1 means allowed_hosts was read and bit 2 means allowed_path_segments was read. Input
        // with only allowed_path_segments gives mask 2, and input with both gives 3.
        var mask = 0;

        List<String> allowedHosts = null;
        List<String> allowedPathSegments = null;

        while (reading) {
            var index = elementDecoder.decodeElementIndex(descriptor);

            // Index 0 is allowed_hosts and 1 is allowed_path_segments; DECODE_DONE ends the loop,
            // and any other index throws.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        var serializer = (DeserializationStrategy) factory[1].getValue();

                        // If the key repeats, the later list replaces the earlier one.
                        allowedPathSegments = (List<String>) elementDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, allowedPathSegments);

                        mask |= 2;
                    }
                } else {
                    DeserializationStrategy serializer = (DeserializationStrategy) factory[0].getValue();

                    allowedHosts = (List<String>) elementDecoder.decodeNullableSerializableElement(descriptor, 0, serializer, allowedHosts);

                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        // A list whose key never appeared is still null here; the mask tells the constructor which
        // lists were present.
        return new NetworkLoggerFilterConfig(mask, allowedHosts, allowedPathSegments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var config = (NetworkLoggerFilterConfig) value;

        var serialDescriptor = NetworkLoggerFilterConfigSerializer.descriptor;

        var output = encoder.beginStructure(serialDescriptor);

        var companion = NetworkLoggerFilterConfig.Companion;

        // The encoder is asked separately for each element index, so hosts and segments are
        // decided independently.
        var shouldWriteAll = output.shouldEncodeElementDefault(serialDescriptor, 0);

        var _allowedHosts = config.allowedHosts;

        var writeHosts = true;

        var factory2 = NetworkLoggerFilterConfig.lazySerializers;

        // For example, with defaults off, a null hosts list is skipped, while an empty non-null
        // list is still written as [].
        if (!shouldWriteAll) {
            if (_allowedHosts == null) {
                writeHosts = false;
            }
        }

        if (writeHosts) {
            var serializer = (KSerializer) factory2[0].getValue();

            output.encodeNullableSerializableElement(serialDescriptor, 0, serializer, _allowedHosts);
        }

        // Segments follow the same rule as hosts: a null list is skipped only when the encoder
        // does not request defaults for index 1.
        var shouldWriteAllSegments = output.shouldEncodeElementDefault(serialDescriptor, 1);
        var _allowedPathSegments = config.allowedPathSegments;
        var writeSegments = true;

        if (!shouldWriteAllSegments && _allowedPathSegments == null) {
            writeSegments = false;
        }

        if (writeSegments) {
            var serializer = (KSerializer) factory2[1].getValue();

            output.encodeNullableSerializableElement(serialDescriptor, 1, serializer, _allowedPathSegments);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
