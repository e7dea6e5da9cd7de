/*
 * Converts ReadCardKey to and from a five-element kotlinx.serialization structure. The static
 * block builds one shared descriptor that fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those same indexes. Decoding collects the
 * field values and a presence mask, then leaves the required-field check to the ReadCardKey
 * constructor. Encoding writes all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ReadCardKey, one key of the NFC transport card read action (the list the
 * TransportReadBlocksAction carries). Elements follow the model's property order: block, id,
 * version, type, value. All five are required (ReadCardKey checks mask 31).
 */
public final class ReadCardKeySerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the companion's serializer() hands it out.
     */
    public static final ReadCardKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built before the descriptor because the descriptor's constructor takes
        // the serializer as its owner.
        ReadCardKeySerializer instance = new ReadCardKeySerializer();
        INSTANCE = instance;
        // The tree gives no serial name for this class, so it is the model's own name.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ReadCardKey", instance, 5);
        // The false flag marks each element as not optional, so a missing element is treated as an
        // error rather than filled with a default.
        desc.addElement("block", false);
        desc.addElement("id", false);
        desc.addElement("version", false);
        desc.addElement("type", false);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor indexes: three ints (block, id, version), then two
        // strings (type, value).
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadCardKeySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4. For example, input that lacks value
        // ends with seen = 1|2|4|8 = 15.
        int seen = 0;
        int block = 0;
        int identifier = 0;
        int version = 0;
        String type = null;
        // Unread ints stay 0 and unread strings stay null; only the mask tells a missing element
        // from a real zero.
        String value = null;
        // Elements may come in any order; each one read sets its bit in seen, and ReadCardKey
        // throws unless all five bits are set.
        boolean reading = true;
        while (reading) {
            // Returns DECODE_DONE once the input has no more elements, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    block = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    identifier = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    version = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    type = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    value = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0..4 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop, so the decoder sees the whole structure consumed
        // before the object is built.
        input.endStructure(descriptor);
        // The constructor takes its arguments in a different order from the elements: type, mask,
        // value, then block, identifier, version.
        return new ReadCardKey(type, seen, value, block, identifier, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        // Any object that is not a ReadCardKey fails this cast with ClassCastException.
        ReadCardKey key = (ReadCardKey) obj;
        SerialDescriptor descriptor = ReadCardKeySerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        // All five elements are written unconditionally, because none is optional and there is no
        // default to skip.
        encoder.encodeIntElement(descriptor, 0, key.block);
        encoder.encodeIntElement(descriptor, 1, key.identifier);
        encoder.encodeIntElement(descriptor, 2, key.version);
        encoder.encodeStringElement(descriptor, 3, key.type);
        encoder.encodeStringElement(descriptor, 4, key.value);
        encoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ReadCardKey has no type parameters, so this returns the library's empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
