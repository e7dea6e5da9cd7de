/*
 * Reads and writes IconItem3 as a structure named "icon" with one element, "data", encoded by
 * FooterV2BadgeIconSerializer. The static block creates the shared instance and its descriptor. It
 * also attaches a JsonClassDiscriminatorImpl2 class annotation that formats can read from the
 * descriptor. deserialize and serialize both go through that descriptor.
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
 * Serializer for IconItem3, the "icon" footer text item: a structure with one required element 0,
 * "data", which holds the footer badge icon (Icon2).
 */
public final class IconItemSerializer implements GeneratedSerializer {
    public static final IconItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        IconItemSerializer serializer = new IconItemSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("icon", serializer, 1);
        // false makes "data" required rather than optional.
        desc.addElement("data", false);
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl2(14));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same element serializer that deserialize and serialize use directly.
        return new KSerializer[]{FooterV2BadgeIconSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gets bit 0 once data was read; IconItem3 throws when it is missing.
        int seen = 0;
        Icon2 data = null;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the loop. Index 0 is the only element, so any other index throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // A repeated "data" key decodes again with the earlier value passed in, and the
                // value returned last is the one kept.
                data = input.decodeSerializableElement(desc, 0, FooterV2BadgeIconSerializer.INSTANCE, data);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new IconItem3(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconItem3 item = (IconItem3) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // data is always written, with no default check, as a required element.
        output.encodeSerializableElement(desc, 0, FooterV2BadgeIconSerializer.INSTANCE, item.data);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return EmptySerializers.emptyArray;
    }
}
