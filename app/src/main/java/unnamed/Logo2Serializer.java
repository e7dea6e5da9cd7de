/*
 * Converts Logo2 to and from a three-element kotlinx.serialization structure: url goes through
 * IconSerializer3, width is an int and margins goes through MarginsSerializer. serialize writes
 * the elements in index order. deserialize accepts them in whatever order the decoder reports,
 * sets a bit for each element read and passes the mask with the values to the Logo2 constructor.
 * The descriptor is built once in the static block, which runs after INSTANCE is assigned, so the
 * descriptor can refer to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Logo2 (the config's logo): url (0, IconSerializer3's dark/light pair), width (1)
 * and margins (2); all three are required.
 */
public final class Logo2Serializer implements GeneratedSerializer {
    public static final Logo2Serializer INSTANCE = new Logo2Serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes 0, 1 and 2.
        return new KSerializer[]{IconSerializer3.INSTANCE, IntSerializer.INSTANCE, MarginsSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Logo2 logo = (Logo2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written with no default check, since the descriptor marks all three as
        // required.
        output.encodeSerializableElement(serialDescriptor, 0, IconSerializer3.INSTANCE, logo.url);
        output.encodeIntElement(serialDescriptor, 1, logo.width);
        output.encodeSerializableElement(serialDescriptor, 2, MarginsSerializer.INSTANCE, logo.margins);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements read: 1 url, 2 width, 4 margins; Logo2 checks it.
        int mask = 0;
        Url url = null;
        int width = 0;
        Margins margins = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back, so a repeated url key reaches the serializer
                // together with what was read before.
                url = input.decodeSerializableElement(serialDescriptor, 0, IconSerializer3.INSTANCE, url);
                mask |= 1;
            } else if (index == 1) {
                width = input.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                margins = input.decodeSerializableElement(serialDescriptor, 2, MarginsSerializer.INSTANCE, margins);
                mask |= 4;
            } else {
                // Any index other than DECODE_DONE or 0 to 2 stops the read with an exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only url and width ends with mask 1 | 2 = 3, which lacks bit 4 for
        // margins.
        return new Logo2(mask, url, width, margins);
    }

    static {
        // No file of the tree names this model's serial name: the class's own name here.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Logo2", INSTANCE, 3);
        // These names and their order fix the indexes that serialize and deserialize use; false
        // marks each element as not optional.
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("width", false);
        pluginDescriptor.addElement("margins", false);
        descriptor = pluginDescriptor;
    }
}
