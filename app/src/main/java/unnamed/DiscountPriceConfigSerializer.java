/*
 * Reads and writes DiscountPriceConfig with kotlinx.serialization as a structure holding one
 * optional, nullable ThemedColor element named color. A shared instance builds the descriptor
 * once. Decoding loops over element indices, tracks in a bit mask whether color appeared, and
 * hands the mask and value to the config constructor. Encoding leaves color out when it is null,
 * unless the format asks for default values to be written.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DiscountPriceConfigSerializer implements GeneratedSerializer {

    public static final DiscountPriceConfigSerializer instance = new DiscountPriceConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.DiscountPriceConfig", instance, 1);
        // true marks color as optional, so input may omit it entirely.
        generatedDescriptor.addElement("color", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the ThemedColor serializer so that an explicit null is accepted for
        // element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        var decoding = true;
        int seen = 0;
        // Stays null when the input has no color; seen then stays 0.
        ThemedColor color = null;

        while(decoding) {
            int index = input.decodeElementIndex(desc);
            // Any index other than DECODE_DONE or 0 is an unknown field and aborts decoding.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The color decoded so far is passed as the previous value, as the decoder API
                // expects when a key repeats.
                color = input.decodeNullableSerializableElement(desc, 0, ThemedColor.Companion.serializer(), color);
                seen = 1;
            } else {
                decoding = false;
            }
        }

        input.endStructure(desc);
        return new DiscountPriceConfig(seen, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscountPriceConfig config = (DiscountPriceConfig)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // shouldEncodeElementDefault lets the format demand that defaults be written. Otherwise a
        // null color is skipped, so config.color == null with writeAll false yields an empty
        // structure.
        boolean writeAll = output.shouldEncodeElementDefault(desc, 0);
        ThemedColor color = config.color;
        if (writeAll || color != null) {
            output.encodeNullableSerializableElement(desc, 0, ThemedColor.Companion.serializer(), color);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
