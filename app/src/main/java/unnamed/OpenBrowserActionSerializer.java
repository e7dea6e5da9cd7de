/*
 * Serializer for OpenBrowserAction with two elements: an optional, nullable params map and a
 * required url string. The serializer for params comes from OpenBrowserAction.childSerializers, an
 * array of Lazy values resolved when first read, and childSerializers, deserialize and serialize
 * all use it. deserialize builds a presence mask and hands it to the OpenBrowserAction
 * constructor. serialize may leave params out.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenBrowserActionSerializer implements GeneratedSerializer {
    public static final OpenBrowserActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenBrowserActionSerializer open = new OpenBrowserActionSerializer();
        INSTANCE = open;
        // The new instance is passed in as the descriptor's serializer; the 2 is the element
        // count.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.browser.OpenBrowserAction", open, 2);
        // true marks params optional, so its absence is not a missing field; url, added with
        // false, is required.
        serialDesc.addElement("params", true);
        serialDesc.addElement("url", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element 0 serializer is read from the first Lazy entry and made nullable; the url
        // uses the plain string serializer.
        return new KSerializer[] {BuiltinSerializersKt.getNullable((KSerializer) OpenBrowserAction.childSerializers[0].getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = OpenBrowserActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Read once before the loop; getValue on the Lazy entry resolves the map serializer on
        // first use.
        Lazy[] serializers = OpenBrowserAction.childSerializers;
        Map params = null;
        String url = null;
        // Bit 0 marks params and bit 1 marks url. Input holding only url gives v = 2, and the
        // constructor decides what params becomes.
        int v = 0;
        int flag = 1;
        while(flag != 0) {
            int v1 = compositeDecoder.decodeElementIndex(serialDesc);
            switch(v1) {
                case CompositeDecoder.DECODE_DONE: {
                    flag = 0;
                    break;
                }
                case 0: {
                    params = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), params);
                    v |= 1;
                    break;
                }
                case 1: {
                    url = compositeDecoder.decodeStringElement(serialDesc, 1);
                    v |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(v1);
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Constructor order is url, then the mask, then params.
        return new OpenBrowserAction(url, v, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenBrowserActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenBrowserAction value = (OpenBrowserAction)obj;
        SerialDescriptor serialDesc = OpenBrowserActionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        FeaturesSerializerProvider3 companion = OpenBrowserAction.Companion;
        // params is optional and only written when set or when defaults are encoded
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.params != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) OpenBrowserAction.childSerializers[0].getValue(), value.params);
        }
        // url is written every time, after the optional params.
        compositeEncoder.encodeStringElement(serialDesc, 1, value.url);
        compositeEncoder.endStructure(serialDesc);
    }
}
