package unnamed;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CookieAuthorizationExperiment. The singleton is held in the static field named
 * services.
 */
public final class CookieAuthorizationExperimentSerializer implements GenericSerializer {
    public static final CookieAuthorizationExperimentSerializer services;
    private static final SerialDescriptorApi descriptor;

    static {
        CookieAuthorizationExperimentSerializer cookieAuthorizationExperimentSerializer = new CookieAuthorizationExperimentSerializer();
        services = cookieAuthorizationExperimentSerializer;

        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CookieAuthorizationExperiment", cookieAuthorizationExperimentSerializer, 1);
        // true marks services as optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("services", true);
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        // Element serializers come lazily from CookieAuthorizationExperiment.serializers. Slot 0
        // is used here, in deserialize and in serialize alike.
        return new ContentSerializer[]{(ContentSerializer) CookieAuthorizationExperiment.serializers[0].getValue()};
    }

    public final Object deserialize(Decoder2 decoder) {
        int i;
        Map map;

        i = 1;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = CookieAuthorizationExperiment.serializers;
        int i2 = 0;

        map = null;
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The map decoded so far is passed back in, so a repeated services element is
                // decoded with the earlier value available. A null value is accepted.
                map = (Map) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), map);
                // The mask marks services as present. When it is absent, the constructor receives
                // a null map and mask 0.
                i2 = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new CookieAuthorizationExperiment(i2, map);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object obj) {
        CookieAuthorizationExperiment cookieAuthorizationExperiment = (CookieAuthorizationExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        SnackbarSerializerAccessor companion = CookieAuthorizationExperiment.Companion;
        boolean shouldWriteAll = writer.shouldWriteAll();
        Map map = cookieAuthorizationExperiment.services;
        // services is omitted when it equals the value from kotlin.collections.a.w(), unless the
        // writer asks for all fields. Reading back gives the same value only if
        // CookieAuthorizationExperiment uses that value when the field is absent.
        if (shouldWriteAll || !EqualityChecks.areEqual(map, kotlin.collections.a.w())) {
            writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) CookieAuthorizationExperiment.serializers[0].getValue(), map);
        }
        writer.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
