package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for CookieAuthorizationExperiment. The singleton is held in the static field named
 * services.
 */
public final class CookieAuthorizationExperimentSerializer implements GeneratedSerializer {
    public static final CookieAuthorizationExperimentSerializer services;
    private static final SerialDescriptor descriptor;

    static {
        CookieAuthorizationExperimentSerializer cookieAuthorizationExperimentSerializer = new CookieAuthorizationExperimentSerializer();
        services = cookieAuthorizationExperimentSerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CookieAuthorizationExperiment", cookieAuthorizationExperimentSerializer, 1);
        // true marks services as optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("services", true);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Element serializers come lazily from CookieAuthorizationExperiment.lazySerializers. Slot 0
        // is used here, in deserialize and in serialize alike.
        return new KSerializer[]{(KSerializer) CookieAuthorizationExperiment.lazySerializers[0].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        int i;
        Map map;

        i = 1;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = CookieAuthorizationExperiment.lazySerializers;
        int i2 = 0;

        map = null;
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The map decoded so far is passed back in, so a repeated services element is
                // decoded with the earlier value available. A null value is rejected by the decoder.
                map = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), map);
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

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        CookieAuthorizationExperiment cookieAuthorizationExperiment = (CookieAuthorizationExperiment) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        SnackbarSerializerAccessor companion = CookieAuthorizationExperiment.Companion;
        boolean shouldWriteAll = writer.shouldEncodeElementDefault(serialDescriptorApi, 0);
        Map map = cookieAuthorizationExperiment.services;
        // services is omitted when it equals the value from kotlin.collections.MapsKt.emptyMap(), unless the
        // writer asks for all fields. Reading back gives the same value only if
        // CookieAuthorizationExperiment uses that value when the field is absent.
        if (shouldWriteAll || !Intrinsics.areEqual(map, kotlin.collections.MapsKt.emptyMap())) {
            writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) CookieAuthorizationExperiment.lazySerializers[0].getValue(), map);
        }
        writer.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
