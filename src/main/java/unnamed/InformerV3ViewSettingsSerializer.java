package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles one element, "show_horizontal_cutout", at index 0, decoded as a nullable Boolean.
 */
public final class InformerV3ViewSettingsSerializer implements GenericSerializer {
    public static final InformerV3ViewSettingsSerializer instance = new InformerV3ViewSettingsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV3ViewSettings", instance, 1);
        desc.addElement("show_horizontal_cutout", false);
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(BooleanValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi descriptor = InformerV3ViewSettingsSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor);
        // The getClass call only forces a NullPointerException if beginStructure returned null.
        composite.getClass();
        Boolean bool2 = null;
        int i = 0;
        boolean decodeRuleApplyMap = true;
        while (decodeRuleApplyMap) {
            // Reads element indices until -1 marks the end. Any index other than 0 throws
            // UnknownFieldException.
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeRuleApplyMap = false;
            } else if (decodeElementIndex == 0) {
                bool2 = (Boolean) composite.decodeSerializableElement(descriptor, 0, BooleanValueSerializer.INSTANCE, bool2);
                // i is the seen mask: 1 once the field was read, 0 if it never appeared.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        // ViewSettingsModel receives the mask, so an absent field and an explicit null can be told
        // apart.
        return new ViewSettingsModel(bool2, i);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ViewSettingsModel viewSettingsModel = (ViewSettingsModel) obj;
        SerialDescriptorApi descriptor = InformerV3ViewSettingsSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Element 0 is written even when showHorizontalCutout is null.
        writer.writeMessageRepeated(descriptor, 0, BooleanValueSerializer.INSTANCE, viewSettingsModel.showHorizontalCutout);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
