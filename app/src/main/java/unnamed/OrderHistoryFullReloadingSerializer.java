/*
 * Converts an OrderHistoryFullReloadingConfig to and from a structure with one boolean element,
 * "enabled", through a shared descriptor built once in the static initializer. deserialize reads
 * element indices until the decoder reports the end and records in a bit mask whether "enabled"
 * was present. The value and the mask both go to the config constructor. serialize writes the
 * element only when the format asks for default values or the value is true.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderHistoryFullReloadingSerializer implements GeneratedSerializer {

    public static final OrderHistoryFullReloadingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderHistoryFullReloadingSerializer serializer = new OrderHistoryFullReloadingSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.config.OrderHistoryFullReloading",
                serializer,
                1
        );
        // The second argument marks "enabled" as optional, so input that lacks it decodes without
        // a missing-field error.
        generated.addElement("enabled", true);

        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single boolean child serializer, matching the one element at index 0 in the
        // descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder out = decoder.beginStructure(desc);

        // Used as-is when the element never appears, in which case the mask also stays 0.
        boolean enabled = false;
        // Bit 0 is set once "enabled" has been read. Input without the element yields mask 0 and
        // enabled false.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            int index = out.decodeElementIndex(desc);
            // DECODE_DONE ends the structure. Any index other than 0 is an unknown field and
            // throws.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                enabled = out.decodeBooleanElement(desc, 0);
                mask = 1;
            }
        }

        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        out.endStructure(desc);
        return new OrderHistoryFullReloadingConfig(mask, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderHistoryFullReloadingConfig config = (OrderHistoryFullReloadingConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        // A false value is skipped unless the format encodes defaults, so a disabled config
        // normally produces an empty structure, while a true value is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || config.enabled) {
            out.encodeBooleanElement(desc, 0, config.enabled);
        }

        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
