/*
 * kotlinx.serialization serializer for GameStoryConfig under the serial name inapp_story, with one
 * optional string element named status that carries resultType. Decoding loops over element
 * indices, records in a mask whether status appeared, and passes the mask and value to the
 * GameStoryConfig constructor. Encoding omits status when it equals the default win, unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class InAppStorySerializer2 implements GeneratedSerializer {
    public static final InAppStorySerializer2 INSTANCE = new InAppStorySerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Null check on the composite decoder returned by beginStructure.
        elementDecoder.getClass();
        String stringElement = null;
        boolean z = true;
        // Seen mask: becomes 1 once status is decoded, and is passed to GameStoryConfig along with
        // the value.
        int i = 0;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Index 0 is the only element; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                stringElement = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new GameStoryConfig(i, stringElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameStoryConfig value = (GameStoryConfig) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // True when the format requires default values to be written anyway.
        boolean shouldWriteAll = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 0);
        String str = value.resultType;
        // "win" is the default value and is skipped unless all values are written
        if (shouldWriteAll || !Intrinsics.areEqual(str, "win")) {
            protoWriter2.encodeStringElement(serialDescriptorApi, 0, str);
        }
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Built in the static block, after INSTANCE is assigned because its declaration comes
        // first, so the descriptor can reference the singleton.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("inapp_story", INSTANCE, 1);
        // true marks status as optional, which matches the default-skipping in serialize.
        generatedSerialDescriptor.addElement("status", true);
        // Attaches a JsonClassDiscriminatorImpl2 class annotation to the descriptor.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(10));
        descriptor = generatedSerialDescriptor;
    }
}
