/*
 * Serializes and deserializes DishGiftBadge values as a two-element structure, with the icon at
 * index 0 and the background at index 1. Both elements are declared required in the descriptor,
 * which the static block builds once. childSerializers and the encode and decode paths use the
 * same element serializers in the same index order, so changing one index means changing all
 * three. Decoding records each element it sees in a bit mask, and that mask goes to the
 * DishGiftBadge constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishGiftSerializer implements GeneratedSerializer {
    public static final DishGiftSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new DishGiftSerializer();
        // The capacity of 2 must equal the number of addElement calls below. The order of those
        // calls fixes the indexes 0 and 1 used everywhere else.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.DishGift", ((GeneratedSerializer)instance), 2);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("background", false);
        descriptor = ((SerialDescriptor)generatedDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColoredIconSerializer2.INSTANCE, ColorBackgroundSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decoding = 1;
        CompositeDecoder elementDecoder = decoder.beginStructure(DishGiftSerializer.descriptor);
        elementDecoder.getClass();
        // Bit 1 marks that the icon was read and bit 2 that the background was read. An input
        // holding only the icon yields mask 1; one holding both yields 3.
        int mask = 0;
        ColoredIcon2 icon = null;
        ColorBackground background = null;
        while(decoding != 0) {
            // Elements may arrive in any order. The loop ends only on DECODE_DONE, and any index
            // other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(DishGiftSerializer.descriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }

                // The value already read is passed back in, so a repeated key reaches the decoder
                // along with the earlier result.
                background = elementDecoder.decodeSerializableElement(DishGiftSerializer.descriptor, 1, (ColorBackgroundSerializer2.INSTANCE), background);
                mask |= 2;
            }
            else {
                icon = elementDecoder.decodeSerializableElement(DishGiftSerializer.descriptor, 0, (ColoredIconSerializer2.INSTANCE), icon);
                mask |= 1;
            }
        }

        elementDecoder.endStructure(DishGiftSerializer.descriptor);
        return new DishGiftBadge(mask, icon, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DishGiftSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DishGiftBadge dishGift = (DishGiftBadge)value;
        CompositeEncoder writer = encoder.beginStructure(DishGiftSerializer.descriptor);
        writer.encodeSerializableElement(DishGiftSerializer.descriptor, 0, ColoredIconSerializer2.INSTANCE, dishGift.icon);
        writer.encodeSerializableElement(DishGiftSerializer.descriptor, 1, ColorBackgroundSerializer2.INSTANCE, dishGift.background);
        writer.endStructure(DishGiftSerializer.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
