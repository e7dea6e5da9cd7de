/*
 * Converts a ViLazyVerticalGrid to and from a structure of seven elements: a list of items, three
 * ints and three optional values. The serializers for items (slot 0) and modifiers (slot 6) come
 * from ViLazyVerticalGrid.$childSerializers; the ints use IntSerializer and the two strings use
 * StringSerializer. deserialize puts each element it meets into a local and sets a bit in seen,
 * then hands everything to the ViLazyVerticalGrid constructor. serialize writes the four required
 * elements every time, and the optional ones only when they are set or when defaults are
 * requested. An element's descriptor index is also its case label, its bit and its position in
 * both methods.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the "lazyVerticalGrid" component (the type tag ServerResponseSerializer reads it
 * under). items, columns, horizontalSpacing and verticalSpacing are required (the keys of the
 * sibling LazyVerticalGridSerializer); id, stateId and modifiers are optional, as on the other
 * components.
 */
public final class ViLazyVerticalGridSerializer implements GeneratedSerializer {
    public static final ViLazyVerticalGridSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViLazyVerticalGridSerializer serializer = new ViLazyVerticalGridSerializer();
        INSTANCE = serializer;
        // The serial name "lazyVerticalGrid" is used instead of a class name, and the 7 must equal
        // the number of elements added below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("lazyVerticalGrid", serializer, 7);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("columns", false);
        generatedSerialDescriptor.addElement("horizontalSpacing", false);
        generatedSerialDescriptor.addElement("verticalSpacing", false);
        // From here on the flag is true: id, stateId and modifiers may be missing from the input
        // without being reported as missing fields.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 6 of this array are read here; the other slots are served by the
        // built-in Int and String serializers.
        KSerializer[] serializers = ViLazyVerticalGrid.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow the descriptor indices; the optional elements are nullable.
        return new KSerializer[]{serializers[0], intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViLazyVerticalGrid.$childSerializers;
        List items = null;
        // The ints start at 0 only as placeholders; seen, not their value, tells whether they were
        // read, so an explicit 0 and a missing element stay distinct.
        int columns = 0;
        int horizontalSpacing = 0;
        int verticalSpacing = 0;
        String id = null;
        String stateId = null;
        List modifiers = null;
        boolean decoding = true;
        // Bit k is set when element k appeared; ViLazyVerticalGrid checks the required bits 0-3.
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The list read so far is passed back as the old value, so a repeated items
                    // key is decoded with the earlier list in hand.
                    items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                    seen |= 1;
                    break;
                case 1:
                    columns = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    horizontalSpacing = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    verticalSpacing = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
                    seen |= 16;
                    break;
                case 5:
                    stateId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, stateId);
                    seen |= 32;
                    break;
                case 6:
                    modifiers = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], modifiers);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input with items, columns and id gives seen = 1 | 2 | 16 = 19; 19 & 15 = 3,
        // so the bits for horizontalSpacing and verticalSpacing are absent from the required four.
        return new ViLazyVerticalGrid(seen, items, columns, horizontalSpacing, verticalSpacing, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViLazyVerticalGrid value = (ViLazyVerticalGrid) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViLazyVerticalGrid.$childSerializers;
        // The required elements are written with no default check, so a grid with 0 columns still
        // writes columns as 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.items);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.columns);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, value.horizontalSpacing);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, value.verticalSpacing);
        // A null optional element is left out unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.stateId);
        }
        // modifiers goes through the same slot-6 serializer that deserialize reads it with;
        // encodeNullableSerializableElement writes a null itself when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.modifiers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], value.modifiers);
        }
        // endStructure closes what beginStructure opened and must follow the last element.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The grid has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
