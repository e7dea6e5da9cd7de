/*
 * Converts a Buttons value to and from a two-element structure with the elements "type" and
 * "buttons", using the kotlinx.serialization encoder and decoder API. Both elements use
 * serializers that Buttons.childSerializers resolves lazily, and childSerializers, deserialize and
 * serialize all read them by the same index. The shared descriptor and the INSTANCE singleton are
 * created once in the static block. Deserialization reads the elements in whatever order the
 * decoder reports them and builds Buttons from the decoded values plus a bitmask of the elements
 * it found.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.button.ButtonsType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ButtonsSerializer2 implements GeneratedSerializer {

    /**
     * Single shared instance, assigned in the static block before the descriptor is built, because
     * the descriptor constructor takes it.
     */
    public static final ButtonsSerializer2 INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the serializer for "type" and index 1 is the one for "buttons"; getValue
        // resolves each lazy entry the first time it is used.
        Lazy[] buttonsChildSerializers = Buttons.childSerializers;
        return new KSerializer[]{
                (KSerializer) buttonsChildSerializers[0].getValue(),
                (KSerializer) buttonsChildSerializers[1].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ButtonsSerializer2.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        Lazy[] buttonsChildSerializers = Buttons.childSerializers;

        int bitField = 0;
        ButtonsType type = null;
        List buttons = null;
        boolean cont = true;

        while (cont) {
            // The decoder picks the order of elements, so each pass handles whichever index comes
            // next; -1 means the structure has ended.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cont = false;
                    break;

                case 0: {
                    type = dec.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) buttonsChildSerializers[0].getValue(), type);
                    // Bit n marks element n as read, so if only "buttons" arrives the mask is 0b10
                    // = 2 and type stays null.
                    bitField |= 1;
                    break;
                }

                case 1: {
                    buttons = dec.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) buttonsChildSerializers[1].getValue(), buttons);
                    bitField |= 1 << 1;
                    break;
                }

                default:
                    // Any index other than 0, 1 or -1 cannot be matched to an element of this
                    // descriptor.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(descriptor);
        return (new Buttons(bitField, type, buttons));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Buttons buttons = (Buttons) value;
        SerialDescriptor descriptor = ButtonsSerializer2.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        Lazy[] buttonsChildSerializers = Buttons.childSerializers;

        // Both elements are written unconditionally, in descriptor order.
        enc.encodeSerializableElement(descriptor, 0, (KSerializer) buttonsChildSerializers[0].getValue(), buttons.type);
        enc.encodeSerializableElement(descriptor, 1, (KSerializer) buttonsChildSerializers[1].getValue(), buttons.buttons);
        enc.endStructure(getDescriptor());
    }

    static {
        ButtonsSerializer2 instance = new ButtonsSerializer2();
        INSTANCE = instance;
        // Serial name of the structure, with room for exactly two elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.cart_api.domain.model.Buttons",
                instance,
                2
        );
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("buttons", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
