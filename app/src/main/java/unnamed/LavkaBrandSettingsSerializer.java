/*
 * Serializes and deserializes a settings object with one optional, nullable string element named
 * "query" using kotlinx.serialization. The static initializer builds one descriptor that every
 * method shares. deserialize reads elements until DECODE_DONE and records in a bitmask which
 * fields appeared, then passes that mask to the LavkaBrandSettings constructor. serialize leaves
 * out a null query unless the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class LavkaBrandSettingsSerializer implements GeneratedSerializer {

    public static final LavkaBrandSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor is built, because the descriptor constructor
        // takes it as its owning serializer.
        INSTANCE = new LavkaBrandSettingsSerializer();

        var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LavkaBrandSettings", INSTANCE, 1);

        // true marks the element as optional, so input may leave out "query" entirely.
        generatedSerialDescriptor.addElement("query", true);

        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the element's type, so query may be an explicit null in the
        // input.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = LavkaBrandSettingsSerializer.descriptor;

        // Every beginStructure here must be matched by the endStructure after the loop, with the
        // same descriptor.
        var elementDecoder = decoder.beginStructure(descriptor);

        elementDecoder.getClass();

        var reading = true;
        // Bit value 1 is set once query has actually been read. For input {} the mask stays 0 and
        // query stays null.
        var mask = 0;

        String query = null;

        while (reading) {
            var index = elementDecoder.decodeElementIndex(descriptor);

            if (index != CompositeDecoder.DECODE_DONE) {
                // Index DECODE_DONE ends the loop, and 0 is query; any other index aborts with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    var strSerializer = StringSerializer.INSTANCE;

                    // If the key appears more than once, the later read replaces the earlier
                    // value.
                    query = elementDecoder.decodeNullableSerializableElement(descriptor, 0, strSerializer, query);

                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);

        return new LavkaBrandSettings(mask, query);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        var settings = (LavkaBrandSettings) value;

        var descriptor = LavkaBrandSettingsSerializer.descriptor;

        var output = encoder.beginStructure(descriptor);

        var _query = settings.query;

        var shouldWrite = true;

        // For example, with default encoding off, a null query writes nothing at all and "abc" is
        // written. With default encoding on, a null query is written as an explicit null.
        if (!output.shouldEncodeElementDefault(descriptor, 0)) {
            if (_query == null) {
                shouldWrite = false;
            }
        }

        if (shouldWrite) {
            var strSerializer = StringSerializer.INSTANCE;

            output.encodeNullableSerializableElement(descriptor, 0, strSerializer, _query);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
