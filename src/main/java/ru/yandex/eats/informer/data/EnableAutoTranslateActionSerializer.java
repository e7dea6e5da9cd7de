package ru.yandex.eats.informer.data;

import kotlinx.serialization.UnknownFieldException;

import unnamed.ContentSerializer;
import unnamed.EatsComposeUtils;
import unnamed.ElementDecoder;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.InputDecoder;
import unnamed.OutputEncoder;
import unnamed.SerialDescriptorApi;
import unnamed.StructureEncoder;

/**
 * Serializer for a property-less action. Its serial name "enable_auto_translate" identifies it
 * among the InformerActions subclasses.
 */
public final class EnableAutoTranslateActionSerializer implements GenericSerializer {
    public static final EnableAutoTranslateActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        EnableAutoTranslateActionSerializer enableAutoTranslateActionSerializer = new EnableAutoTranslateActionSerializer();
        INSTANCE = enableAutoTranslateActionSerializer;
        // The element count of 0 means this action carries no serialized properties.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("enable_auto_translate", enableAutoTranslateActionSerializer, 0);
        generatedSerialDescriptor.addClassAnnotation(new GeneratedAnnotation(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public Object deserialize(InputDecoder inputDecoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder elementDecoder = inputDecoder.beginStructure(serialDescriptor);
        int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
        // Decoding succeeds only on an immediate end-of-structure (-1). Any field index is
        // rejected with UnknownFieldException.
        if (decodeElementIndex == -1) {
            elementDecoder.endStructure(serialDescriptor);
            return new InformerActions.EnableAutoTranslateAction(0, null);
        }
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(OutputEncoder encoder, Object value) {
        InformerActions.EnableAutoTranslateAction enableAutoTranslateAction = (InformerActions.EnableAutoTranslateAction) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        StructureEncoder beginNested = encoder.beginNested(serialDescriptor);
        InformerActions.EnableAutoTranslateAction.write$Self$informer_release(enableAutoTranslateAction, beginNested, serialDescriptor);
        // Ends the nested structure begun above, after the action's own write$Self.
        beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
