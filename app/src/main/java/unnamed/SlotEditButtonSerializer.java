/*
 * Converts a slot edit button to and from a kotlinx.serialization structure with one required
 * themed-image icon at index 0. The static descriptor, childSerializers, serialize and deserialize
 * all use that single index. Deserialization reads indices until the decoder signals done and
 * records whether the icon appeared in a bit mask. The mask and icon are passed to the button
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class SlotEditButtonSerializer implements GeneratedSerializer {

    public static final SlotEditButtonSerializer INSTANCE = new SlotEditButtonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // A single element, "icon", which the false flag marks as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.SlotEditButton", INSTANCE, 1);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike a nullable element, the icon serializer is returned without a nullable wrapper,
        // matching the non-null encode and decode calls.
        return new KSerializer[]{ThemedImage.Companion.serializer()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlotEditButton self = (SlotEditButton) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // Uses the non-nullable encode call, so self.icon is written as a present value.
        output.encodeSerializableElement(desc, 0, ThemedImage.Companion.serializer(), self.icon);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int decodeElementIndex;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder2.beginStructure(desc);
        input.getClass();
        // The loop runs until decodeElementIndex returns DECODE_DONE. If the icon repeats, the
        // last occurrence wins, because the previous value is passed as the old value.
        boolean flag = true;
        int mask = 0;
        ThemedImage themedImage = null;
        while (flag) {
            decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                flag = false;
            } else if (decodeElementIndex == 0) {
                // The icon is read as a non-null element, so an explicit null in the input is
                // rejected.
                themedImage = input.decodeSerializableElement(desc, 0, ThemedImage.Companion.serializer(), themedImage);
                mask |= 1;
            } else {
                // Any index other than 0 is outside the one-element descriptor and aborts
                // decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // The mask is 1 only when the icon element appeared. With no icon element it is 0 and the
        // icon stays null, which lets the constructor report a missing icon.
        return new SlotEditButton(mask, themedImage);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
