/*
 * Converts NotePayload to and from a serialized structure with a single required string element
 * named text. deserialize reads elements in whatever order the decoder reports them, records each
 * one in a bitmask, and checks after endStructure that text was seen. serialize writes the same
 * element at index 0. Both directions rely on the descriptor built once in the static block, whose
 * element order must match childSerializers and the indices used here.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.productpage.data.NotePayload;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotePayloadSerializer implements GeneratedSerializer {

    public static final NotePayloadSerializer INSTANCE = new NotePayloadSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder paramDecoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = paramDecoder.beginStructure(descriptor);
        // Bitmask of elements read: bit 0x1 means text was decoded.
        int i = 0;
        String text = null;

        boolean flag = true;
        while (flag) {
            int n = 0;
            n = elementDecoder.decodeElementIndex(descriptor);
            // decodeElementIndex returns DECODE_DONE when the structure has no more elements, which
            // ends the loop.
            if (n != CompositeDecoder.DECODE_DONE) {
                if (n == 0) {
                    i |= 0x1;
                    text = elementDecoder.decodeStringElement(descriptor, 0);
                } else {
                    // The one-element descriptor has no index other than 0, so any other index is
                    // reported as an unknown field.
                    throw new UnknownFieldException(n);
                }
            } else {
                flag = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        // If the input never contained text, the mask is still 0 and the missing-field exception
        // is thrown before a NotePayload with a null text could be built.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, getDescriptor());
        }
        return new NotePayload(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        NotePayload value = (NotePayload) any;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        // Writes text unconditionally as element 0, the index deserialize expects for it.
        elementEncoder.encodeStringElement(descriptor, 0, value.getText());
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NotePayload has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.NotePayload", INSTANCE, 1);
        // false marks text as required, which matches the mask check in deserialize.
        serialClassDescImpl.addElement("text", false);
        descriptor = serialClassDescImpl;
    }
}
