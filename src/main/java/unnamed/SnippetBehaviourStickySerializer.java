/*
 * Converts StickyDocumentEndSettings to and from a five-element structure. The descriptor, built
 * once in the static block, fixes element names, indices and which one is optional.
 * childSerializers, deserialize and serialize use the same index order, taking elements 0 and 1
 * from the lazy serializers on StickyDocumentEndSettings. deserialize records each element it
 * reads in a bit mask passed to the settings constructor. serialize skips the optional element
 * when it is null and the format does not ask for defaults.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SnippetBehaviourStickySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when passed to the descriptor;
     * placing it after the block would pass null.
     */
    public static final SnippetBehaviourStickySerializer INSTANCE = new SnippetBehaviourStickySerializer();
    private static final SerialDescriptor descriptor;

    static  {
        // The serial name identifies the type to formats that use it, and 5 matches the five
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.snippet.behaviour.SnippetBehaviour.StickyForDocumentEnd", INSTANCE, 5);
        generatedDescriptor.addElement("onStick", false);
        generatedDescriptor.addElement("onUnstick", false);
        generatedDescriptor.addElement("collapseOnScroll", false);
        generatedDescriptor.addElement("extraBottomInset", false);
        // Only safeAreaSettings is optional, so input may omit it. The other four must appear in
        // the input, though each may hold null.
        generatedDescriptor.addElement("safeAreaSettings", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped as nullable, and their order must match the
        // descriptor indices.
        Lazy[] lazySerializers = StickyDocumentEndSettings.lazySerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SafeAreaSettingsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SnippetBehaviourStickySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = StickyDocumentEndSettings.lazySerializers;
        input.getClass();
        int seenFields = 0;
        BaseAction4 onStick = null;
        boolean reading = true;
        BaseAction4 onUnstick = null;
        Boolean collapseOnScroll = null;
        Integer extraBottomInset = null;
        SafeAreaSettings safeAreaSettings = null;

        int index;
        // Reads elements in whatever order the decoder reports them, until it returns -1,
        // DECODE_DONE.
        while (reading) {
            index = input.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed as previousValue for a repeated index. Each
                    // index sets its own bit in seenFields: 1, 2, 4, 8 and 16.
                    onStick = (BaseAction4) input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), onStick);
                    seenFields |= 1;
                } else if (index == 1) {
                    onUnstick = (BaseAction4) input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), onUnstick);
                    seenFields |= 2;
                } else if (index == 2) {
                    collapseOnScroll = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, collapseOnScroll);
                    seenFields |= 4;
                } else if (index == 3) {
                    extraBottomInset = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, extraBottomInset);
                    seenFields |= 8;
                } else if (index == 4) {
                    safeAreaSettings = (SafeAreaSettings) input.decodeNullableSerializableElement(descriptor, 4, SafeAreaSettingsSerializer.INSTANCE, safeAreaSettings);
                    seenFields |= 16;
                } else {
                    // An index outside 0 to 4 is an element the descriptor does not define.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // Input with only onStick and safeAreaSettings gives seenFields 1 | 16 = 17.
        return new StickyDocumentEndSettings(seenFields, onStick, onUnstick, collapseOnScroll, extraBottomInset, safeAreaSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StickyDocumentEndSettings value = (StickyDocumentEndSettings) obj;
        SerialDescriptor descriptor = SnippetBehaviourStickySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = StickyDocumentEndSettings.lazySerializers;
        // Elements 0 to 3 are always written, even when null.
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.onStick);
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.onUnstick);
        output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.collapseOnScroll);
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.extraBottomInset);

        // Written only when the format asks to encode defaults for index 4 or the value is
        // non-null, matching the element's optional flag in the descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.safeAreaSettings != null) {
            output.encodeNullableSerializableElement(descriptor, 4, SafeAreaSettingsSerializer.INSTANCE, value.safeAreaSettings);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The settings type takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
