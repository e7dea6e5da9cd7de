/*
 * Converts ViButtonState to and from kotlinx.serialization as a structure of four elements: text,
 * onClick, modifiers and shape. All four are optional and nullable. The static block builds one
 * shared INSTANCE and its descriptor, and the order of the addElement calls fixes the indices 0 to
 * 3 that childSerializers, deserialize and serialize all use. The per-element serializers come
 * from ViButtonState.$childSerializers by the same indices. Decoding records the elements it has
 * seen in a bit mask passed to the ViButtonState constructor, and encoding leaves out a null
 * element unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ButtonStateSerializer implements GeneratedSerializer {
    public static final ButtonStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        ButtonStateSerializer instance = new ButtonStateSerializer();
        INSTANCE = instance;
        // The count 4 must match the number of addElement calls below, and those calls must stay
        // in index order because every index in this class refers to that order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("buttonSt", instance, 4);
        // The true flag marks the element optional, so the input may omit it; the constructor then
        // gets a mask without that element's bit.
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("onClick", true);
        generatedDescriptor.addElement("modifiers", true);
        generatedDescriptor.addElement("shape", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable to match the nullable decode and encode
        // calls below, and array slot i must line up with descriptor element i.
        KSerializer[] serializers = ViButtonState.$childSerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(serializers[0]),
            BuiltinSerializersKt.getNullable(serializers[1]),
            BuiltinSerializersKt.getNullable(serializers[2]),
            BuiltinSerializersKt.getNullable(serializers[3])
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = ViButtonState.$childSerializers;
        // Calling getClass() on the decoder throws NullPointerException if it is null, so it works
        // as a null check before any element is read.
        composite.getClass();
        int bit = 0;
        AlphaState text = null;
        ClickableAction onClick = null;
        List modifiers = null;
        AlphaState shape = null;
        // Reading element i sets bit 1 << i; for example, an input holding only text and shape
        // gives 1 | 8 = 9.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop, and any index other
            // than 0 to 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            // The value read so far is passed as the old value, so if a key
                            // appears twice the later one is decoded over the earlier.
                            shape = composite.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) serializers[3], shape);
                            bit = 8;
                        } else {
                            modifiers = composite.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) serializers[2], modifiers);
                            bit = 4;
                        }
                    } else {
                        onClick = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1], onClick);
                        bit = 2;
                    }
                } else {
                    text = composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0], text);
                    bit = 1;
                }

                mask |= bit;
            } else {
                reading = false;
            }
        }

        // endStructure has to run after the loop and before the object is built, because it closes
        // the structure opened by beginStructure.
        composite.endStructure(desc);
        return new ViButtonState(mask, text, onClick, modifiers, shape);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViButtonState state = (ViButtonState) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        ThemeSerializerHolder2 companion = ViButtonState.Companion;
        // If shouldEncodeElementDefault is false, a null element is not written at all; because
        // every element is optional, that element decodes back to null.
        boolean writeAll = writer.shouldEncodeElementDefault(desc, 0);
        KSerializer[] serializers = ViButtonState.$childSerializers;
        AlphaState text = state.text;
        if (writeAll || text != null) {
            writer.encodeNullableSerializableElement(desc, 0, serializers[0], text);
        }

        if (writer.shouldEncodeElementDefault(desc, 1) || state.onClick != null) {
            writer.encodeNullableSerializableElement(desc, 1, serializers[1], state.onClick);
        }

        if (writer.shouldEncodeElementDefault(desc, 2) || state.modifiers != null) {
            writer.encodeNullableSerializableElement(desc, 2, serializers[2], state.modifiers);
        }

        boolean writeAllShape = writer.shouldEncodeElementDefault(desc, 3);
        AlphaState shape = state.shape;
        if (writeAllShape || shape != null) {
            writer.encodeNullableSerializableElement(desc, 3, serializers[3], shape);
        }

        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
