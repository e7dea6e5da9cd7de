/*
 * Serializes a settings request with two elements, a required game type and an optional, nullable
 * order number. A static descriptor lists both elements. deserialize reads them in any order and
 * records which arrived in a bitmask that it passes to the SettingsRequestDto constructor.
 * serialize always writes the game type, but writes the order number only when it is present or
 * when the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsRequestDtoSerializer implements GeneratedSerializer {
    public static final SettingsRequestDtoSerializer INSTANCE = new SettingsRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the fully qualified serial name and expects exactly two elements,
        // which must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.SettingsRequestDto", INSTANCE, 2);
        // false marks game_type as not optional; order_nr is marked optional so it may be absent
        // from the input.
        generatedSerialDescriptor.addElement("game_type", false);
        generatedSerialDescriptor.addElement("order_nr", true);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Index order matters: entry 0 is the game type serializer taken from the DTO's lazy
        // array, and entry 1 wraps the String serializer so order_nr accepts null.
        return new KSerializer[]{(KSerializer) SettingsRequestDto.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder3 = decoder2.beginStructure(descriptor2);
        Lazy[] lazy2Arr = SettingsRequestDto.childSerializers;
        GameTypeDto gameTypeDto = null;
        String str = null;
        // Bitmask of decoded elements, with bit 1 for game_type and bit 2 for order_nr; input with
        // both gives 3, and input with only game_type gives 1.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = decoder3.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure. An index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in, so a repeated key is decoded with the
                // earlier result as the old value.
                gameTypeDto = decoder3.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), gameTypeDto);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = decoder3.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder3.endStructure(descriptor2);
        // The argument order is mask, order number, game type, which is not the descriptor order.
        return new SettingsRequestDto(i2, str, gameTypeDto);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SettingsRequestDto settingsRequestDto = (SettingsRequestDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, (KSerializer) SettingsRequestDto.childSerializers[0].getValue(), settingsRequestDto.gameType);
        // True when the encoder is configured to write elements even when they hold their default
        // value.
        boolean writeAll = writer.shouldEncodeElementDefault(descriptor2, 1);
        String orderNumber = settingsRequestDto.orderNumber;
        if (writeAll || orderNumber != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, orderNumber);
        }
        writer.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
