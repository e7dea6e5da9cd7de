/*
 * Converts ReplacementItem to and from any kotlinx.serialization format. The static block builds
 * the descriptor once, and childSerializers, deserialize and serialize all follow its element
 * order. The serializers for scale and options come from the same ReplacementItem.childSerializers
 * array, at indices 4 and 5. deserialize passes the constructor a bitmask of the elements it
 * actually read, ahead of the values.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.image.PictureScaleType;

/**
 * Serializer for ReplacementItem with six required elements in field order: isNew, name,
 * quantity, image, scale and options (the keys of the item's JSON twin). image and scale may be
 * null; scale and options take their serializers from ReplacementItem.childSerializers.
 */
public final class ReplacementItemSerializer implements GeneratedSerializer {
    public static final ReplacementItemSerializer INSTANCE = new ReplacementItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_replacement.data.model.ReplacementItem", INSTANCE, 6);
        // false marks each element as not optional. The order of these calls fixes indices 0 to 5,
        // which deserialize switches on and serialize writes.
        serialDescriptor.addElement("isNew", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("quantity", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("scale", false);
        serialDescriptor.addElement("options", false);
        descriptor = serialDescriptor;
    }

    /**
     * The array order must match the descriptor indices. options is not wrapped as nullable,
     * unlike image and scale.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Indices 4 and 5 of the lazy array match the element indices of scale and options;
        // getValue() resolves each serializer the first time it is used.
        Lazy[] lazySerializers = ReplacementItem.childSerializers;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()),
                (KSerializer) lazySerializers[5].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every read below goes through this composite decoder, which endStructure closes after
        // the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ReplacementItem.childSerializers;
        // Each value keeps its default until its element is read. An element missing from the
        // input leaves both its default and its bit unset: reading only isNew and name gives seen
        // 3.
        boolean isNew = false;
        String name = null;
        float quantity = 0.0f;
        String image = null;
        PictureScaleType scale = null;
        List options = null;
        // One bit per element in descriptor order; all six give 63.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements arrive in whatever order the input holds them, until DECODE_DONE. An index
            // outside 0 to 5 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    isNew = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    quantity = input.decodeFloatElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // If an element appears twice, the later read replaces the value; setting its
                    // bit again changes nothing, because OR is idempotent.
                    image = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, image);
                    seen |= 8;
                    break;
                case 4:
                    scale = input.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), scale);
                    seen |= 16;
                    break;
                case 5:
                    options = input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), options);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the item is built, pairing with beginStructure above.
        input.endStructure(desc);
        // seen goes to the constructor first, followed by the six values in descriptor order.
        return new ReplacementItem(seen, isNew, name, quantity, image, scale, options);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ReplacementItem makes this cast throw ClassCastException.
        ReplacementItem item = (ReplacementItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ReplacementItem.childSerializers;
        // All six elements are handed to the encoder every time, in descriptor order. A null image
        // or scale goes through the nullable variants.
        output.encodeBooleanElement(desc, 0, item.isNew);
        output.encodeStringElement(desc, 1, item.name);
        output.encodeFloatElement(desc, 2, item.quantity);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.image);
        output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), item.scale);
        output.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), item.options);
        // Closes the structure opened by beginStructure; nothing is written after it.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ReplacementItem takes no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
