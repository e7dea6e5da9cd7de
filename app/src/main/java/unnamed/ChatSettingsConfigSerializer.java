/*
 * Converts ChatSettingsConfig to and from kotlinx.serialization's format-neutral encoders and
 * decoders as a structure with one optional string element, workspace_id. The static block builds
 * a single shared instance together with the descriptor, and deserialize and serialize both walk
 * that descriptor by element index. Reading collects the element and a presence bitmask and hands
 * both to the ChatSettingsConfig constructor. Writing skips the element when it holds the literal
 * "eda" and the encoder does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSettingsConfigSerializer implements GeneratedSerializer {
    public static final ChatSettingsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatSettingsConfigSerializer chatSettingsConfigSerializer = new ChatSettingsConfigSerializer();
        INSTANCE = chatSettingsConfigSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ChatSettingsConfig", chatSettingsConfigSerializer, 1);
        // The true argument marks workspace_id optional, so input without it still decodes; bit 0
        // of the mask then stays clear.
        generatedSerialDescriptor.addElement("workspace_id", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public ChatSettingsConfig deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String str = null;
        boolean z = true;
        int i = 0;
        // Elements come in whatever order the decoder reports them. -1 is DECODE_DONE and ends the
        // loop, index 0 is workspace_id, and any other index throws UnknownFieldException. A
        // repeated workspace_id overwrites the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i is the seen-elements bitmask: 1 when workspace_id was read, 0 when it was absent. In
        // the absent case str is still null, so the constructor gets (0, null).
        return new ChatSettingsConfig(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChatSettingsConfig chatSettingsConfig = (ChatSettingsConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the format demand every element. Otherwise the string is
        // written only when it differs from "eda": "eda" is omitted and "abc" is written.
        boolean b = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = chatSettingsConfig.workspaceId;
        if (b || !Intrinsics.areEqual(str, "eda")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
