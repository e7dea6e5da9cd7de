/*
 * Serializes a two-field string config, game_base_url and game_query_param, for
 * kotlinx.serialization. deserialize reads elements in whatever order the decoder yields them and
 * records each one seen as a bit in a mask. It then hands both values plus the mask to
 * GameCenterConfig's constructor. serialize writes a field only when it differs from its built-in
 * default or the format asks for defaults. The static initializer must create INSTANCE before the
 * descriptor, because the descriptor takes INSTANCE as its serializer, and every method here reads
 * that descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class GameCenterConfigSerializer implements GeneratedSerializer {

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Both elements use the same serializer, StringSerializer.INSTANCE, at indices 0 and 1.
        KSerializer[] serializers = new KSerializer[2];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = GameCenterConfigSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit 0x1 marks game_base_url as read and 0x2 marks game_query_param. For input holding
        // only game_query_param, the mask ends as 0x2 and gameBaseUrl stays null.
        int bitMask0 = 0;
        boolean input = true;
        String gameBaseUrl = null;

        String gameQueryParam = null;
        while (input) {
            int index = structure.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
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

        // endStructure runs only after DECODE_DONE, so the decoder has consumed the whole
        // structure before the object is built.
        structure.endStructure(descriptor);
        return new GameCenterConfig(bitMask0, gameBaseUrl, gameQueryParam);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        GameCenterConfig obj = (GameCenterConfig) value;
        SerialDescriptor descriptor = GameCenterConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Values equal to the defaults are only written when the format asks for defaults.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        String gameBaseUrl = obj.gameBaseUrl;
        // Example: with defaults off and gameBaseUrl equal to the built-in default URL, element 0
        // is omitted from the output; any other string is written.
        if (encodeDefaults || !Intrinsics.areEqual(gameBaseUrl, "https://gaming.market.example/")) {
            output.encodeStringElement(descriptor, 0, gameBaseUrl);
        }
        boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
        String gameQueryParam = obj.gameQueryParam;
        if (encodeDefaults1 || !Intrinsics.areEqual(gameQueryParam, "gameId")) {
            output.encodeStringElement(descriptor, 1, gameQueryParam);
        }
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so no parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GameCenterConfigSerializer instance = new GameCenterConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.GameCenterConfig", (GeneratedSerializer) instance, 2);
        // Passing true marks each element optional, which matches deserialize having no
        // missing-field check of its own.
        generated.addElement("game_base_url", true);
        generated.addElement("game_query_param", true);
        descriptor = (SerialDescriptor) generated;
    }

    public static final GameCenterConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
