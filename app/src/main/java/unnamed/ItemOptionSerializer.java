/*
 * Converts ItemOption to and from kotlinx.serialization structures with three elements: group_id
 * (string), group_options (list) and group_name (nullable string). One shared instance and its
 * descriptor are built in the static block. The list serializer comes from a lazily filled table
 * that childSerializers, deserialize and serialize all share. Reading collects values with a
 * presence mask and rejects input that lacks any key before ItemOption is built. Writing emits the
 * three elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.cart.ItemOption;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItemOptionSerializer implements GeneratedSerializer {
    public static final ItemOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /** Element serializers by index, as ItemOption's own (private) table holds them: group_options (1) is a list of GroupOption. */
    private static final Lazy[] childSerializerTable = new Lazy[]{
        null,
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(GroupOptionSerializer.INSTANCE)),
        null
    };

    static {
        ItemOptionSerializer itemOptionSerializer = new ItemOptionSerializer();
        INSTANCE = itemOptionSerializer;
        // The element count 3 must match the addElement calls. Their order gives group_id index 0,
        // group_options index 1 and group_name index 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.ItemOption", itemOptionSerializer, 3);
        generatedSerialDescriptor.addElement("group_id", false);
        generatedSerialDescriptor.addElement("group_options", false);
        generatedSerialDescriptor.addElement("group_name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = childSerializerTable;
        // Only group_name gets the nullable wrapper, so null is accepted for it, while group_id
        // uses the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        Lazy[] lazy2Arr = childSerializerTable;
        // Touching the composite decoder this way throws NullPointerException at once if
        // beginStructure gave back null.
        beginStructure.getClass();
        boolean z = true;
        String str = null;
        String str2 = null;
        List list = null;
        int i = 0;
        // Loops until the decoder returns DECODE_DONE. Bits 1, 2 and 4 mark group_id, group_options
        // and group_name, so all three present gives mask 7, which is passed to ItemOption.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // An explicit null for group_name is a valid result and still sets bit
                            // 4, so it counts as present for the required-key check.
                            str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                            i |= 4;
                        } else {
                            // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // group_options is decoded as non-null, so an explicit null is rejected
                        // here.
                        list = beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    // group_id is read as a non-null string.
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // All three keys are required.
        if ((i & 7) != 7) {
            // The helper gets the seen mask and the required mask 7. For example, mask 5 (group_id
            // and group_name only) lacks bit 2, so the exception reports group_options as missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, descriptor2);
        }
        // Past the check, all three keys were read, so str and list are set, while str2 may still
        // be null.
        return new ItemOption(str, list, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemOption itemOption = (ItemOption) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeStringElement(descriptor2, 0, itemOption.getGroupId());
        // This uses the same lazily built list serializer as deserialize, so both directions agree
        // on the GroupOption list form.
        beginNested.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializerTable[1].getValue(), itemOption.getGroupOptions());
        // A null group name is written as null.
        beginNested.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, itemOption.getGroupName());
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
