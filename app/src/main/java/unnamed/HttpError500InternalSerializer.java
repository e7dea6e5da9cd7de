/*
 * Converts an error object with an int code and a string message to and from any
 * kotlinx.serialization format. One shared INSTANCE owns a single descriptor, built once in the
 * static block. deserialize and serialize both reach fields by element index: 0 for code and 1 for
 * message. deserialize keeps a bit mask of the fields it met and passes it, with the values, to
 * the HttpError500Internal constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HttpError500InternalSerializer implements GeneratedSerializer {
    public static final HttpError500InternalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HttpError500InternalSerializer httpError500InternalSerializer = new HttpError500InternalSerializer();
        INSTANCE = httpError500InternalSerializer;
        // The last argument, 2, is the element count. The addElement calls must follow in index
        // order, because the indices below depend on it. Each false marks its element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpError500Internal", httpError500InternalSerializer, 2);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: IntSerializer for code at 0 and StringSerializer
        // for message at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The locals start at 0 and null. A field the input omits therefore reaches the
        // constructor with that default, and its bit in the mask stays clear.
        int i = 0;
        String str;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        int i3 = 0;
        String str2 = null;
        boolean z = true;
        // Reads elements in the order the decoder reports them until it returns DECODE_DONE. An
        // index above 1 aborts with UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                    // Bit 2 marks message as seen and bit 1 marks code. Input with only code gives
                    // mask 1; input with both gives 3.
                    i3 |= 2;
                } else {
                    i = beginStructure.decodeIntElement(serialDescriptorApi, 0);
                    i3 |= 1;
                }
            } else {
                z = false;
            }
        }
        // Runs only after DECODE_DONE, and closes the structure opened by beginStructure.
        beginStructure.endStructure(serialDescriptorApi);
        str = str2;
        return new HttpError500Internal(i3, i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpError500Internal value2 = (HttpError500Internal) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeIntElement(serialDescriptorApi, 0, value2.code);
        beginNested.encodeStringElement(serialDescriptorApi, 1, value2.message);
        // Both elements are written every time, in index order, with no skipping of default
        // values.
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
