/*
 * Reads and writes a four-field CharityInappBlockResponse with kotlinx.serialization, as a
 * plugin-style generated serializer. The static block builds one shared INSTANCE and a descriptor
 * naming options, sub_status, webview_url and ui_appearance in that index order, all marked
 * non-optional. childSerializers, deserialize and serialize use the same serializer for each
 * index: OptionsResponseSerializer for 0, the lazily resolved entry 1 of
 * CharityInappBlockResponse.serializers for 1, and strings for 2 and 3. Element indexes in every
 * method must stay aligned with the addElement order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus;

public final class CharityInappBlockResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final CharityInappBlockResponseSerializer INSTANCE;

    static {
        CharityInappBlockResponseSerializer charityInappBlockResponseSerializer = new CharityInappBlockResponseSerializer();
        INSTANCE = charityInappBlockResponseSerializer;
        // The 4 is the element count and must match the four addElement calls below; the
        // descriptor keeps this serializer as its generated-serializer reference.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CharityInappBlockResponse", charityInappBlockResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("options", false);
        pluginGeneratedSerialDescriptor.addElement("sub_status", false);
        pluginGeneratedSerialDescriptor.addElement("webview_url", false);
        pluginGeneratedSerialDescriptor.addElement("ui_appearance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 1 of the model's lazy serializer array supplies the sub_status serializer, and
        // deserialize and serialize read the same entry, so all three agree on it.
        Lazy[] lazyArr = CharityInappBlockResponse.serializers;
        return new KSerializer[]{OptionsResponseSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CharityInappBlockResponse.serializers;
        beginStructure.getClass();
        // Bit mask of elements seen: 1 options, 2 sub_status, 4 webview_url, 8 ui_appearance; a
        // payload carrying all four yields 15, one missing webview_url yields 11.
        int i = 0;
        boolean z = true;
        OptionsResponse optionsResponse = null;
        HelpNearbySubscriptionStatus helpNearbySubscriptionStatus = null;
        String str = null;
        String str2 = null;
        // Loops until the decoder reports -1 (CompositeDecoder.DECODE_DONE); each reported index
        // fills exactly one field, in whatever order the decoder returns them.
        while (z) {
            int m = beginStructure.decodeElementIndex(serialDescriptor);
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                // The value decoded so far is passed back in, so a repeated key reaches the
                // element serializer with the earlier result available.
                optionsResponse = beginStructure.decodeSerializableElement(serialDescriptor, 0, OptionsResponseSerializer.INSTANCE, optionsResponse);
                i |= 1;
            } else if (m == 1) {
                helpNearbySubscriptionStatus = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), helpNearbySubscriptionStatus);
                i |= 2;
            } else if (m == 2) {
                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (m != 3) {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(m);
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that were never read are still null here; the mask tells the model constructor
        // which ones arrived.
        return new CharityInappBlockResponse(i, optionsResponse, helpNearbySubscriptionStatus, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharityInappBlockResponse value = (CharityInappBlockResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ClusterPinSerializerHolder companion = CharityInappBlockResponse.Companion;
        // All four elements are written unconditionally in descriptor order, with no default
        // skipping.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OptionsResponseSerializer.INSTANCE, value.options);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) CharityInappBlockResponse.serializers[1].getValue(), value.subStatus);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.webviewUrl);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.uiAppearance);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
