/*
 * Serializes a cart group option for kotlinx.serialization: a required string id, a nullable name,
 * an int quantity and a double quantity_rational. deserialize loops over element indices from the
 * decoder, stores each value and sets one bit per element. After endStructure it checks the id bit
 * and builds the GroupOption, substituting defaults for unset bits. serialize writes id
 * unconditionally and the other three only when the format asks for defaults or they differ from
 * them. Element indices 0 to 3 must stay aligned across childSerializers, the descriptor,
 * deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

import ru.yandex.eats.common_models.data.cart.GroupOption;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class GroupOptionSerializer implements GeneratedSerializer {

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: id, nullable name, quantity, quantity_rational.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = GroupOptionSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String id = null;
        // Bits 0x1, 0x2, 0x4 and 0x8 record that id, name, quantity and quantity_rational were
        // read.
        int bitMask0 = 0;
        int quantity = 0;
        String name = null;
        double quantityRational = 0.0;

        for (boolean input = true; input; ) {
            int index = dec.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            quantityRational = dec.decodeDoubleElement(descriptor, 3);
                            bitMask0 |= 0x8;
                        } else {
                            quantity = dec.decodeIntElement(descriptor, 2);
                            bitMask0 |= 0x4;
                        }
                    } else {
                        // The name read so far is passed as the previous value, for the case where
                        // the decoder yields the name element more than once.
                        name = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        bitMask0 |= 0x2;
                    }
                } else {
                    id = dec.decodeStringElement(descriptor, 0);
                    bitMask0 |= 0x1;
                }
            } else {
                input = false;
            }
        }

        dec.endStructure(descriptor);
        // id is required; name, quantity and quantity_rational fall back to null, 0 and 0.0.
        if ((bitMask0 & 0x1) != 0x1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask0, 0x1, descriptor);
        }
        // Example: input with id "a" and quantity 2 gives mask 0x5, so the result is
        // GroupOption("a", null, 2, 0.0). Input without id fails the 0x1 check before any object
        // is built.
        return new GroupOption(id, (bitMask0 & 0x2) != 0 ? name : null, (bitMask0 & 0x4) != 0 ? quantity : 0,
                (bitMask0 & 0x8) != 0 ? quantityRational : 0.0);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        GroupOption option = (GroupOption) value;
        SerialDescriptor descriptor = GroupOptionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are skipped while they hold their defaults (null, 0, 0.0).
        output.encodeStringElement(descriptor, 0, option.getId());
        if (output.shouldEncodeElementDefault(descriptor, 1) || option.getName() != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, option.getName());
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || option.getQuantity() != 0) {
            output.encodeIntElement(descriptor, 2, option.getQuantity());
        }
        // Double.compare treats -0.0 as different from 0.0, so a negative zero is written even
        // with defaults off. The value written for quantity_rational comes from
        // getQuantityDecimal.
        if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(option.getQuantityDecimal(), 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 3, option.getQuantityDecimal());
        }
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned first because the descriptor built next takes it as its serializer.
        INSTANCE = new GroupOptionSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.GroupOption", GroupOptionSerializer.INSTANCE, 4);
        // Only id is marked non-optional, matching the missing-field check in deserialize.
        generated.addElement("id", false);
        generated.addElement("name", true);
        generated.addElement("quantity", true);
        generated.addElement("quantity_rational", true);
        descriptor = (SerialDescriptor) generated;
    }

    public static final GroupOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
