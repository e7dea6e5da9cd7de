/*
 * Serializer for an image shortcut with four elements: a slug string, a click action, a nullable
 * analytical type and a nullable themed image. A static descriptor names the elements. serialize
 * writes them in index order, and deserialize reads them in whatever order the decoder yields,
 * recording each one in a bit mask. The serializers for the action and the analytical type come
 * from lazy slots on the model class, so both directions use the same instances.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImageShortcutSerializer implements GeneratedSerializer {
    public static final ImageShortcutSerializer INSTANCE = new ImageShortcutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registers four elements with indexes 0 to 3, each with optional set to false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcut.ImageShortcut", INSTANCE, 4);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("on_click", false);
        generatedDescriptor.addElement("analytical_type", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.pushClassAnnotation(new SerialAnnotation(2));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ImageShortcut2.childSerializers;
        // The order must match the element indexes: string, action, nullable analytical type,
        // nullable image.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageShortcutSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ImageShortcut2.childSerializers;
        OfflineShortcutAnalyticalType analyticalType = null;
        String slug = null;
        PolymorphicPayload2 action = null;
        ThemedImage themedImage = null;
        // Reading ends when decodeElementIndex returns -1, the decoder's signal that no elements
        // remain.
        boolean reading = true;
        // Bit mask of the fields that were read.
        int seenFields = 0;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                slug = structure.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The previous value is passed in, so the strategy decides whether a repeated
                // element is merged with the earlier one or replaces it.
                action = (PolymorphicPayload2) structure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), action);
                seenFields |= 2;
            } else if (index == 2) {
                analyticalType = (OfflineShortcutAnalyticalType) structure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), analyticalType);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0..3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                themedImage = (ThemedImage) structure.decodeNullableSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), themedImage);
                seenFields |= 8;
            }
        }
        structure.endStructure(descriptor);
        // The model constructor receives the mask to judge which elements were seen. For example,
        // reading only slug and image gives 1 | 8 = 9.
        return new ImageShortcut2(seenFields, slug, action, analyticalType, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageShortcut2 value = (ImageShortcut2) obj;
        SerialDescriptor descriptor = ImageShortcutSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written, nulls included, in descriptor order.
        writer.encodeStringElement(descriptor, 0, value.slug);
        Lazy[] childSerializers = ImageShortcut2.childSerializers;
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.action);
        writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), value.analyticalType);
        writer.encodeNullableSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), value.image);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
