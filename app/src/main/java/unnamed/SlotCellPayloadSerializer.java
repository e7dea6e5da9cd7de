/*
 * Converts a SlotCellPayload to and from kotlinx.serialization encoders as a two-element
 * structure. icon sits at index 0 and uses the ThemedImage companion serializer; edit_button sits
 * at index 1 and uses SlotEditButtonSerializer. serialize writes both elements in index order.
 * deserialize reads them in whatever order the decoder reports, then passes the resulting presence
 * mask and both values to the SlotCellPayload constructor. A single instance and a static
 * descriptor, created once at class load, are shared by all calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class SlotCellPayloadSerializer implements GeneratedSerializer {
    public static final SlotCellPayloadSerializer instance = new SlotCellPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.api.data.model.SlotCellPayload", instance, 2);
        // Both elements are registered with false as not optional, so the descriptor declares each
        // of them required.
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("edit_button", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlotCellPayload obj2 = (SlotCellPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written with encodeSerializableElement, with no nullable variant for
        // either.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), obj2.icon);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, SlotEditButtonSerializer.INSTANCE, obj2.editButton);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // getClass here only forces a null check on the decoder returned by beginStructure.
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        ThemedImage icon = null;
        int i = 0;
        SlotEditButton editButton = null;
        // Elements may arrive in any order until index DECODE_DONE. Each one read sets its bit in
        // i: 1 for icon, 2 for edit_button.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                KSerializer themedImageSerializer3 = ThemedImage.Companion.serializer();
                i |= 1;
                // The earlier icon, which is null the first time, is handed back as the previous
                // value, so a duplicate icon key is decoded again over it.
                icon = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, themedImageSerializer3, icon);
            } else {
                if (iDecodeElementIndex != 1) {
                    // Indices outside 0 and 1 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                SlotEditButtonSerializer slotEditButtonSerializer = SlotEditButtonSerializer.INSTANCE;
                i |= 2;
                editButton = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, slotEditButtonSerializer, editButton);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // With only edit_button present, i is 2 and icon is still null when it is passed on.
        return new SlotCellPayload(i, icon, editButton);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are returned in element index order and match those used in serialize
        // and deserialize.
        return new KSerializer[]{ThemedImage.Companion.serializer(), SlotEditButtonSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
