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
 * Serializer for a property-less action. Its serial name "disable_auto_translate" is what
 * identifies it inside the polymorphic InformerActions form.
 */
public final class DisableAutoTranslateActionSerializer implements GenericSerializer {
    public static final DisableAutoTranslateActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DisableAutoTranslateActionSerializer disableAutoTranslateActionSerializer = new DisableAutoTranslateActionSerializer();
        INSTANCE = disableAutoTranslateActionSerializer;
        // The element count of 0 means the descriptor declares no properties.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("disable_auto_translate", disableAutoTranslateActionSerializer, 0);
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
        // -1 marks the end of the structure. Since no elements are declared, any other index is an
        // unexpected field and fails with UnknownFieldException.
        if (decodeElementIndex == -1) {
            elementDecoder.endStructure(serialDescriptor);
            return new InformerActions.DisableAutoTranslateAction(0, null);
        }
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(OutputEncoder encoder, Object value) {
        InformerActions.DisableAutoTranslateAction disableAutoTranslateAction = (InformerActions.DisableAutoTranslateAction) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        StructureEncoder beginNested = encoder.beginNested(serialDescriptor);
        InformerActions.DisableAutoTranslateAction.write$Self$informer_release(disableAutoTranslateAction, beginNested, serialDescriptor);
        // Closes the structure opened by beginNested; it must come after write$Self.
        beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
