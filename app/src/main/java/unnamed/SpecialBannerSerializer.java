/*
 * A kotlinx.serialization serializer for SpecialBanner, which has three required elements: id and
 * template_name as strings, and payload through SpecialBannerPayloadSerializer. deserialize takes
 * elements in whatever order the decoder yields them, stores each value and sets one bit per
 * element seen. It then passes the bitmask and the values to SpecialBanner's constructor.
 * serialize writes bannerId, templateName and payload at indices 0, 1 and 2. INSTANCE and the
 * descriptor are built once, in the static initializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpecialBannerSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final SpecialBannerSerializer INSTANCE;

    static {
        SpecialBannerSerializer specialBannerSerializer = new SpecialBannerSerializer();
        INSTANCE = specialBannerSerializer;
        // The serial name identifies the structure, and 3 is its element count. The order of the
        // addElement calls below fixes the indices that decodeElementIndex returns and that the
        // encode calls use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SpecialBanner", specialBannerSerializer, 3);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("template_name", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, SpecialBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // getClass() serves only as a null check on the returned decoder.
        beginStructure.getClass();
        String str = null;
        SpecialBannerPayload specialBannerPayload = null;
        String str2 = null;
        // A bitmask of elements seen: 1 for id, 2 for template_name and 4 for payload, so a
        // complete input gives 7.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure. Any index other than 0 to 2 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The payload is decoded as non-null, so an explicit null is rejected. The
                // previous value is passed in as the old value.
                specialBannerPayload = beginStructure.decodeSerializableElement(serialDescriptorApi, 2, SpecialBannerPayloadSerializer.INSTANCE, specialBannerPayload);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Elements that never appeared stay null, and the mask tells the constructor which ones
        // were absent. For example, input without a payload arrives with mask 1 | 2 = 3.
        return new SpecialBanner(i, str, str2, specialBannerPayload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SpecialBanner has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The unchecked cast throws ClassCastException if another type is passed in.
        SpecialBanner value = (SpecialBanner) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Fields are written in the same index order as the descriptor.
        beginNested.encodeStringElement(serialDescriptorApi, 0, value.bannerId);
        beginNested.encodeStringElement(serialDescriptorApi, 1, value.templateName);
        // The payload is written through the same serializer that deserialize uses for index 2, so
        // both directions agree.
        beginNested.encodeSerializableElement(serialDescriptorApi, 2, SpecialBannerPayloadSerializer.INSTANCE, value.payload);
        beginNested.endStructure(serialDescriptorApi);
    }
}
