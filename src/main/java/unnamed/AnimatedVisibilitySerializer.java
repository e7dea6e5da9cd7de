/*
 * Converts ViAnimatedVisibility to and from a seven-element structure named "animatedVisibility".
 * The static initializer creates INSTANCE and the shared descriptor. In it, "visible" and
 * "children" are required, while enter, exit, id, stateId and modifiers are optional. Serializers
 * for children, enter, exit and modifiers are taken from the ViAnimatedVisibility.serializers
 * array, and both ids use StringSerializer; optional elements are wrapped as nullable. deserialize
 * gathers elements into locals and tracks which ones arrived in a bitmask passed to the
 * ViAnimatedVisibility constructor. serialize always writes the two required elements and writes
 * each optional one only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnimatedVisibilitySerializer implements GeneratedSerializer {
    public static final AnimatedVisibilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AnimatedVisibilitySerializer animatedVisibilitySerializer = new AnimatedVisibilitySerializer();
        INSTANCE = animatedVisibilitySerializer;
        // The addElement order fixes indices 0 to 6, and the switch cases in deserialize and the
        // element indices in serialize rely on them. The boolean argument marks an element as
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("animatedVisibility", animatedVisibilitySerializer, 7);
        generatedSerialDescriptor.addElement("visible", false);
        generatedSerialDescriptor.addElement("children", false);
        generatedSerialDescriptor.addElement("enter", true);
        generatedSerialDescriptor.addElement("exit", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // ViAnimatedVisibility.serializers is indexed by element index; this class reads only
        // slots 1, 2, 3 and 6 from it.
        KSerializer[] serializers = ViAnimatedVisibility.serializers;
        KSerializer contentSerializer = serializers[1];
        // The optional elements are wrapped with getNullable so a null value can be written and
        // read back.
        KSerializer contentSerializer2 = BuiltinSerializersKt.getNullable(serializers[2]);
        KSerializer contentSerializer3 = BuiltinSerializersKt.getNullable(serializers[3]);
        // id and stateId both use StringSerializer.INSTANCE. Array order must match the descriptor indices 0
        // to 6.
        KSerializer nodeIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer stateIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer contentSerializer4 = BuiltinSerializersKt.getNullable(serializers[6]);
        return new KSerializer[]{BooleanSerializer.INSTANCE, contentSerializer, contentSerializer2, contentSerializer3, nodeIdSerializer, stateIdSerializer, contentSerializer4};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViAnimatedVisibility.serializers;
        // Presence bitmask with bits 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6. For example,
        // visible, children and id present gives 1 + 2 + 16 = 19.
        int i = 0;
        // Locals keep these starting values when an element is absent: visible stays false and the
        // objects stay null.
        boolean visible = false;
        List children = null;
        SerializableConfig enter = null;
        ViExitTransition exit = null;
        String nodeId = null;
        String stateId = null;
        List modifiers = null;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE. Setting decoding to false and continuing
                // ends the loop on its next test.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    visible = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                    i |= 1;
                    continue;
                case 1:
                    // children is decoded as non-null, so an explicit null is rejected for this
                    // required element.
                    children = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1], children);
                    i |= 2;
                    continue;
                case 2:
                    // Each optional element is decoded as nullable, with the current local passed
                    // in as the previous value.
                    enter = (SerializableConfig) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2], enter);
                    i |= 4;
                    continue;
                case 3:
                    exit = (ViExitTransition) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) serializers[3], exit);
                    i |= 8;
                    continue;
                case 4:
                    nodeId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, nodeId);
                    i |= 16;
                    continue;
                case 5:
                    stateId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, stateId);
                    i |= 32;
                    continue;
                case 6:
                    modifiers = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) serializers[6], modifiers);
                    i |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The bitmask goes to the constructor together with the decoded values.
        return new ViAnimatedVisibility(i, visible, children, enter, exit, nodeId, stateId, modifiers);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViAnimatedVisibility viAnimatedVisibility = (ViAnimatedVisibility) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // visible and children are required, so they are written without any check.
        writer.encodeBooleanElement(serialDescriptorApi, 0, viAnimatedVisibility.visible);
        KSerializer[] serializers = ViAnimatedVisibility.serializers;
        writer.encodeSerializableElement(serialDescriptorApi, 1, serializers[1], viAnimatedVisibility.children);
        // shouldEncodeElementDefault lets the encoder force output. Otherwise a null enter is
        // omitted, and decoding that output leaves bit 4 of the mask clear.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2) || viAnimatedVisibility.enter != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 2, serializers[2], viAnimatedVisibility.enter);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || viAnimatedVisibility.exit != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 3, serializers[3], viAnimatedVisibility.exit);
        }
        // nodeId and stateId are written with StringSerializer, matching the nullable string
        // serializers at indices 4 and 5 in childSerializers.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 4) || viAnimatedVisibility.nodeId != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, viAnimatedVisibility.nodeId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || viAnimatedVisibility.stateId != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, viAnimatedVisibility.stateId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 6) || viAnimatedVisibility.modifiers != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 6, serializers[6], viAnimatedVisibility.modifiers);
        }
        // endStructure closes the structure opened by beginStructure after all elements are
        // written.
        writer.endStructure(serialDescriptorApi);
    }
}
