/*
 * Serializes and deserializes ViScaffold with kotlinx.serialization under the serial name
 * scaffold. It uses seven indexed elements: topBar, bottomBar, floatingActionButton, content, id,
 * stateId and modifiers. Element serializers come from the shared ViScaffold.serializers array,
 * except id and stateId, which use the string serializer. The descriptor is built once in the
 * static block and shared by childSerializers, deserialize and serialize, so element indices must
 * stay in the same order in all of them. content is the only required element; the rest are
 * optional and nullable.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScaffoldSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is handed to the
     * descriptor.
     */
    public static final ScaffoldSerializer INSTANCE = new ScaffoldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the number of addElement calls below; the boolean marks each
        // element optional (true) or required (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("scaffold", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("topBar", true);
        pluginGeneratedSerialDescriptor.addElement("bottomBar", true);
        pluginGeneratedSerialDescriptor.addElement("floatingActionButton", true);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("stateId", true);
        pluginGeneratedSerialDescriptor.addElement("modifiers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0, 1, 2 and 6 are wrapped as nullable to match their nullable fields, while
        // content at index 3 is used as is because it cannot be null. Array entries 4 and 5 are
        // not read here; the two string elements use StringSerializer directly.
        KSerializer[] kSerializerArr = ViScaffold.serializers;
        KSerializer topBarSerializer = BuiltinSerializersKt.getNullable(kSerializerArr[0]);
        KSerializer bottomBarSerializer = BuiltinSerializersKt.getNullable(kSerializerArr[1]);
        KSerializer floatingActionButtonSerializer = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
        KSerializer contentSerializer = kSerializerArr[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{topBarSerializer, bottomBarSerializer, floatingActionButtonSerializer, contentSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ScaffoldSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = ViScaffold.serializers;
        // i collects one bit per decoded element, 1 shifted by the element index, and is passed to
        // the ViScaffold constructor with the values; for example, reading only content and id
        // gives 8 | 16 = 24.
        int i = 0;
        // Elements absent from the input stay null.
        IdentifiedItem2 topBar = null;
        IdentifiedItem2 bottomBar = null;
        IdentifiedItem2 floatingActionButton = null;
        List content = null;
        String id = null;
        String stateId = null;
        List modifiers = null;
        boolean z2 = true;
        while (z2) {
            // An index of DECODE_DONE is the decoder's end-of-structure signal and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated key
                    // goes through the serializer with the earlier result available.
                    topBar = beginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], topBar);
                    i |= 1;
                    break;
                case 1:
                    bottomBar = beginStructure.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], bottomBar);
                    i |= 2;
                    break;
                case 2:
                    floatingActionButton = beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], floatingActionButton);
                    i |= 4;
                    break;
                case 3:
                    // content uses the non-nullable decode call, matching its required, non-null
                    // element serializer.
                    content = beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], content);
                    i |= 8;
                    break;
                case 4:
                    id = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, id);
                    i |= 16;
                    break;
                case 5:
                    stateId = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, stateId);
                    i |= 32;
                    break;
                case 6:
                    modifiers = beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], modifiers);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0..6 is rejected instead of skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The structure is closed before the object is built; if content never appeared it is
        // still null here and bit 8 is missing from i.
        return new ViScaffold(i, topBar, bottomBar, floatingActionButton, content, id, stateId, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViScaffold viScaffold = (ViScaffold) value;
        SerialDescriptor descriptor2 = ScaffoldSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        SerializerHolder145 companion = ViScaffold.Companion;
        // Optional elements are written when defaults are encoded or the value is set
        boolean encodeTopBar = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        KSerializer[] kSerializerArr = ViScaffold.serializers;
        IdentifiedItem2 topBar = viScaffold.topBar;
        // For example, a scaffold with only content and id set, encoded without defaults, writes
        // just elements 3 and 4.
        if (encodeTopBar || topBar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], topBar);
        }
        boolean encodeBottomBar = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        IdentifiedItem2 bottomBar = viScaffold.bottomBar;
        if (encodeBottomBar || bottomBar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], bottomBar);
        }
        boolean encodeFloatingActionButton = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        IdentifiedItem2 floatingActionButton = viScaffold.floatingActionButton;
        if (encodeFloatingActionButton || floatingActionButton != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], floatingActionButton);
        }
        // content is written every time because it is the one required element.
        beginStructure.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], viScaffold.content);
        boolean encodeId = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
        String id = viScaffold.id;
        if (encodeId || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, id);
        }
        boolean encodeStateId = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
        String stateId = viScaffold.stateId;
        if (encodeStateId || stateId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, stateId);
        }
        boolean encodeModifiers = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
        List modifiers = viScaffold.modifiers;
        if (encodeModifiers || modifiers != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], modifiers);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared EmptySerializers.emptyArray is
        // returned.
        return EmptySerializers.emptyArray;
    }
}
