package unnamed;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class GameCenterConfigSerializer implements GenericSerializer {

    @Override
    @NotNull
    public final ContentSerializer[] childSerializers() {
        // Both elements use the same serializer, bqc0.a, at indices 0 and 1.
        ContentSerializer[] serializers = new ContentSerializer[2];
        serializers[1] = serializers[0] = bqc0.a;
        return serializers;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder2 decoder) {
        SerialDescriptorApi descriptor = GameCenterConfigSerializer.descriptor;
        ElementDecoder structure = decoder.beginStructure(descriptor);
        // Bit 0x1 marks game_base_url as read and bit 0x2 marks game_query_param. Both elements
        // are optional, so 0 is a valid mask.
        int bitMask0 = 0;
        boolean input = true;
        String gameBaseUrl = null;

        String gameQueryParam = null;
        while (input) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 ends the structure, and any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    gameQueryParam = structure.decodeStringElement(descriptor, 1);
                    bitMask0 |= 0x2;
                } else {
                    gameBaseUrl = structure.decodeStringElement(descriptor, 0);
                    bitMask0 |= 0x1;
                }
            } else {
                input = false;
            }
        }

        // The structure is ended before construction, so the decoder sees a balanced begin/end
        // even when fields were skipped.
        structure.endStructure(descriptor);
        return new GameCenterConfig(bitMask0, gameBaseUrl, gameQueryParam);
    }

    @Override
    @NotNull
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull lmi encoder, @NotNull Object value) {
        GameCenterConfig obj = (GameCenterConfig) value;
        SerialDescriptorApi descriptor = GameCenterConfigSerializer.descriptor;
        ProtoWriter2 output = encoder.d(descriptor);
        // Values equal to the defaults are only written when the format asks for defaults.
        boolean encodeDefaults = output.encodeDefaults();
        String gameBaseUrl = obj.gameBaseUrl;
        if (encodeDefaults || !CommonUiUtils.areObjectsEqual(gameBaseUrl, "https://play.example/")) {
            output.writeString(descriptor, 0, gameBaseUrl);
        }
        boolean encodeDefaults1 = output.encodeDefaults();
        String gameQueryParam = obj.gameQueryParam;
        if (encodeDefaults1 || !CommonUiUtils.areObjectsEqual(gameQueryParam, "gameId")) {
            output.writeString(descriptor, 1, gameQueryParam);
        }
        output.flush();
    }

    @Override
    @NotNull
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_ARRAY;
    }

    static {
        GameCenterConfigSerializer instance = new GameCenterConfigSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned before the descriptor, which is built from it. The element order
        // fixes indices 0 and 1, and true marks both as optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.GameCenterConfig", (GenericSerializer) instance, 2);
        generated.addElement("game_base_url", true);
        generated.addElement("game_query_param", true);
        descriptor = (SerialDescriptorApi) generated;
    }

    public static final GameCenterConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;
}
