package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer with one string element, "url", and the serial name "deeplink", as the first
 * onboarding's DeeplinkSerializer4 has for its deeplink payload.
 */
public final class OnboardingPayloadModelSerializer implements GeneratedSerializer {
    public static final OnboardingPayloadModelSerializer INSTANCE = new OnboardingPayloadModelSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // kotlinx uses the serial name as the type tag in polymorphic encoding, so renaming "deeplink"
        // changes that tag.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("deeplink", INSTANCE, 1);
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.pushClassAnnotation(new SerialClassAnnotation(7));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OnboardingPayloadModelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String url = null;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // decodeStringElement returns a non-null string. The single element sets the mask
                // to 1.
                url = composite.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // If "url" never appeared, the field is null and the mask is 0.
        return new OnboardingPayloadModel(seenMask, url);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnboardingPayloadModel deeplink = (OnboardingPayloadModel) value;
        PluginGeneratedSerialDescriptor descriptor = OnboardingPayloadModelSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // url is always written, with no null handling.
        composite.encodeStringElement(descriptor, 0, deeplink.url);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
