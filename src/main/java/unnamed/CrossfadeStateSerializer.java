/*
 * Kotlinx serializer for CrossfadeState with four optional, nullable elements: contentA, contentB,
 * animationSpec and modifiers. deserialize reads elements in whatever order the decoder reports
 * them, records each one seen in a bitmask and passes that mask with the values to the
 * CrossfadeState constructor. serialize writes an element only when it is non-null or when the
 * encoder asks for default values to be encoded. Both directions and childSerializers index
 * CrossfadeState.childSerializers by element position, so descriptor order must match that array's
 * indices 0 to 3.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CrossfadeStateSerializer implements GeneratedSerializer {
    public static final CrossfadeStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrossfadeStateSerializer crossfadeStateSerializer = new CrossfadeStateSerializer();
        INSTANCE = crossfadeStateSerializer;
        // The 4 is the element count and must equal the number of addElement calls below; passing
        // true marks each element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("crossfadeSt", crossfadeStateSerializer, 4);
        generatedSerialDescriptor.addElement("contentA", true);
        generatedSerialDescriptor.addElement("contentB", true);
        generatedSerialDescriptor.addElement("animationSpec", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // Every beginStructure here is closed by endStructure after the loop, and both use the
        // same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] contentSerializerArr = CrossfadeState.childSerializers;
        List list = null;
        // Presence bitmask with bit 0 for contentA, bit 1 for contentB, bit 2 for animationSpec
        // and bit 3 for modifiers; for input holding only contentB and modifiers it ends as 2 | 8
        // = 10.
        int i3 = 0;
        List list2 = null;
        CrossfadeAnimationSpec crossfadeAnimationSpec = null;
        List list3 = null;
        boolean z = true;
        // Runs until decodeElementIndex returns -1, the kotlinx marker for the end of the
        // structure; any other index outside 0 to 3 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back as the previous value, so if the same
                // element appears twice the decoder receives the earlier result.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) contentSerializerArr[0], list);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) contentSerializerArr[1], list2);
                i3 |= 2;
            } else if (decodeElementIndex == 2) {
                crossfadeAnimationSpec = (CrossfadeAnimationSpec) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) contentSerializerArr[2], crossfadeAnimationSpec);
                i3 |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) contentSerializerArr[3], list3);
                i3 |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Elements that never appeared stay null here, and the mask tells the constructor which
        // ones were actually present.
        return new CrossfadeState(i3, list, list2, crossfadeAnimationSpec, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrossfadeState crossfadeState = (CrossfadeState) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        CrossfadeStateCompanion companion = CrossfadeState.Companion;
        // When this returns false, a null element is left out of the output entirely rather than
        // written as null.
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0);
        KSerializer[] contentSerializerArr = CrossfadeState.childSerializers;
        List list = crossfadeState.contentA;
        if (shouldWriteAll || list != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, contentSerializerArr[0], list);
        }
        boolean shouldWriteAll2 = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 1);
        List list2 = crossfadeState.contentB;
        if (shouldWriteAll2 || list2 != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, contentSerializerArr[1], list2);
        }
        boolean shouldWriteAll3 = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 2);
        CrossfadeAnimationSpec crossfadeAnimationSpec = crossfadeState.animationSpec;
        if (shouldWriteAll3 || crossfadeAnimationSpec != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, contentSerializerArr[2], crossfadeAnimationSpec);
        }
        boolean shouldWriteAll4 = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 3);
        List list3 = crossfadeState.modifiers;
        if (shouldWriteAll4 || list3 != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, contentSerializerArr[3], list3);
        }
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CrossfadeState has no type parameters, so there are no parameter serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = CrossfadeState.childSerializers;
        // Each child serializer is wrapped as nullable, matching the nullable decode and encode
        // calls used for all four elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(contentSerializerArr[0]), BuiltinSerializersKt.getNullable(contentSerializerArr[1]), BuiltinSerializersKt.getNullable(contentSerializerArr[2]), BuiltinSerializersKt.getNullable(contentSerializerArr[3])};
    }
}
