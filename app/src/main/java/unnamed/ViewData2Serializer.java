/*
 * Converts ViewData2 to and from kotlinx.serialization encoders and decoders through one shared
 * instance, whose descriptor the static block builds. serialize writes both strings in index
 * order. deserialize takes the elements in whatever order the decoder yields them and keeps one
 * bit for each element seen. It then hands that mask, with both values, to the ViewData2
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ViewData2 (the view of a collection request) with two string elements: type at index 0 and slug
 * at index 1.
 */
public final class ViewData2Serializer implements GeneratedSerializer {
    public static final ViewData2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        ViewData2Serializer instance = new ViewData2Serializer();
        INSTANCE = instance;
        // The last argument is the element count. Each element takes its index from the order of
        // the addElement calls, and false marks it as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ViewData2", instance, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("slug", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer serves both elements, each placed at its descriptor index.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Throws NullPointerException at once if beginStructure gave null.
        composite.getClass();
        boolean reading = true;
        String type = null;
        // Bit 0 records type and bit 1 records slug, so reading both gives 3.
        int mask = 0;
        String slug = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or DECODE_DONE is not an element of this
                        // descriptor.
                        throw new UnknownFieldException(index);
                    }

                    slug = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    type = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        // A stream with only slug ends with mask 2 and type still null; both go to the constructor
        // as they are.
        return new ViewData2(mask, type, slug);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViewData2 view = (ViewData2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, view.type);
        writer.encodeStringElement(desc, 1, view.slug);
        writer.endStructure(desc);
    }
}
