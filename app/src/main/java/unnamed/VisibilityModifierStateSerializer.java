/*
 * kotlinx.serialization serializer for ViOnVisibilityChangedModifierState with three optional,
 * nullable elements: minDurationMs, minFractionVisible and visibilityAction. A descriptor built
 * once in the static initializer serves both directions. deserialize reads elements in any order,
 * records each one it sees in a bit mask and passes that mask to the state's constructor.
 * serialize writes an element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViOnVisibilityChangedModifierState with three elements, indexed 0 to 2.
 */
public final class VisibilityModifierStateSerializer implements GeneratedSerializer {
    public static final VisibilityModifierStateSerializer instance = new VisibilityModifierStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element as optional, so input may leave any of them out. The
        // order of addElement calls fixes indices 0 to 2, and childSerializers, deserialize and
        // serialize all rely on those indices.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("onVisibilityChangedModifierSt", instance, 3);
        builder.addElement("minDurationMs", true);
        builder.addElement("minFractionVisible", true);
        builder.addElement("visibilityAction", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViOnVisibilityChangedModifierState.$childSerializers;
        // The serializers for elements 0 and 1 come from the state's own $childSerializers array,
        // and element 2 uses VisibilitySerializer.instance. All three are wrapped as nullable, so
        // an explicit null is accepted in the input.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(VisibilitySerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VisibilityModifierStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViOnVisibilityChangedModifierState.$childSerializers;
        AlphaState minDurationMs = null;
        int reading = 1;
        // Bit i is set when element i is read. For example, input holding only minFractionVisible
        // and visibilityAction gives 2 | 4 = 6, which tells the constructor that element 0 was
        // absent.
        int mask = 0;
        AlphaState minFractionVisible = null;
        ViVisibilityAction visibilityAction = null;
        // Decode elements until the decoder reports the end with DECODE_DONE.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than DECODE_DONE and 0 to 2 stops decoding with
                            // UnknownFieldException, so unexpected keys are not skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The current value goes in as the previous value argument, so a repeated
                        // element is decoded with the earlier one available. Setting the bit a
                        // second time has no further effect.
                        visibilityAction = input.decodeNullableSerializableElement(descriptor, 2, VisibilitySerializer.instance,
                                visibilityAction);
                        mask |= 4;
                        continue;
                    }
                    minFractionVisible = input.decodeNullableSerializableElement(descriptor, 1, serializers[1], minFractionVisible);
                    mask |= 2;
                    continue;
                }
                minDurationMs = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], minDurationMs);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Elements that never arrived stay null, and the mask lets the constructor tell a missing
        // element from one that was explicitly null.
        return new ViOnVisibilityChangedModifierState(mask, minDurationMs, minFractionVisible, visibilityAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ViOnVisibilityChangedModifierState state = (ViOnVisibilityChangedModifierState) o;
        SerialDescriptor descriptor = VisibilityModifierStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault is asked for each element before its value is checked. A null
        // element is left out unless the encoder wants defaults, and decoding accepts the gap
        // because every element is optional.
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
        KSerializer[] serializers = ViOnVisibilityChangedModifierState.$childSerializers;
        AlphaState minDurationMs = state.minDurationMs;
        if (encodeDefault || minDurationMs != null) {
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0], minDurationMs);
        }
        boolean encodeDefault1 = output.shouldEncodeElementDefault(descriptor, 1);
        AlphaState minFractionVisible = state.minFractionVisible;
        if (encodeDefault1 || minFractionVisible != null) {
            output.encodeNullableSerializableElement(descriptor, 1, serializers[1], minFractionVisible);
        }
        boolean encodeDefault2 = output.shouldEncodeElementDefault(descriptor, 2);
        ViVisibilityAction visibilityAction = state.visibilityAction;
        if (encodeDefault2 || visibilityAction != null) {
            output.encodeNullableSerializableElement(descriptor, 2, VisibilitySerializer.instance, visibilityAction);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The state has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
