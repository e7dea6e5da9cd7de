/*
 * Converts a two-string link object to and from kotlinx.serialization's structured form, with
 * "title" at element index 0 and "deeplink" at index 1. The static descriptor fixes these indices.
 * deserialize reads elements in whatever order the decoder reports them and records which ones it
 * saw in a bitmask. serialize always writes both elements in index order. Both methods must stay
 * in step with the descriptor, because encoder and decoder address elements only by these indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class SupportTreeLinkSerializer implements GeneratedSerializer {
    public static final SupportTreeLinkSerializer INSTANCE = new SupportTreeLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registers two elements for this serializer; passing false as addElement's second
        // argument marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeLink", INSTANCE, 2);
        descriptor2.addElement("title", false);
        descriptor2.addElement("deeplink", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        String str = null;
        String decodeStringElement = null;
        // Bit 1 is set when title is read and bit 2 when deeplink is read. For example, input with
        // only a title leaves i = 1, and input with both gives 3. The mask goes to the OrderLink
        // constructor with the two strings, and an unread string stays null.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE means no elements remain. Any index other than 0 or 1 ends decoding with
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                decodeStringElement = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            }
        }
        // Closes the structure opened by beginStructure once the decoder returns DECODE_DONE, and
        // only then is the object built.
        beginStructure.endStructure(descriptor2);
        return new OrderLink(i, str, decodeStringElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderLink value = (OrderLink) obj;
        SerialDescriptor descriptor2 = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.title);
        beginStructure.encodeStringElement(descriptor2, 1, value.deeplink);
        beginStructure.endStructure(descriptor2);
    }
}
