/*
 * Reads and writes UltimaActionTitle for kotlinx.serialization. Its single nullable element,
 * image, is a ThemedImage. The descriptor built in the static block fixes image at index 0, and
 * both deserialize and serialize use that index. Deserialize passes a presence flag to the
 * UltimaActionTitle constructor along with the image.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaActionTitleSerializer implements GeneratedSerializer {

    public static final UltimaActionTitleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UltimaActionTitleSerializer obj = new UltimaActionTitleSerializer();
        INSTANCE = obj;
        // The descriptor has exactly one element, so index 0 is the only valid field index.
        PluginGeneratedSerialDescriptor build = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.UltimaActionTitle", obj, 1);
        build.addElement("image", false);
        descriptor = build;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor description = descriptor;
        CompositeDecoder structureDe = decoder.beginStructure(description);
        structureDe.getClass();
        ThemedImage additional = null;
        // Despite its name, this is the presence mask. It stays 0 if image never appears and
        // becomes 1 once image is decoded.
        int index = 0;
        int i = 1;
        // i only controls the loop. DECODE_DONE ends it; any index other than 0 throws
        // UnknownFieldException.
        while (i != 0) {
            int elementIndex = structureDe.decodeElementIndex(description);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                // The previous value is passed back in, so a repeated image key is decoded again
                // with the earlier result available.
                additional = structureDe.decodeNullableSerializableElement(description, 0, ThemedImage.Companion.serializer(), additional);
                index = 1;
            }
        }
        structureDe.endStructure(description);
        // A missing image yields mask 0 and a null image. Mask and value are passed on together.
        return new UltimaActionTitle(index, additional);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaActionTitle value = (UltimaActionTitle)obj;
        SerialDescriptor description = descriptor;
        CompositeEncoder structureWr = encoder.beginStructure(description);
        // Image is always written, even when null, because it goes through the nullable encoding
        // path.
        structureWr.encodeNullableSerializableElement(description, 0, ThemedImage.Companion.serializer(), value.image);
        structureWr.endStructure(description);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
