/*
 * kotlinx.serialization serializer for a node with two required string elements, pattern and
 * template, at indices 0 and 1 of one shared descriptor. deserialize reads elements in whatever
 * order the decoder reports them, records which ones were seen in a bitmask, and passes that mask
 * with both strings to the OauthTemplateNode constructor. serialize writes both fields in index
 * order. The static block runs after INSTANCE is assigned, so the descriptor is built with the
 * live singleton.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class OauthTemplateNodeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OauthTemplateNodeSerializer INSTANCE = new OauthTemplateNodeSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.nodes.TemplateNode.Oauth", INSTANCE, 2);
        // Both elements are added with optional set to false, so neither has a default value.
        generatedSerialDescriptor.addElement("pattern", false);
        generatedSerialDescriptor.addElement("template", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children use the built-in StringSerializer, one per element in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptorApi);
        // Throws NullPointerException at once if beginStructure returned null.
        elementDecoder.getClass();
        String str = null;
        String str2 = null;
        // i keeps the loop running until DECODE_DONE; i2 collects bit 1 for pattern and bit 2 for
        // template, so reading both gives 3.
        int i = 1;
        int i2 = 0;
        // Reads elements until the decoder returns DECODE_DONE. Indices may arrive in any order,
        // and each branch stores its own field.
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                        i2 |= 2;
                    } else {
                        // Any index beyond 1 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        // endStructure is called only after DECODE_DONE, closing the structure opened by
        // beginStructure.
        elementDecoder.endStructure(serialDescriptorApi);
        return new OauthTemplateNode(i2, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OauthTemplateNode value = (OauthTemplateNode) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        structureEncoder.encodeStringElement(serialDescriptorApi, 0, value.pattern);
        structureEncoder.encodeStringElement(serialDescriptorApi, 1, value.template);
        structureEncoder.endStructure(serialDescriptorApi);
    }
}
