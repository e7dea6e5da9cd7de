package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;

public final class EmergencyBannerSettingsSerializer implements GenericSerializer {
    public static final EmergencyBannerSettingsSerializer INSTANCE = new EmergencyBannerSettingsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The descriptor has a single element, collapse_when_scrolling, at index 0.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerSettings", INSTANCE, 1);
        generatedDescriptor.addElement("collapse_when_scrolling", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) EmergencyBannerSettings.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = EmergencyBannerSettingsSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] serializers = EmergencyBannerSettings.childSerializers;
        EmergencyBannerCollapseSetting setting = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the structure. Any index other than 0 throws
            // UnknownFieldException instead of being skipped.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier setting is passed as the previous value, so a repeated key
                // overwrites it.
                setting = (EmergencyBannerCollapseSetting) structure.decodeNullableSerializableElement(descriptor, 0,
                        (ExtendedDeserializer) serializers[0].getValue(), setting);
                // Bit 0 of seenMask records that element 0 was read. It is passed on to the
                // constructor.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        return new EmergencyBannerSettings(seenMask, setting);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        EmergencyBannerSettings settings = (EmergencyBannerSettings) object;
        SerialDescriptorApi descriptor = EmergencyBannerSettingsSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // The field is always written, including when it is null.
        structure.encodeNullableSerializableElement(descriptor, 0,
                (ContentSerializer) EmergencyBannerSettings.childSerializers[0].getValue(), settings.collapseWhenScrolling);
        structure.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
