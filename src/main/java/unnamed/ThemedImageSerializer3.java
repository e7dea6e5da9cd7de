package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedImageSerializer3 implements GeneratedSerializer {
    public static final ThemedImageSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedImageSerializer3 themedImageSerializer = new ThemedImageSerializer3();
        INSTANCE = themedImageSerializer;
        // The element count 2 must match the addElement calls below. The element indices 0 and 1
        // are what deserialize switches on.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.image.ThemedImage", themedImageSerializer, 2);
        // false marks the element as required; both light and dark must be present.
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: the first serializer is for light, the second for
        // dark.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bit mask of the fields seen. Bit 1 is light and bit 2 is dark, so seeing both gives 3.
        int i = 0;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements; it ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = composite.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = composite.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            }
        }
        // Must come after the loop so the decoder closes the structure only once every element has
        // been read.
        composite.endStructure(serialDescriptorApi);
        // The mask goes along with the values, so the constructor can tell which required fields
        // never arrived.
        return new ThemedImage(i, str, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedImage themedImage = (ThemedImage) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorApi);
        ThemedImage.write$Self$common_models_release(themedImage, composite, serialDescriptorApi);
        composite.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
