/*
 * Converts the pay-later side-menu config to and from kotlinx.serialization formats as a
 * four-element structure: a boolean enabled flag, two nullable string keys and a nullable themed
 * image. deserialize reads elements in whatever order the decoder yields them and records which
 * were seen in a bitmask handed to the ThemedTextImage constructor. serialize always writes all
 * four elements in index order. The shared descriptor defines the element names and indices that
 * both directions rely on.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizablePayLaterSideMenuConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor below registers as its serializer.
     */
    public static final LocalizablePayLaterSideMenuConfigSerializer instance = new LocalizablePayLaterSideMenuConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls and the indices used in both
        // directions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizablePayLaterSideMenuConfig", instance, 4);
        // false marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("title_key", false);
        generatedDescriptor.addElement("subtitle_key", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices: 0 is the boolean, 1 and 2 are nullable strings, and 3
        // is the nullable themed image.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor1);
        // Bitmask of decoded elements: 1 for index 0, 2 for index 1, 4 for index 2 and 8 for index
        // 3. If only enabled and icon arrive, the mask ends as 1 | 8 = 9.
        int index = 0;
        boolean enabled = false;
        String primaryKey = null;
        String secondaryKey = null;
        ThemedImage image = null;
        int continueDecoding = 1;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns
        // DECODE_DONE, and any index outside 0 to 3 throws UnknownFieldException.
        while (continueDecoding != 0) {
            int position = composite.decodeElementIndex(descriptor1);
            if (position == CompositeDecoder.DECODE_DONE) {
                continueDecoding = 0;
            } else {
                switch (position) {
                    case 0:
                        enabled = composite.decodeBooleanElement(descriptor1, 0);
                        index |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous-value argument of the
                        // decoder API.
                        primaryKey = composite.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, primaryKey);
                        index |= 2;
                        break;
                    case 2:
                        secondaryKey = composite.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, secondaryKey);
                        index |= 4;
                        break;
                    case 3:
                        image = composite.decodeNullableSerializableElement(descriptor1, 3, ThemedImage.Companion.serializer(), image);
                        index |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(position);
                }
            }
        }
        // endStructure is called after the loop so the decoder finishes the structure before the
        // object is built.
        composite.endStructure(descriptor1);
        // The mask tells the constructor which of the four elements were actually present.
        return new ThemedTextImage(index, enabled, primaryKey, secondaryKey, image);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ThemedTextImage themedTextImage = (ThemedTextImage) obj;
        final SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        // Elements are written in index order 0 to 3, nulls included, so every field is always
        // emitted.
        compositeEncoder.encodeBooleanElement(descriptor1, 0, themedTextImage.enabled);
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, themedTextImage.primaryKey);
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, themedTextImage.secondaryKey);
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 3, ThemedImage.Companion.serializer(), themedTextImage.image);
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
