/*
 * Converts ComboComponentItem to and from any kotlinx.serialization format as a structure of two
 * elements: item_id as a string and item_options as a nullable list. The singleton INSTANCE is
 * registered in the static descriptor. deserialize, serialize and childSerializers all address
 * elements by the positions 0 and 1 fixed there, so the descriptor, the decode switch and the
 * serializer array must keep the same order. The options element serializer comes lazily from slot
 * 1 of ComboComponentItem.childSerializers.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComboComponentItemSerializer implements GeneratedSerializer {
    public static final ComboComponentItemSerializer INSTANCE = new ComboComponentItemSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.ComboComponentItem", INSTANCE, 2);
        // The false argument marks the element as not optional in the descriptor, and item_options
        // below is registered the same way.
        generated.addElement("item_id", false);
        generated.addElement("item_options", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the lazily resolved list serializer as nullable, so the reported child serializers
        // match the nullable encode and decode calls below.
        KSerializer options = BuiltinSerializersKt.getNullable((KSerializer) ComboComponentItem.childSerializers[1].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, options};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComboComponentItemSerializer.descriptor;
        CompositeDecoder unpacker = decoder.beginStructure(descriptor);
        Lazy[] serializers = ComboComponentItem.childSerializers;
        String itemId = null;
        boolean decoding = true;
        // Bit 1 records that item_id was read and bit 2 that item_options was read. With only
        // item_id present, the constructor receives 1.
        int flags = 0;
        List options = null;
        while (decoding) {
            // The loop reads whatever index the format reports next until the end marker, so
            // elements may arrive in any order.
            int index = unpacker.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    itemId = unpacker.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The options read so far are passed as the previous value, which the decoder
                    // may build on if the element appears again.
                    options = unpacker.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), options);
                    flags |= 2;
                    break;
                default:
                    // Any index other than 0 and 1 stops decoding with an exception instead of
                    // skipping the field.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above before the object is built.
        unpacker.endStructure(descriptor);
        return new ComboComponentItem(flags, itemId, options);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboComponentItem item = (ComboComponentItem) value;
        SerialDescriptor descriptor = ComboComponentItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.itemId);
        // item_options goes through the nullable path, so a null list is still written as an
        // element.
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) ComboComponentItem.childSerializers[1].getValue(), item.options);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
