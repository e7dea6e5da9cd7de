/*
 * Converts NetworkTransparentColorModel to and from a kotlinx.serialization structure that has a
 * single string element at index 0. deserialize loops over element indices until DECODE_DONE,
 * records each element that arrives in a bit mask, and passes the mask and the value to the
 * model's constructor. serialize writes the one element back. The static block creates the single
 * instance first and then the descriptor that refers to it. deserialize and serialize both read
 * that shared descriptor, which exists once the class is initialized.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer of NetworkTransparentColorModel: one required string element, "type".
 */
public final class NetworkTransparentColorModelSerializer implements GeneratedSerializer {

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The element at index 0 uses the plain string serializer, and this array follows the
        // descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = NetworkTransparentColorModelSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit 0x1 marks type as read; the model's constructor fails when it is missing.
        int bitMask0 = 0;
        String type = null;
        // The decoder may hand out elements in any order, and the loop ends only on DECODE_DONE. A
        // type that arrives twice keeps the last value read.
        boolean input = true;
        while (input) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                input = false;
            } else if (index == 0) {
                type = structure.decodeStringElement(descriptor, 0);
                bitMask0 |= 0x1;
            } else {
                // The descriptor defines only index 0, so any other index is an error rather than
                // a skipped element.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // Example: input with type "x" gives mask 0x1 and type "x". An empty structure leaves mask
        // 0 and type null.
        return new NetworkTransparentColorModel(bitMask0, type);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        NetworkTransparentColorModel obj = (NetworkTransparentColorModel) value;
        SerialDescriptor descriptor = NetworkTransparentColorModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // type is written on every call, because element 0 has no default that could be left out.
        output.encodeStringElement(descriptor, 0, obj.type);
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        // The model takes no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NetworkTransparentColorModelSerializer instance = new NetworkTransparentColorModelSerializer();
        INSTANCE = instance;
        // No file of the tree gives a serial name, so the model's own name is used.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.NetworkTransparentColorModel", (GeneratedSerializer) instance, 1);
        // false marks the element as required, so a format treats its absence as a missing field.
        generated.addElement("type", false);
        descriptor = (SerialDescriptor) generated;
    }

    public static final NetworkTransparentColorModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
