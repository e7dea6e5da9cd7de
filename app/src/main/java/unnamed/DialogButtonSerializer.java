/*
 * Reads and writes a DialogButton as a two-element kotlinx.serialization structure: a string
 * "text" and a nullable "action". The shared descriptor names both elements. childSerializers
 * supplies the string serializer plus a nullable wrapper around the action serializer, taken
 * lazily from DialogButton.childSerializers[1]. deserialize loops over element indexes and records
 * the ones it has seen in a bit mask, which it passes to the DialogButton constructor. serialize
 * writes both elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class DialogButtonSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the static block below passes it into the descriptor, so it has to
     * be created first.
     */
    public static final DialogButtonSerializer instance = new DialogButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.dialog_action.DialogButton", instance, 2);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) DialogButton.childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DialogButton.childSerializers;
        composite.getClass();
        String text = null;
        BaseAction4 baseAction4 = null;
        // Bit 0 records text and bit 1 records action; for example, input with only text gives
        // mask 1, and input with both gives 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop; elements may arrive in any order, and any index other
            // than 0 or 1 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The action decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier value in hand.
                    baseAction4 = composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), baseAction4);
                    mask = seenMask | 2;
                } else {
                    text = composite.decodeStringElement(serialDescriptor, 0);
                    mask = seenMask | 1;
                }
                seenMask = mask;
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DialogButton(seenMask, text, baseAction4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialogButton dialogButton = (DialogButton) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, dialogButton.text);
        // action is written even when it is null, using the same lazily resolved serializer that
        // decoding uses.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) DialogButton.childSerializers[1].getValue(), dialogButton.action);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
