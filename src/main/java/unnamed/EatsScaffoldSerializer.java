package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings;

/**
 * Serializer for EatsScaffold. Both elements are optional and are written only when they differ
 * from their defaults.
 */
public final class EatsScaffoldSerializer implements GenericSerializer {
    public static final EatsScaffoldSerializer instance = new EatsScaffoldSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element order defines the indexes: loadingToolbarSettings is 0 and backButtonAction
        // is 1. The true flag marks each element optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.flex.scaffold.toolbar.EatsScaffold", instance, 2);
        generated.addElement("loadingToolbarSettings", true);
        generated.addElement("backButtonAction", true);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Array order must follow the element indexes in the descriptor.
        return new ContentSerializer[]{
                ComposeUtils2.unwrapSerializer(FlexLoadingToolbarSettingsSerializer.INSTANCE),
                BackwardActionSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = EatsScaffoldSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        input.getClass();
        FlexLoadingToolbarSettings settings = null;
        int running = 1;
        // Bit 0 (value 1) records that settings were read and bit 1 (value 2) that
        // backButtonAction was. For example, input with only backButtonAction gives a bitMask of
        // 2, letting EatsScaffold default the settings.
        int bitMask = 0;
        BackwardAction backButtonAction = null;

        while (running != 0) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in so a repeated element can be merged. This
                    // element may decode as null.
                    backButtonAction = (BackwardAction) input.decodeNullableSerializableElement(descriptor, 1, BackwardActionSerializer.INSTANCE, backButtonAction);
                    bitMask |= 2;
                } else {
                    settings = (FlexLoadingToolbarSettings) input.decodeSerializableElement(descriptor, 0, FlexLoadingToolbarSettingsSerializer.INSTANCE, settings);
                    bitMask |= 1;
                }
            } else {
                running = 0;
            }
        }
        input.endStructure(descriptor);
        return new EatsScaffold(bitMask, settings, backButtonAction);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EatsScaffold value = (EatsScaffold) o;
        SerialDescriptorApi descriptor = EatsScaffoldSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // Settings equal to the companion default are omitted unless the encoder requires every
        // element.
        boolean writeAll = output.shouldWriteAll();
        FlexLoadingToolbarSettings settings = value.loadingToolbarSettings;
        if (!writeAll) {
            FlexLoadingToolbarSettings.Companion.getClass();
            if (!CommonUiUtils.areObjectsEqual(settings, FlexLoadingToolbarSettingsCompanion.defaultSettings())) {
                output.writeMessageRepeated(descriptor, 0, FlexLoadingToolbarSettingsSerializer.INSTANCE, settings);
            }
        } else {
            output.writeMessageRepeated(descriptor, 0, FlexLoadingToolbarSettingsSerializer.INSTANCE, settings);
        }

        boolean writeSecond = output.shouldWriteAll();
        BackwardAction backButtonAction = value.backButtonAction;
        // The back action is skipped when it equals a freshly constructed BackwardAction, unless
        // every element must be written.
        if (writeSecond || !CommonUiUtils.areObjectsEqual(backButtonAction, new BackwardAction())) {
            output.writeMessageField(descriptor, 1, BackwardActionSerializer.INSTANCE, backButtonAction);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return EatsComposeUtils.emptyArray;
    }
}
