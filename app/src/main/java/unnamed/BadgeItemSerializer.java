/*
 * Reads and writes a BadgeItem as a one-element structure whose only element, data, is a
 * FooterV2Badge handled by FooterV2BadgeSerializer. deserialize loops until the decoder reports
 * the end, keeping the last data value and its arrival bit, then builds BadgeItem from them.
 * serialize writes data back at index 0.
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

/**
 * Serializer for BadgeItem, the "badge" footer text item: a structure with one required element 0,
 * "data", which holds a FooterV2Badge.
 */
public final class BadgeItemSerializer implements GeneratedSerializer {
    public static final BadgeItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BadgeItemSerializer serializer = new BadgeItemSerializer();
        instance = serializer;
        // The serial name is the short string badge rather than a class path, and the element
        // count is 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("badge", serializer, 1);
        desc.addElement("data", false);
        // Adds a class annotation to the descriptor, which format code can read back from the
        // descriptor's annotations.
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl2(14));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FooterV2BadgeSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gets bit 0 once data was read; BadgeItem throws when it is missing.
        int seen = 0;
        FooterV2Badge data = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means no elements are left.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                data = input.decodeSerializableElement(desc, 0, FooterV2BadgeSerializer.instance, data);
                seen |= 1;
            } else {
                // Any index other than 0 is unknown to this one-element descriptor and fails the
                // read.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For input without data, seen is still 0 and data is null when BadgeItem is built.
        return new BadgeItem(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeItem item = (BadgeItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Always writes data at index 0; nothing else is emitted.
        output.encodeSerializableElement(desc, 0, FooterV2BadgeSerializer.instance, item.data);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
