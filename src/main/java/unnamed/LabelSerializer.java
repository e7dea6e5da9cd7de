package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Label with three elements: index 0 background, 1 color, 2 text. Indices here, in
 * the descriptor and in childSerializers must stay aligned.
 */
public final class LabelSerializer implements QuarkGenSerializer {
    public static final LabelSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeSerializer[] childSerializers() {
        // Order must follow the element indices 0, 1, 2.
        return new TypeSerializer[] { (TypeSerializer)Label.serializers[0].getValue(), (TypeSerializer)Label.serializers[1].getValue(), StringTypeSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return LabelSerializer.descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int reading = 1;
        TypeDescriptor desc = LabelSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        LazyValue[] serializers = Label.serializers;
        int seenMask = 0;
        List color = null;
        List background = color;
        String text = null;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1.
        while(reading != 0) {
            int index = structure.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    // A repeated element overwrites the earlier value, which is passed in as the
                    // previous value.
                    background = (List)structure.decodeNullableSerializableElement(desc, 0, ((DecodingStrategy)serializers[0].getValue()), background);
                    // Each bit records one element seen: 1 background, 2 color, 4 text, so all
                    // three give 7.
                    seenMask |= 1;
                }
                else if(index == 1) {
                    color = (List)structure.decodeNullableSerializableElement(desc, 1, ((DecodingStrategy)serializers[1].getValue()), color);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    text = structure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
                else {
                    // Any index outside 0..2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            else {
                reading = 0;
            }
        }

        // Must run after the loop so the structure is closed only when its elements are consumed.
        structure.endStructure(desc);
        // Arguments go as mask, text, background, color, not in index order.
        return new Label(seenMask, text, background, color);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.emptyArray;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TypeDescriptor desc = LabelSerializer.descriptor;
        Label label = (Label)value;
        StructureEncoder output = encoder.beginNested(desc);
        LazyValue[] serializers = Label.serializers;
        // All three elements are always written, in index order.
        output.writeMessageField(desc, 0, ((TypeSerializer)serializers[0].getValue()), label.background);
        output.writeMessageField(desc, 1, ((TypeSerializer)serializers[1].getValue()), label.color);
        output.writeString(desc, 2, label.text);
        output.flush();
    }

    static {
        // INSTANCE is set first because the descriptor below takes it as an argument.
        INSTANCE = new LabelSerializer();
        GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("ru.yandex.eats.feature.search_fts.api.model.Label", LabelSerializer.INSTANCE, 3);
        typeDescriptor.addElement("background", false);
        typeDescriptor.addElement("color", false);
        typeDescriptor.addElement("text", false);
        descriptor = typeDescriptor;
    }
}
