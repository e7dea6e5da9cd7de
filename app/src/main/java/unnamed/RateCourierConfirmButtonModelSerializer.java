/*
 * Reads and writes RateCourierButtonsModel as a two-field structure, no_tips at index 0 and
 * with_tips at index 1, each handled by RateCourierButtonModelSerializer. The static block builds
 * the one shared instance and its descriptor before either method runs. Decoding collects fields
 * in any order into locals plus a presence bitmask and hands both to the model's constructor.
 * Encoding always writes both fields in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RateCourierConfirmButtonModelSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor is built with this same instance as its owner.
     */
    public static final RateCourierConfirmButtonModelSerializer serializer;

    private static final SerialDescriptor descriptor;

    static {
        RateCourierConfirmButtonModelSerializer instance = new RateCourierConfirmButtonModelSerializer();
        serializer = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.RateCourierConfirmButtonModel", instance, 2);
        // The order of addElement calls fixes the indices: no_tips is 0 and with_tips is 1. The
        // false flag marks each as not optional.
        serialDesc.addElement("no_tips", false);
        serialDesc.addElement("with_tips", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        RateCourierButtonModelSerializer buttonSerializer = RateCourierButtonModelSerializer.INSTANCE;
        return new KSerializer[]{buttonSerializer, buttonSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RateCourierButtonModel withTipsButton = null;
        RateCourierButtonModel noTipsButton = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        composite.getClass();
        boolean decoding = true;
        // Bit 1 is set when no_tips arrives and bit 2 when with_tips arrives, so a payload with
        // both yields 3 and one with only with_tips yields 2.
        int seenFields = 0;
        while (decoding) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 is rejected with
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated key is decoded against what
                    // was read before rather than from scratch.
                    withTipsButton = composite.decodeSerializableElement(serialDesc, 1, RateCourierButtonModelSerializer.INSTANCE, withTipsButton);
                    seenFields |= 2;
                } else {
                    noTipsButton = composite.decodeSerializableElement(serialDesc, 0, RateCourierButtonModelSerializer.INSTANCE, noTipsButton);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDesc);
        // Any field not seen stays null here, and the mask travels with the values so the
        // constructor can tell absent fields from present ones.
        return new RateCourierButtonsModel(seenFields, noTipsButton, withTipsButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RateCourierButtonsModel value = (RateCourierButtonsModel) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        RateCourierButtonModelSerializer buttonSerializer = RateCourierButtonModelSerializer.INSTANCE;
        // Both fields are written unconditionally and in index order, matching the descriptor.
        output.encodeSerializableElement(serialDesc, 0, buttonSerializer, value.noTipsButton);
        output.encodeSerializableElement(serialDesc, 1, buttonSerializer, value.withTipsButton);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
