/*
 * Converts GenUuidPayload values to and from a structure named after TemplateNode.GenUuid, which
 * has two required string elements, "pattern" and "template". A single shared INSTANCE and its
 * descriptor are built once in the static block. deserialize loops over the element indices the
 * decoder reports, stores each string it reads, and sets a presence bit for it. It then passes
 * that mask and both values to the GenUuidPayload constructor. serialize writes both strings in
 * index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class GenUuidSerializer implements GeneratedSerializer {
    public static final GenUuidSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new GenUuidSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.nodes.TemplateNode.GenUuid",
            INSTANCE,
            2
        );
        desc.addElement("pattern", false);
        desc.addElement("template", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of these serializers matches descriptor indices 0 and 1.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String pattern = null;
        String template = null;
        boolean hasNext = true;
        int index = 0;

        while (hasNext) {
            int element = composite.decodeElementIndex(desc);
            if (element == -1) {
                hasNext = false;
            } else if (element == 0) {
                pattern = composite.decodeStringElement(desc, 0);
                index |= 1;
            } else if (element == 1) {
                template = composite.decodeStringElement(desc, 1);
                // With both keys present the mask is 3, while an input that has only template
                // gives 2 and leaves pattern null.
                index |= 2;
            } else {
                // Any index other than 0, 1 or -1 is treated as unknown and aborts decoding.
                throw new UnknownFieldException(element);
            }
        }

        composite.endStructure(desc);
        return new GenUuidPayload(index, pattern, template);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenUuidPayload payload = (GenUuidPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, payload.pattern);
        // Both fields are always written, whatever their values.
        composite.encodeStringElement(desc, 1, payload.template);
        composite.endStructure(desc);
    }
}
