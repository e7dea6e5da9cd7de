/*
 * kotlinx.serialization serializer for PlaceholderItem under the serial name "meta", with title,
 * subtitle and icon as elements 0, 1 and 2. The static block builds one shared descriptor, which
 * serialize, deserialize and getDescriptor all use. serialize writes the three elements in index
 * order and lets subtitle be null. deserialize accepts elements in whatever order the decoder
 * yields them and records which ones arrived in a bit mask handed to the PlaceholderItem
 * constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MetaSerializer5 implements GeneratedSerializer {
    public static final MetaSerializer5 INSTANCE = new MetaSerializer5();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must match element index: string title, nullable string subtitle, string
        // icon.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceholderItem item = (PlaceholderItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, item.title);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.subtitle);
        output.encodeStringElement(serialDescriptor, 2, item.icon);
        output.endStructure(getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String title = null;
        boolean reading = true;
        // Bit 1 marks title, 2 subtitle and 4 icon, so input holding only title and icon ends with
        // mask 5.
        int mask = 0;
        String subtitle = null;
        String icon = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // DECODE_DONE signals the end of the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The subtitle decoded so far is passed back in as the previous value in case the
                // element appears again.
                subtitle = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                icon = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index outside 0..2 aborts decoding with an UnknownFieldException carrying
                // that index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        return new PlaceholderItem(mask, title, subtitle, icon);
    }

    static {
        // INSTANCE is declared above this block, so it already exists when it is handed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("meta", INSTANCE, 3);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.pushClassAnnotation(new SerialAnnotation(17));
        descriptor = pluginDescriptor;
    }
}
