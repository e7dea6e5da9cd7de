/*
 * kotlinx.serialization serializer for SendToBackendConfig, with two string fields, stateName and
 * stateKey, at indices 0 and 1. Decoding reads elements in whatever order the decoder gives them
 * and records each one in a bit mask. It then passes the mask and both values to the
 * SendToBackendConfig constructor. Encoding always writes both fields in index order. The static
 * block must finish adding elements before the descriptor is used.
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

public final class SendToBackendConfigSerializer implements GeneratedSerializer {
    public static final SendToBackendConfigSerializer INSTANCE = new SendToBackendConfigSerializer();
    /**
     * The fully qualified serial name and an element count of 2 define the structure that both
     * directions share.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.SendToBackendConfig", INSTANCE, 2);

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // The false flag marks an element as required, not optional. This applies to both
        // elements.
        generatedSerialDescriptor.addElement("stateName", false);
        generatedSerialDescriptor.addElement("stateKey", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indices: a string serializer for index 0 and another
        // for index 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        // Mask of decoded fields: bit 0 (value 1) is stateName and bit 1 (value 2) is stateKey. If
        // both arrive, the mask is 3. If only stateKey arrives, the mask is 2.
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure and is the only exit from the loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                // An index other than 0, 1 or DECODE_DONE fails decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is called after the loop so that the decoder can close the structure before
        // the object is built.
        beginStructure.endStructure(serialDescriptorApi);
        // The mask goes along with the values, so the receiver can tell an absent field from a
        // decoded one. An absent field is still null here.
        return new SendToBackendConfig(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendToBackendConfig sendToBackendConfig = (SendToBackendConfig) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        // Fields are written in index order. No null check is made on either string before it is
        // encoded.
        beginStructure.encodeStringElement(serialDescriptorApi, 0, sendToBackendConfig.state_name);
        beginStructure.encodeStringElement(serialDescriptorApi, 1, sendToBackendConfig.state_key);
        beginStructure.endStructure(getDescriptor());
    }
}
