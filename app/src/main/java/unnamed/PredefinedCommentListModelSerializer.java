/*
 * Reads and writes a comment model as a two-element structure: a string comment at index 0 and an
 * int id at index 1. It uses primitive decoder and encoder calls rather than child serializers.
 * deserialize walks the indices the decoder reports until DECODE_DONE and keeps a bit mask of the
 * elements it saw. It then hands the values and mask to PredefinedCommentListModel2's constructor.
 * serialize writes both elements in index order, and both directions share the one descriptor
 * built in the static block.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PredefinedCommentListModelSerializer implements GeneratedSerializer {
    public static final PredefinedCommentListModelSerializer INSTANCE = new PredefinedCommentListModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This element order defines the indices 0 and 1 used when decoding and encoding.
        // childSerializers lists StringSerializer and IntSerializer in the same order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.PredefinedCommentListModel", INSTANCE, 2);
        serialDescriptor.addElement("comment", false);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        beginStructure.getClass();
        boolean zDecodeSequentially = true;
        // Defaults are a null comment and an id of 0. If id never appears, 0 is passed with bit 2
        // clear; for example, input with only the comment gives i = 1.
        i = 0;
        String strDecodeStringElement = null;
        int iDecodeIntElement = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                // A repeated comment element overwrites the earlier value, and its mask bit is
                // simply set again.
                strDecodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = beginStructure.decodeIntElement(descriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PredefinedCommentListModel2(i, strDecodeStringElement, iDecodeIntElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PredefinedCommentListModel2 predefinedCommentListModel2 = (PredefinedCommentListModel2) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, comment first, matching the descriptor
        // indices.
        beginStructure.encodeStringElement(serialDescriptor, 0, predefinedCommentListModel2.comment);
        beginStructure.encodeIntElement(serialDescriptor, 1, predefinedCommentListModel2.id);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
