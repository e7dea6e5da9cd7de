/*
 * Converts StartResponseDto to and from a structure holding one string element, game_session_id,
 * mapped to the gameSessionId field. The static descriptor fixes that name at index 0, and
 * serialize, deserialize and childSerializers all rely on the index, so adding an element means
 * updating all of them and the element count together. Decoding collects the value and a presence
 * mask and leaves the missing-field decision to the StartResponseDto constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StartResponseDtoSerializer implements GeneratedSerializer {
    public static final StartResponseDtoSerializer INSTANCE = new StartResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count; it has to match the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.start.StartResponseDto", INSTANCE, 1);
        // false marks the element as required rather than optional.
        generated.addElement("game_session_id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order: the string serializer for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StartResponseDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if any other type is passed in.
        StartResponseDto value2 = (StartResponseDto)value;
        SerialDescriptor descriptor = StartResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes the field unconditionally at index 0 of the descriptor.
        output.encodeStringElement(descriptor, 0, value2.gameSessionId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array: this serializer has no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = null;
        int seenMask = 0;
        SerialDescriptor pluginGeneratedSerialDescriptor2 = StartResponseDtoSerializer.descriptor;
        // This beginStructure is paired with the endStructure after the loop, which runs once
        // decoding reaches DECODE_DONE.
        CompositeDecoder output = decoder.beginStructure(pluginGeneratedSerialDescriptor2);
        boolean flag2 = true;
        int i = 0;
        // Reads elements until decodeElementIndex returns DECODE_DONE, and any index other than 0
        // throws UnknownFieldException. Bit 0 of seenMask records that game_session_id was read. If
        // the field never appears, value stays null and mask 0 is passed to StartResponseDto; if it
        // repeats, the last value wins.
        while (flag2) {
            i = output.decodeElementIndex(pluginGeneratedSerialDescriptor2);
            if (i != CompositeDecoder.DECODE_DONE) {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                value = output.decodeStringElement(pluginGeneratedSerialDescriptor2, 0);
                seenMask = 1;
                continue;
            }
            flag2 = false;
        }
        output.endStructure(pluginGeneratedSerialDescriptor2);
        // The constructor receives the mask together with the value, so it decides whether a
        // missing game_session_id is accepted.
        return new StartResponseDto(seenMask, value);
    }
}
