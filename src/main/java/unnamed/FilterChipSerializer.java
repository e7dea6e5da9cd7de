/*
 * kotlinx.serialization serializer for ViFilterChip, a structure named "filterChip" with thirteen
 * elements: a required label and twelve optional ones. deserialize takes elements in whatever
 * order the decoder reports them. It keeps each in a local variable, sets bit 1 << index in a
 * presence mask, and then passes the mask and all values to the ViFilterChip constructor.
 * serialize always writes label, and writes each optional element only when it differs from its
 * default or the encoder asks for defaults. Element indices must agree across
 * ViFilterChip.serializers, the static descriptor, childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class FilterChipSerializer implements GeneratedSerializer {
    public static final FilterChipSerializer INSTANCE = new FilterChipSerializer();
    /**
     * Built once in the static block. Both serialize and deserialize use it to open and close the
     * structure.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Serializers for label, onClick, the two icons, shape and modifiers come from the shared
        // ViFilterChip.serializers array, looked up by element index. colors, elevation, border
        // and the two strings use fixed serializers instead.
        KSerializer[] serializers = ViFilterChip.serializers;
        elementDecoder.getClass();
        boolean running = true;
        // Each decoded element sets bit 1 << index. For example, input that has only label and
        // enabled gives 1 | 8 = 9. The constructor receives this mask beside the values, so absent
        // elements can be told apart from elements decoded as false or null.
        int mask = 0;
        // Locals of elements that never appear keep false or null here. Only the mask bits show
        // which values were really read.
        boolean selected = false;
        boolean enabled = false;
        IdentifiedItem2 label = null;
        ClickableAction onClick = null;
        IdentifiedItem2 leadingIcon = null;
        IdentifiedItem2 trailingIcon = null;
        ViShapeValue shape = null;
        ColorPalette10 colors = null;
        OptionalFloatTriple elevation = null;
        ViColorSet2 border = null;
        String chipId = null;
        String stateId = null;
        List modifiers = null;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, and it ends the loop once the decoder has no
                // further elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    // label is decoded as non-null; the other object elements as nullable.
                    label = (IdentifiedItem2) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0], label);
                    mask |= 1;
                    break;
                case 1:
                    // Booleans use the primitive decoder, which takes no previous value. A
                    // repeated boolean element simply overwrites the earlier one.
                    selected = elementDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Each object element passes its current local as the previous value. If an
                    // index repeats, the decoder is given the earlier result.
                    onClick = (ClickableAction) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2], onClick);
                    mask |= 4;
                    break;
                case 3:
                    enabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 3);
                    mask |= 8;
                    break;
                case 4:
                    leadingIcon = (IdentifiedItem2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) serializers[4], leadingIcon);
                    mask |= 16;
                    break;
                case 5:
                    trailingIcon = (IdentifiedItem2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) serializers[5], trailingIcon);
                    mask |= 32;
                    break;
                case 6:
                    shape = (ViShapeValue) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) serializers[6], shape);
                    mask |= 64;
                    break;
                case 7:
                    // colors, elevation and border are decoded with their own dedicated nested
                    // serializers rather than entries from the shared array.
                    colors = (ColorPalette10) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, ViFilterChipColorsSerializer.INSTANCE, colors);
                    mask |= 128;
                    break;
                case 8:
                    elevation = (OptionalFloatTriple) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 8, ViFilterChipElevationSerializer.INSTANCE, elevation);
                    mask |= 256;
                    break;
                case 9:
                    border = (ViColorSet2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 9, ViFilterChipBorderSerializer.INSTANCE, border);
                    mask |= 512;
                    break;
                case 10:
                    // The element at index 10 is named "id" in the descriptor but is stored in
                    // chipId.
                    chipId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 10, StringSerializer.INSTANCE, chipId);
                    mask |= 1024;
                    break;
                case 11:
                    stateId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 11, StringSerializer.INSTANCE, stateId);
                    mask |= 2048;
                    break;
                case 12:
                    modifiers = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 12, (DeserializationStrategy) serializers[12], modifiers);
                    mask |= 4096;
                    break;
                // Any index above 12 means the input and the descriptor disagree, and decoding
                // stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The arguments follow the constructor's order, which places selected before onClick and
        // enabled after it, matching element indices 1 to 3.
        return new ViFilterChip(mask, label, selected, onClick, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, chipId, stateId, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViFilterChip viFilterChip = (ViFilterChip) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViFilterChip.serializers;
        // label is written unconditionally because its descriptor element is not optional.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) serializers[0], viFilterChip.label);
        // Optional elements are written only when they differ from their defaults, unless the encoder wants all of them.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || viFilterChip.selected) {
            writer.encodeBooleanElement(serialDescriptorApi, 1, viFilterChip.selected);
        }
        // For nullable elements null counts as the default, so a null onClick is left out unless
        // shouldEncodeElementDefault returns true.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2) || viFilterChip.onClick != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer) serializers[2], viFilterChip.onClick);
        }
        // enabled is written when false, so its default is true. selected is written when true, so
        // its default is false. A chip with selected=false, enabled=true and every object null
        // therefore writes only label.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || !viFilterChip.enabled) {
            writer.encodeBooleanElement(serialDescriptorApi, 3, viFilterChip.enabled);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 4) || viFilterChip.leadingIcon != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 4, (KSerializer) serializers[4], viFilterChip.leadingIcon);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || viFilterChip.trailingIcon != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 5, (KSerializer) serializers[5], viFilterChip.trailingIcon);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 6) || viFilterChip.shape != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 6, (KSerializer) serializers[6], viFilterChip.shape);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 7) || viFilterChip.colors != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 7, ViFilterChipColorsSerializer.INSTANCE, viFilterChip.colors);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 8) || viFilterChip.elevation != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 8, ViFilterChipElevationSerializer.INSTANCE, viFilterChip.elevation);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 9) || viFilterChip.border != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 9, ViFilterChipBorderSerializer.INSTANCE, viFilterChip.border);
        }
        // chipId is written under the serial name "id", at element 10.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 10) || viFilterChip.chipId != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 10, StringSerializer.INSTANCE, viFilterChip.chipId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 11) || viFilterChip.stateId != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 11, StringSerializer.INSTANCE, viFilterChip.stateId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 12) || viFilterChip.modifiers != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 12, (KSerializer) serializers[12], viFilterChip.modifiers);
        }
        // Closes the structure opened by beginStructure on the same descriptor.
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // 13 is the element count, and it must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("filterChip", INSTANCE, 13);
        // false marks label as required. Every later element passes true, marking it optional,
        // which is what lets serialize skip elements that hold their defaults.
        generatedSerialDescriptor.addElement("label", false);
        generatedSerialDescriptor.addElement("selected", true);
        generatedSerialDescriptor.addElement("onClick", true);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("leadingIcon", true);
        generatedSerialDescriptor.addElement("trailingIcon", true);
        generatedSerialDescriptor.addElement("shape", true);
        generatedSerialDescriptor.addElement("colors", true);
        generatedSerialDescriptor.addElement("elevation", true);
        generatedSerialDescriptor.addElement("border", true);
        // The serial name "id" maps to the chipId field, so input keyed "id" lands in chipId when
        // decoded.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViFilterChip.serializers;
        // The order mirrors element indices 0 to 12. Every element except label and the two
        // booleans is wrapped with getNullable, matching the nullable decode and encode calls
        // above.
        return new KSerializer[]{serializers[0], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(ViFilterChipColorsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ViFilterChipElevationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ViFilterChipBorderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[12])};
    }
}
