/*
 * Converts a three-image icon set to and from kotlinx.serialization's structured encoding. One
 * descriptor, built once in the static block, names the elements small, medium and large, and
 * deserialize and serialize both address them through it by index 0, 1 and 2. Each element is a
 * nullable ThemedImage handled by the ThemedImage companion's serializer. Decoding gathers the
 * three values and a presence mask and hands them to HubIconsModel; encoding hands all three to
 * the encoder with no skipping, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HubIconsSerializer implements GeneratedSerializer {
    public static final HubIconsSerializer INSTANCE = new HubIconsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.divkit_dialog_with_buttons.impl.data.model.HubIcons", INSTANCE, 3);
        // The false flag marks each element as not optional; the mask passed to HubIconsModel
        // records which ones actually arrived.
        pluginDescriptor.addElement("small", false);
        pluginDescriptor.addElement("medium", false);
        pluginDescriptor.addElement("large", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One ThemedImage serializer is reused for every slot and wrapped as nullable, so an
        // explicit null is a legal value for all three.
        KSerializer imageSerializer = ThemedImage.Companion.serializer();
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(imageSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(imageSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(imageSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = HubIconsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ThemedImage small = null;
        // reading drops to 0 only at DECODE_DONE, which ends the loop.
        int reading = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        ThemedImage medium = null;
        ThemedImage large = null;
        while (reading != 0) {
            // Indices arrive in input order, not necessarily 0, 1, 2, so the nested tests dispatch
            // on the value. For example, input holding only large yields index 2, sets bit 4 and
            // leaves seenMask at 4.
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or DECODE_DONE aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        large = composite.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), large);
                        // Bits are combined with OR so earlier ones survive; small followed by
                        // large gives 1 | 4 = 5.
                        seenMask |= 4;
                        continue;
                    }
                    medium = composite.decodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), medium);
                    seenMask |= 2;
                    continue;
                }
                small = composite.decodeNullableSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), small);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure pairs with beginStructure and runs before the model is built.
        composite.endStructure(descriptor);
        return new HubIconsModel(seenMask, small, medium, large);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a HubIconsModel; any other value throws ClassCastException.
        HubIconsModel icons = (HubIconsModel) value;
        PluginGeneratedSerialDescriptor descriptor = HubIconsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer imageSerializer = ThemedImage.Companion.serializer();
        // Elements are written in index order, each passed to the encoder even when null.
        composite.encodeNullableSerializableElement(descriptor, 0, imageSerializer, icons.small);
        composite.encodeNullableSerializableElement(descriptor, 1, imageSerializer, icons.medium);
        composite.encodeNullableSerializableElement(descriptor, 2, imageSerializer, icons.large);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
