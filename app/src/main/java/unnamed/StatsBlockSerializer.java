/*
 * Converts StatsBlock to and from a three-element structure through one shared instance. serialize
 * writes title, the nullable subtitle and icon in index order. deserialize takes elements in
 * whatever order the decoder reports them, marks each in a bitmask and passes the mask and the
 * values to the StatsBlock constructor. The descriptor, built once in the static block from
 * INSTANCE, fixes the element names and indexes that both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StatsBlock under the descriptor name "stats" (the STATS value of BlockType, which
 * is the block's subtype name in SubtitleBlockSerializers). Its elements are title (0), subtitle
 * (1, nullable) and icon (2); type is not on the wire, StatsBlock always sets it to STATS.
 */
public final class StatsBlockSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because the descriptor is built with this instance.
     */
    public static final StatsBlockSerializer INSTANCE = new StatsBlockSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor indexes; only subtitle, at index 1, is wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StatsBlock has no type parameters.
        return EmptySerializers.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatsBlock block = (StatsBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, block.title);
        // Goes through the nullable path, so a null subtitle is encoded without failing.
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, block.subtitle);
        output.encodeStringElement(serialDescriptor, 2, block.icon);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Paired with the endStructure call after the loop.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements read: 1 title, 2 subtitle, 4 icon; StatsBlock checks it.
        int mask = 0;
        String title = null;
        String subtitle = null;
        String icon = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                title = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed in as the old value; it is null on the first
                // read.
                subtitle = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                mask |= 2;
            } else if (index == 2) {
                icon = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // An index outside 0 to 2 fails the decode.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with title and icon but no subtitle gives mask 5, and subtitle stays
        // null.
        return new StatsBlock(mask, title, subtitle, icon);
    }

    static {
        // The element count of 3 must match the indexes 0 to 2 used by serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("stats", INSTANCE, 3);
        pluginDescriptor.addElement("title", false);
        // Marked not optional like the other two elements: its value may be null, but the element
        // itself is required.
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("icon", false);
        // The same class annotation as the sibling blocks (MetaSerializer5) carry.
        pluginDescriptor.pushClassAnnotation(new SerialAnnotation(17));
        descriptor = pluginDescriptor;
    }
}
