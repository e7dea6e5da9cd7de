/*
 * A kotlinx.serialization serializer for HttpError400, which has two required string elements:
 * code at index 0 and title at index 1. The static block builds the shared INSTANCE and its
 * descriptor once. deserialize reads elements in whatever order the decoder yields them, records
 * in a bitmask which ones arrived, and passes the mask with both values to the HttpError400
 * constructor. serialize always writes both fields in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HttpError400Serializer implements GeneratedSerializer {
    public static final HttpError400Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HttpError400Serializer httpError400Serializer = new HttpError400Serializer();
        INSTANCE = httpError400Serializer;
        // The element count of 2 given here must match the two addElement calls below, and their
        // call order fixes the indices 0 and 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpError400", httpError400Serializer, 2);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        // getClass() only forces a null check on the composite decoder; its result is discarded.
        beginStructure.getClass();
        String title = null;
        // Bitmask of decoded elements: 1 for code and 2 for title. For example, only title present
        // gives 2, and both present give 3.
        int seenFields = 0;
        boolean decoding = true;
        String code = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or DECODE_DONE aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                title = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            }
        }
        // The structure is closed before the object is built, so the decoder finishes the nested
        // element first.
        beginStructure.endStructure(serialDescriptorApi);
        // A field whose element never arrived is still null here; its bit in seenFields is clear.
        return new HttpError400(seenFields, code, title);
    }

    @Override // unnamed.ContentSerializer, unnamed.Serializer2, unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer2
    public final void serialize(Encoder encoder, Object obj) {
        HttpError400 httpError400 = (HttpError400) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Both strings are written unconditionally, code first and then title, matching the
        // descriptor indices.
        beginNested.encodeStringElement(serialDescriptorApi, 0, httpError400.code);
        beginNested.encodeStringElement(serialDescriptorApi, 1, httpError400.title);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
