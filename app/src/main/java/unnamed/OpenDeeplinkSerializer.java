/*
 * Encodes and decodes the open-deeplink click action of an offline shortcut. The action is a
 * structure with one required element, deeplink, whose value goes through DeeplinkSerializer9. The
 * static block creates the single instance and a descriptor that carries the fully qualified
 * action name and a discriminator annotation. deserialize reads element indexes until the end
 * signal and builds OfflineShortcutOpenDeeplink from what it saw, and serialize writes the one
 * element inside a single structure. Both paths use the same descriptor, so a new element must be
 * added to the descriptor, the decode loop and serialize together.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenDeeplinkSerializer implements GeneratedSerializer {

    public static final OpenDeeplinkSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OpenDeeplinkSerializer openDeeplinkSerializer = new OpenDeeplinkSerializer();
        INSTANCE = openDeeplinkSerializer;
        // The serial name is the full dotted class path rather than a short tag like
        // banners_carousel, and the descriptor reports that name.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutOnClickAction.OpenDeeplink", openDeeplinkSerializer, 1);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer must match the one used in deserialize and serialize.
        return new KSerializer[]{DeeplinkSerializer9.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        int index;
        int decoding = 1;
        // seenFields becomes 1 once deeplink is read. If the input has no element, the constructor
        // gets 0 and a null deeplink.
        int seenFields = 0;
        Deeplink7 deeplink7 = null;
        while (decoding != 0) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // Index DECODE_DONE ends the structure. Any index other than 0 throws, because the
            // descriptor declares only one element.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the earlier deeplink7 back as the previous value lets the decoder handle
                // a repeated deeplink element.
                deeplink7 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, DeeplinkSerializer9.INSTANCE, deeplink7);
                seenFields = 1;
            }
        }
        // The structure is closed only after DECODE_DONE, pairing with the beginStructure above.
        elementDecoder.endStructure(serialDescriptorApi);
        return new OfflineShortcutOpenDeeplink(seenFields, deeplink7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflineShortcutOpenDeeplink openDeeplinkAction = (OfflineShortcutOpenDeeplink) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // The deeplink is written unconditionally because the descriptor marks it as not optional.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, DeeplinkSerializer9.INSTANCE, openDeeplinkAction.deeplink);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
