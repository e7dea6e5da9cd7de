package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of AboutPayload. Keys: copyright (optional, nullable), links, userAgreementLink and
 * promocodesAgreementLink (required).
 */
public final class AboutPayloadSerializer implements GeneratedSerializer {
    public static final AboutPayloadSerializer INSTANCE = new AboutPayloadSerializer();
    /**
     * Built once and used by childSerializers, deserialize and serialize, so links are decoded as
     * a list of AboutLink.
     */
    private static final KSerializer linksSerializer = new ArrayListSerializer(AboutLinkSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.about.impl.data.model.AboutPayload", INSTANCE, 4);
        generated.addElement("copyright", true);
        generated.addElement("links", false);
        generated.addElement("userAgreementLink", false);
        generated.addElement("promocodesAgreementLink", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), linksSerializer, AboutLinkSerializer.INSTANCE, AboutLinkSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String copyright = null;
        List<AboutLink> links = null;
        AboutLink userAgreement = null;
        AboutLink promocodes = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                copyright = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, copyright);
                seen |= 1;
            } else if (index == 1) {
                // The element is read through the list serializer above, whose items are
                // AboutLink, so the cast holds.
                links = (List<AboutLink>) input.decodeSerializableElement(desc, 1, linksSerializer, links);
                seen |= 2;
            } else if (index == 2) {
                userAgreement = input.decodeSerializableElement(desc, 2, AboutLinkSerializer.INSTANCE, userAgreement);
                seen |= 4;
            } else if (index == 3) {
                promocodes = input.decodeSerializableElement(desc, 3, AboutLinkSerializer.INSTANCE, promocodes);
                seen |= 8;
            } else {
                // Any index above 3 is outside the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new AboutPayload(seen, copyright, links, userAgreement, promocodes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AboutPayload payload = (AboutPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // copyright is written only when set or when defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 0) || payload.copyright != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, payload.copyright);
        }
        // links and both agreement links are required on input, so they are always written.
        output.encodeSerializableElement(desc, 1, linksSerializer, payload.links);
        output.encodeSerializableElement(desc, 2, AboutLinkSerializer.INSTANCE, payload.userAgreement);
        output.encodeSerializableElement(desc, 3, AboutLinkSerializer.INSTANCE, payload.promocodes);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
