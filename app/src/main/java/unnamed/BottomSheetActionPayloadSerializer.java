/*
 * Converts a BottomSheetActionPayload to and from kotlinx.serialization formats as a structure of
 * two required string elements, title then text. One static descriptor is built once and shared by
 * getDescriptor, deserialize and serialize, so indices 0 and 1 mean the same field everywhere.
 * deserialize reads elements in whatever order the decoder reports them and hands the payload
 * constructor a bit mask of the ones it saw. serialize always writes both.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomSheetActionPayloadSerializer implements GeneratedSerializer {
    public static final BottomSheetActionPayloadSerializer INSTANCE = new BottomSheetActionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls below, and each false marks its
        // element as not optional.
        PluginGeneratedSerialDescriptor $$serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place.common_models.data.model.BottomSheetActionPayload", INSTANCE, 2);
        $$serialDescriptor.addElement("title", false);
        $$serialDescriptor.addElement("text", false);
        descriptor = $$serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = BottomSheetActionPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        // Dereferencing the composite decoder here makes a null result from beginStructure fail at
        // once with a NullPointerException.
        elementDecoder.getClass();
        String title = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seenElements = 0;
        String text = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = elementDecoder.decodeStringElement(descriptor2, 0);
                // Bit 1 records title and bit 2 records text, so a payload with both gives 3 and
                // one with only text gives 2. A repeated index overwrites the value and leaves the
                // mask unchanged.
                seenElements |= 1;
            } else if (index == 1) {
                text = elementDecoder.decodeStringElement(descriptor2, 1);
                seenElements |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the decoder reports -1, so an exception thrown for an
        // unknown index skips it.
        elementDecoder.endStructure(descriptor2);
        return new BottomSheetActionPayload(seenElements, title, text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BottomSheetActionPayload payload = (BottomSheetActionPayload) value;
        SerialDescriptor descriptor$iv = BottomSheetActionPayloadSerializer.descriptor;
        CompositeEncoder composite$iv = encoder.beginStructure(descriptor$iv);
        composite$iv.encodeStringElement(descriptor$iv, 0, payload.title);
        composite$iv.encodeStringElement(descriptor$iv, 1, payload.text);
        composite$iv.endStructure(descriptor$iv);
    }
}
