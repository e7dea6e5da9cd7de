/*
 * Converts an icon that holds two URI values, light and dark, to and from kotlinx.serialization
 * formats, using MiniTrackingUriSerializer for both. The shared INSTANCE holds one descriptor
 * built at class load, with light at index 0 and dark at index 1. childSerializers, deserialize
 * and serialize all rely on that order. deserialize collects the elements with a mask of which
 * ones it saw, then builds a ThemedIcon3 from them.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MiniTrackingWidgetIconSerializer implements GeneratedSerializer {
    public static final MiniTrackingWidgetIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MiniTrackingWidgetIconSerializer miniTrackingWidgetIconSerializer = new MiniTrackingWidgetIconSerializer();
        INSTANCE = miniTrackingWidgetIconSerializer;
        // 2 is the element count. Each false makes its element, light and dark alike, not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Icon", miniTrackingWidgetIconSerializer, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        MiniTrackingUriSerializer miniTrackingUriSerializer = MiniTrackingUriSerializer.INSTANCE;
        return new KSerializer[]{miniTrackingUriSerializer, miniTrackingUriSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorApi;
        SerialDescriptor serialDescriptorApi2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi2);
        // Mask bit 1 is light and bit 2 is dark. Input with only dark gives mask 2 and a null
        // light.
        int i2 = 0;
        boolean z = true;
        UriValue uriValue = null;
        UriValue uriValue2 = null;
        // Loops until the decoder reports DECODE_DONE. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // serialDescriptorApi only copies the same descriptor and is written back at
                    // the end of each pass. Every call therefore sees the one descriptor.
                    serialDescriptorApi = serialDescriptorApi2;
                    // The current light value is passed as the previous value, so the decoder may
                    // update it when the element repeats.
                    uriValue = beginStructure.decodeSerializableElement(serialDescriptorApi2, 0, MiniTrackingUriSerializer.INSTANCE, uriValue);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    serialDescriptorApi = serialDescriptorApi2;
                    uriValue2 = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, MiniTrackingUriSerializer.INSTANCE, uriValue2);
                    i2 |= 2;
                }
                serialDescriptorApi2 = serialDescriptorApi;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi2);
        i = i2;
        // The arguments are the mask, then light, then dark.
        return new ThemedIcon3(i, uriValue, uriValue2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemedIcon3 value2 = (ThemedIcon3) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        MiniTrackingUriSerializer miniTrackingUriSerializer = MiniTrackingUriSerializer.INSTANCE;
        // Both URIs are written every time with the same serializer instance. Nothing is skipped.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, miniTrackingUriSerializer, value2.light);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, miniTrackingUriSerializer, value2.dark);
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
