/*
 * Reads and writes ViBox values as a six-element structure named "box", whose element order is
 * fixed once in the static descriptor and shared by every method. Deserialization loops over
 * whatever element indices the decoder reports, keeps each value in a local, records in a bitmask
 * which ones arrived and hands values plus mask to the ViBox constructor. Serialization always
 * writes children, but writes each other element only when it differs from its default or the
 * format asks for defaults. Element serializers come from ViBox.childSerializers at indices 0, 1
 * and 5, and from the built-in string and boolean serializers elsewhere.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BoxSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor so the descriptor can refer back to
     * it.
     */
    public static final BoxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoxSerializer boxSerializer = new BoxSerializer();
        INSTANCE = boxSerializer;
        // Six elements: children is the only one marked required (false); the five marked true are
        // optional, so a missing one leaves its local at null or false and its mask bit clear.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("box", boxSerializer, 6);
        generatedSerialDescriptor.addElement("children", false);
        generatedSerialDescriptor.addElement("contentAlignment", true);
        generatedSerialDescriptor.addElement("propagateMinConstraints", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer childrenSerializer;
        KSerializer alignmentSerializer;
        KSerializer stateIdSerializer;
        childrenSerializer = ViBox.childSerializers[0];
        alignmentSerializer = BuiltinSerializersKt.getNullable(ViBox.childSerializers[1]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        stateIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{childrenSerializer, alignmentSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stateIdSerializer, BuiltinSerializersKt.getNullable(ViBox.childSerializers[5])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Slots 0, 1 and 5 of ViBox.childSerializers match element indices 0, 1 and 5. Reordering
        // either side breaks both encoding and decoding.
        KSerializer[] serializers = ViBox.childSerializers;
        compositeDecoder.getClass();
        Object children = null;
        // Presence mask: element n sets bit 1 << n, so children plus id give 1 | 8 = 9, and all
        // six give 63.
        int i = 0;
        Object alignment = null;
        Object modifiers = null;
        Object stateId = null;
        Object id = null;
        boolean propagateMinConstraints = false;
        boolean running = true;
        while (running) {
            // -1 marks the end of the structure; any index outside -1 to 5 ends in
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The earlier value is passed back as previousValue, so if the element repeats the
                // decoder receives what was read before.
                children = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0], children);
                i |= 1;
            } else if (index == 1) {
                alignment = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) serializers[1], alignment);
                i |= 2;
            } else if (index == 2) {
                propagateMinConstraints = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                i |= 4;
            } else if (index == 3) {
                id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, id);
                i |= 8;
            } else if (index == 4) {
                stateId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, stateId);
                i |= 16;
            } else {
                if (index != 5) {
                    throw new UnknownFieldException(index);
                }
                modifiers = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) serializers[5], modifiers);
                i |= 32;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The casts rely on serializers[0] producing a List and serializers[1] a ViAlignment.
        return new ViBox(i, (List) children, (ViAlignment) alignment, propagateMinConstraints, (String) id, (String) stateId, (List) modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViBox value = (ViBox) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ViBox.childSerializers[0], value.children);
        // Example: with a format that skips defaults, a null contentAlignment is not written at
        // all, and decoding then leaves it null with bit 2 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.contentAlignment != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, ViBox.childSerializers[1], value.contentAlignment);
        }
        // propagateMinConstraints counts as default when false, so only true is written unless
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.propagateMinConstraints) {
            compositeEncoder.encodeBooleanElement(descriptor2, 2, value.propagateMinConstraints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.stateId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.modifiers != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, ViBox.childSerializers[5], value.modifiers);
        }
        // Same static descriptor as at beginStructure, since getDescriptor always returns that
        // field.
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
