/*
 * Converts InformerActions.DisableAutoTranslateAction to and from an empty structure whose serial
 * name is "disable_auto_translate". One instance, built in the static block, owns a descriptor
 * with zero elements. serialize therefore opens and closes the structure without writing anything,
 * and deserialize accepts only a structure that ends at once. InformerActionsCompanion registers
 * INSTANCE inside its sealed serializer, where this serial name tells the subclass apart from the
 * others.
 */
package ru.yandex.eats.informer.data;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import unnamed.JsonClassDiscriminatorImpl2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class DisableAutoTranslateActionSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the companion and the sealed serializer both return this object rather than
     * making new ones.
     */
    public static final DisableAutoTranslateActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DisableAutoTranslateActionSerializer disableAutoTranslateActionSerializer = new DisableAutoTranslateActionSerializer();
        INSTANCE = disableAutoTranslateActionSerializer;
        // Zero declared elements; this count is what makes any field index seen in deserialize
        // unknown.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("disable_auto_translate", disableAutoTranslateActionSerializer, 0);
        // Attaches the same class annotation that InformerActionsCompanion puts on the base sealed
        // serializer.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Empty, matching the zero element count of the descriptor.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder inputDecoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = inputDecoder.beginStructure(serialDescriptor);
        int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
        // DECODE_DONE marks the end of the structure. Since no elements are declared, any other index is an
        // unexpected field and fails with UnknownFieldException.
        if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
            elementDecoder.endStructure(serialDescriptor);
            return new InformerActions.DisableAutoTranslateAction();
        }
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type; the value itself is never read.
        InformerActions.DisableAutoTranslateAction disableAutoTranslateAction = (InformerActions.DisableAutoTranslateAction) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // The action's only property (type) is @Transient, so it writes no element here.
        // Closes the structure opened by beginNested.
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
