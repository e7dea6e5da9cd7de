package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriority;

/**
 * Serializer for MenuItemTextPriorityConfig, with two optional elements: enabled and priority.
 */
public final class MenuItemTextPriorityConfigSerializer implements GenericSerializer {
    public static final MenuItemTextPriorityConfigSerializer INSTANCE = new MenuItemTextPriorityConfigSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriorityConfig", INSTANCE, 2);
        // true marks the element optional, so input may omit it and the constructor supplies a
        // default.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("priority", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr;
        lazy2Arr = MenuItemTextPriorityConfig.CHILD_SERIALIZERS;
        return new ContentSerializer[]{BoolValueSerializer.INSTANCE, (ContentSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Lazy2[] lazy2Arr;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        lazy2Arr = MenuItemTextPriorityConfig.CHILD_SERIALIZERS;
        // Bitmask of elements seen: 1 for enabled, 2 for priority. Input holding only priority
        // yields 2, telling the constructor to default enabled.
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        MenuItemTextPriority menuItemTextPriority = null;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure. An index above 1 is rejected as unknown.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                menuItemTextPriority = (MenuItemTextPriority) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), menuItemTextPriority);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new MenuItemTextPriorityConfig(i, z, menuItemTextPriority);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MenuItemTextPriorityConfig value = (MenuItemTextPriorityConfig) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptorApi);
        MenuItemTextPriorityConfigCompanion companion = MenuItemTextPriorityConfig.Companion;
        // enabled is written only when false, unless the encoder wants every value. This relies on
        // true being its default.
        if (output.shouldWriteAll() || !value.enabled) {
            output.writeBool(serialDescriptorApi, 0, value.enabled);
        }
        // priority is skipped when it equals SOFT_META, so the decoder's default for a missing
        // priority must stay SOFT_META.
        if (output.shouldWriteAll() || value.priority != MenuItemTextPriority.SOFT_META) {
            output.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) MenuItemTextPriorityConfig.CHILD_SERIALIZERS[1].getValue(), value.priority);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
