/*
 * kotlinx.serialization serializer for ThemedTextWithIcon, a structure with two elements: index 0
 * "text", a ThemedText, and index 1 "icon", a nullable ThemedImage. The static block builds the
 * single instance and then its descriptor. serialize writes both elements in index order.
 * deserialize accepts elements in any order, records which ones arrived in a bit mask, and hands
 * that mask with both values to the ThemedTextWithIcon constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ThemedTextWithIconSerializer implements GeneratedSerializer {
    public static final ThemedTextWithIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: the text serializer first, then the icon
        // serializer wrapped as nullable.
        return new KSerializer[]{ThemedText.Companion.serializer(), ComposeUtils2.nullableSerializer(ThemedImage.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder2.beginStructure(serialDescriptorApi);
        // getClass() throws NullPointerException here if beginStructure returned null.
        composite.getClass();
        boolean reading = true;
        ThemedText text = null;
        // The mask records what was read: 1 for text and 2 for icon. Input holding only text ends
        // with 1, and input holding both ends with 3.
        int seen = 0;
        ThemedImage image = null;
        while (reading) {
            // A return of DECODE_DONE means the structure has no more elements and ends the loop.
            // Elements may arrive in any order.
            int elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    text = composite.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), text);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    image = composite.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), image);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // An element that never arrived stays null, and its missing bit is visible to the
        // constructor through the mask.
        return new ThemedTextWithIcon(seen, text, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedTextWithIcon value = (ThemedTextWithIcon) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), value.text);
        // The icon may be null and goes through the nullable encoder path.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedImage.Companion.serializer(), value.icon);
        writer.endStructure(serialDescriptorApi);
    }

    static {
        // The instance must exist first because the descriptor takes it as its generated
        // serializer.
        ThemedTextWithIconSerializer instance = new ThemedTextWithIconSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promo_carousel.data.model.ThemedTextWithIcon", instance, 2);
        // The false flag marks each element as not optional, so both are declared required in the
        // descriptor.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }
}
