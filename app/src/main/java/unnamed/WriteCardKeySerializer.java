/*
 * Converts WriteCardKey to and from a ten-element structure whose element indices,
 * childSerializers entries and serialize calls all follow the same order. deserialize keeps one
 * local per element, fills it as the format reports that index and sets bit 1 << index in seen,
 * then passes all ten values with the mask to the WriteCardKey constructor. serialize writes every
 * element unconditionally, since none is optional. One descriptor, built in the static block after
 * the instance it refers to, serves both directions and getDescriptor.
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
 * Serializer for WriteCardKey, one key of the NFC transport card write action (the list the
 * TransportWriteBlocksAction carries). Elements follow the model's property order: block, value,
 * readKeyId, readKeyVersion, readKeyValue, readKeyType, writeKeyType, writeKeyId,
 * writeKeyVersion, writeKeyValue. All ten are required (WriteCardKey checks mask 1023).
 */
public final class WriteCardKeySerializer implements GeneratedSerializer {
    public static final WriteCardKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WriteCardKeySerializer instance = new WriteCardKeySerializer();
        // Assigned before the descriptor is built, since the descriptor is constructed with this
        // instance.
        INSTANCE = instance;
        // The tree gives no serial name for this class, so it is the model's own name.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.WriteCardKey", instance, 10);
        // Each element is marked required (false), so a format may not omit any of them.
        desc.addElement("block", false);
        desc.addElement("value", false);
        desc.addElement("readKeyId", false);
        desc.addElement("readKeyVersion", false);
        desc.addElement("readKeyValue", false);
        desc.addElement("readKeyType", false);
        desc.addElement("writeKeyType", false);
        desc.addElement("writeKeyId", false);
        desc.addElement("writeKeyVersion", false);
        desc.addElement("writeKeyValue", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serves element i: ints at 0, 2, 3, 7 and 8, strings at 1, 4, 5, 6 and 9;
        // reordering either list breaks the pairing.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This local shadows the static field of the same name; both refer to the same descriptor
        // object.
        SerialDescriptor descriptor = WriteCardKeySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Zeros and nulls are only placeholders; any element still unread at the end leaves its
        // bit clear in seen.
        int block = 0;
        String value = null;
        int readKeyId = 0;
        int readKeyVersion = 0;
        String readKeyValue = null;
        String readKeyType = null;
        String writeKeyType = null;
        int writeKeyId = 0;
        int writeKeyVersion = 0;
        String writeKeyValue = null;
        // Elements may come in any order; each one read sets its bit in seen, and WriteCardKey
        // throws unless all ten bits are set.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    block = input.decodeIntElement(descriptor, 0);
                    // Bit values are 1 << index, so index 0 sets 1, index 3 sets 8 and index 9
                    // sets 512.
                    seen |= 1;
                    break;
                case 1:
                    value = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    readKeyId = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    readKeyVersion = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    readKeyValue = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    readKeyType = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    writeKeyType = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    writeKeyId = input.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    writeKeyVersion = input.decodeIntElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    writeKeyValue = input.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // An index of 10 or more is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input lacking writeKeyValue leaves seen at 1023 - 512 = 511, with writeKeyValue
        // still null.
        return new WriteCardKey(seen, block, value, readKeyId, readKeyVersion, readKeyValue, readKeyType, writeKeyType, writeKeyId, writeKeyVersion, writeKeyValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        // The cast fails with ClassCastException if obj is not a WriteCardKey.
        WriteCardKey key = (WriteCardKey) obj;
        SerialDescriptor descriptor = WriteCardKeySerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        // Elements go out in index order 0 to 9, matching the descriptor; the Int and String calls
        // must match each element's declared kind.
        encoder.encodeIntElement(descriptor, 0, key.block);
        encoder.encodeStringElement(descriptor, 1, key.value);
        encoder.encodeIntElement(descriptor, 2, key.readKeyId);
        encoder.encodeIntElement(descriptor, 3, key.readKeyVersion);
        encoder.encodeStringElement(descriptor, 4, key.readKeyValue);
        encoder.encodeStringElement(descriptor, 5, key.readKeyType);
        encoder.encodeStringElement(descriptor, 6, key.writeKeyType);
        encoder.encodeIntElement(descriptor, 7, key.writeKeyId);
        encoder.encodeIntElement(descriptor, 8, key.writeKeyVersion);
        encoder.encodeStringElement(descriptor, 9, key.writeKeyValue);
        // Closes the structure opened above; the format finishes the object here.
        encoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because WriteCardKey takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
