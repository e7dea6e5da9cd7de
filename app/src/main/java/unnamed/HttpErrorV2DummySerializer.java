/*
 * Converts HttpErrorV2Dummy to and from a structure of two string elements, "code" and "title",
 * through the kotlinx.serialization encoder and decoder API. A single shared INSTANCE owns a
 * descriptor built once in the static block, and serialize, deserialize and childSerializers all
 * rely on the same element indexes, 0 for code and 1 for title.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eda.core.models.error.HttpErrorV2Dummy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HttpErrorV2DummySerializer implements GeneratedSerializer {
    public static final HttpErrorV2DummySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HttpErrorV2DummySerializer serializer = new HttpErrorV2DummySerializer();
        INSTANCE = serializer;
        // The last argument declares two elements; the order of the addElement calls fixes their
        // indexes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpErrorV2Dummy", serializer, 2);
        // false marks the element as not optional, so deserialize demands it.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HttpErrorV2Dummy value = (HttpErrorV2Dummy) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in index order, bracketed by beginStructure and endStructure.
        output.encodeStringElement(serialDesc, 0, value.getCode());
        output.encodeStringElement(serialDesc, 1, value.getTitle());
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        // Bit 0 records that code was read, bit 1 that title was read.
        int seenMask = 0;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String code = null;
        String title = null;
        while (true) {
            index = composite.decodeElementIndex(serialDesc);
            // An index of DECODE_DONE ends the structure. Elements may arrive in any order.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    code = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Both bits must be set. Example: input with only code leaves seenMask 1, and 1 & 3 = 1,
        // so a missing-field exception reports title.
        if ((seenMask & 3) != 3) PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDesc);
        return new HttpErrorV2Dummy(code, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; both elements are strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = stringSerializer;
        return new KSerializer[]{stringSerializer, stringSerializer2};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
