/*
 * Converts ViLazyRow to and from any kotlinx.serialization format through one six-element
 * descriptor, built once in the static block. deserialize takes elements in whatever order the
 * decoder reports them and records each one in a presence mask. It then hands the mask and the
 * values to ViLazyRow's mask constructor. serialize writes the required elements every time, and
 * an optional one only when it is non-null or the encoder asks for defaults. Element serializers
 * come from ViLazyRow.serializers, whose used slots follow the descriptor indices.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the ViLazyRow component. items, horizontalArrangement and verticalAlignment are
 * required; id, stateId and modifiers are optional. The keys are the property names (as the row
 * and lazy-row-state serializers write them); the tree gives no serial name, so it is the model's
 * own fully qualified name.
 */
public final class LazyRowSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor keeps it as its serializer, so it has to exist before
     * the descriptor is built.
     */
    public static final LazyRowSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LazyRowSerializer serializer = new LazyRowSerializer();
        instance = serializer;
        // The 6 must match the addElement calls below. Each element's index is its position in
        // that order, and deserialize, serialize and childSerializers all address elements by
        // those indices. Reordering one call therefore means changing all three.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ViLazyRow", serializer, 6);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("horizontalArrangement", false);
        generatedSerialDescriptor.addElement("verticalAlignment", false);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads slots 0, 1, 2 and 5 of ViLazyRow.serializers; the two string elements use
        // StringSerializer directly.
        KSerializer[] serializers = ViLazyRow.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow the descriptor indices; the optional elements are nullable.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViLazyRow.serializers;
        List items = null;
        ViHorizontalArrangement horizontalArrangement = null;
        ViVerticalAlignment verticalAlignment = null;
        String id = null;
        String stateId = null;
        List modifiers = null;
        boolean decoding = true;
        // Bit k is set when element k appeared; ViLazyRow checks the required bits 0-2.
        int seen = 0;
        // Loops until the decoder reports DECODE_DONE. Elements may arrive in any order, and a
        // missing one simply never shows up here.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in. If a key repeats, it is decoded again and
                    // sets the same bit, so each element still maps to one bit.
                    items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                    seen |= 1;
                    break;
                case 1:
                    horizontalArrangement = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], horizontalArrangement);
                    seen |= 2;
                    break;
                case 2:
                    verticalAlignment = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], verticalAlignment);
                    seen |= 4;
                    break;
                case 3:
                    // An explicit null is accepted for id and still sets its bit, 8. Only bits 0
                    // to 2 belong to required elements.
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, id);
                    seen |= 8;
                    break;
                case 4:
                    stateId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stateId);
                    seen |= 16;
                    break;
                case 5:
                    modifiers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], modifiers);
                    seen |= 32;
                    break;
                default:
                    // Any other index fails the whole decode, with that index in the exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with items, horizontalArrangement, verticalAlignment and stateId gives
        // seen = 1 + 2 + 4 + 16 = 23. The required bits 0 to 2 are all set, and id and modifiers
        // are passed as null.
        return new ViLazyRow(seen, items, horizontalArrangement, verticalAlignment, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a ViLazyRow.
        ViLazyRow value = (ViLazyRow) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViLazyRow.serializers;
        // The three required elements are written on every call, in descriptor order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.items);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.horizontalArrangement);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.verticalAlignment);
        // A null optional element is left out unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.rowId != null) {
            // The model's rowId field is written as element 3, under the key id.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.rowId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.stateId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.modifiers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], value.modifiers);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ViLazyRow has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
