package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an experiment with a required boolean "enabled" and a nullable Boolean
 * "is_header_animation_enabled".
 */
public final class CatalogEmergencyBannerExperimentSerializer implements GenericSerializer {

    public static final CatalogEmergencyBannerExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        var serializerObj = new CatalogEmergencyBannerExperimentSerializer();
        INSTANCE = serializerObj;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.CatalogEmergencyBannerExperiment", serializerObj, 2);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("is_header_animation_enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries follow element order: a plain boolean at index 0, and a wrapped serializer at
        // index 1 matching the nullable read in deserialize.
        return new ContentSerializer[]{booleanSerializer, ComposeUtils2.unwrapSerializer(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean decodeSequentially = true;
        int i = 0;
        // Until its element is read, enabled stays false and the animation flag stays null.
        // Reading "enabled" sets bit 1 and reading the animation flag sets bit 2.
        boolean z = false;
        Boolean bool = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                z = beginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous value is passed in as the old value for this element.
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, bool);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The constructor takes its arguments as (animation flag, enabled, mask), which differs
        // from element order.
        return new CatalogEmergencyBannerExperiment(bool, z, i);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogEmergencyBannerExperiment catalogEmergencyBannerExperiment = (CatalogEmergencyBannerExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptorApi);
        beginStructure.writeBool(serialDescriptorApi, 0, catalogEmergencyBannerExperiment.enabled);
        // The nullable Boolean goes through its element serializer rather than writeBool, matching
        // how it is decoded.
        beginStructure.writeMessageRepeated(serialDescriptorApi, 1, BooleanSerializer.INSTANCE, catalogEmergencyBannerExperiment.headerAnimationsEnabled);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
