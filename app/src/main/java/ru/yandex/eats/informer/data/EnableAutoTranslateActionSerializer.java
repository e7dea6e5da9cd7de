/*
 * Maps InformerActions.EnableAutoTranslateAction to and from an empty structure named
 * "enable_auto_translate". The static block creates the one INSTANCE and its descriptor, which
 * declares no elements and carries a class annotation. serialize only opens and closes the
 * structure. deserialize returns a fresh action when the structure ends immediately and throws
 * otherwise. The sealed serializer in InformerActionsCompanion lists INSTANCE beside the disable
 * action's serializer, and the serial name is how the two are told apart.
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

public final class EnableAutoTranslateActionSerializer implements GeneratedSerializer {
    /**
     * Single instance returned by EnableAutoTranslateActionCompanion and used by the sealed
     * serializer.
     */
    public static final EnableAutoTranslateActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnableAutoTranslateActionSerializer enableAutoTranslateActionSerializer = new EnableAutoTranslateActionSerializer();
        INSTANCE = enableAutoTranslateActionSerializer;
        // The trailing 0 is the element count, so deserialize treats any element index as unknown.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("enable_auto_translate", enableAutoTranslateActionSerializer, 0);
        // Same annotation as on the base sealed serializer and on the disable action's descriptor.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // No children, in step with the zero-element descriptor.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder inputDecoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = inputDecoder.beginStructure(serialDescriptor);
        int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
        // Decoding succeeds only on an immediate end-of-structure (DECODE_DONE). Any field index is
        // rejected with UnknownFieldException.
        if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
            elementDecoder.endStructure(serialDescriptor);
            return new InformerActions.EnableAutoTranslateAction();
        }
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast only checks the type, throwing ClassCastException on a mismatch; no field of
        // the action is read.
        InformerActions.EnableAutoTranslateAction enableAutoTranslateAction = (InformerActions.EnableAutoTranslateAction) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // The action's only property (type) is @Transient, so it writes no element here.
        // Ends the nested structure begun above.
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
