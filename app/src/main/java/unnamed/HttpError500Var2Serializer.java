/*
 * Converts HttpError500Var2 objects to and from a structure with one required element, error,
 * whose value HttpError500InternalSerializer handles. Decoding loops over the element indices the
 * decoder reports, tracks in a bitmask whether error was read, and throws a missing-field
 * exception if it was not. Encoding always writes error.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.network_errors.model.HttpError500Var2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class HttpError500Var2Serializer implements GeneratedSerializer {
    /**
     * Stateless singleton shared by every caller and by the descriptor built below.
     */
    public static final HttpError500Var2Serializer INSTANCE = new HttpError500Var2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must equal the number of addElement calls, and element 0 is the only
        // index deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpError500Var2", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("error", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry pairs with descriptor index 0.
        return new KSerializer[]{HttpError500InternalSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        HttpError500Internal httpError500Internal = null;
        // Bit 1 is set once error is read; after the loop it is compared against the required mask
        // 1.
        int i = 0;
        boolean reading = true;
        int iDecodeElementIndex = -1;
        while (reading) {
            // A result of DECODE_DONE ends the loop. Any index other than 0 throws
            // UnknownFieldException.
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Error is decoded as non-nullable, so an explicit null is rejected.
                    httpError500Internal = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, HttpError500InternalSerializer.INSTANCE, httpError500Internal);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The build's Kotlin class has only its public constructor, so the required-field check
        // is made here.
        if ((i & 1) == 0) {
            // For example, an empty structure ends the loop at once with i = 0, so this call
            // receives seen mask 0 and required mask 1 and throws.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptorApi);
        }
        // After the check, error was read at least once; the constructor takes the last decoded
        // value.
        return new HttpError500Var2(httpError500Internal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HttpError500Var2 httpError500Var2 = (HttpError500Var2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // getError() goes to the non-nullable encode call, so a null here is not written as a null
        // element.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, HttpError500InternalSerializer.INSTANCE, httpError500Var2.getError());
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
