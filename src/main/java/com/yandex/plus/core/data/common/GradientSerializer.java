package com.yandex.plus.core.data.common;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import unnamed.ContentSerializer;
import unnamed.Decoder2;
import unnamed.ElementDecoder;
import unnamed.Encoder;
import unnamed.EatsComposeUtils;
import unnamed.ExtendedDeserializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.Lazy2;
import unnamed.ProtoWriter2;
import unnamed.SerialDescriptorApi;

/**
 * Serializer for PlusColor.Gradient, a structure with one element, gradients, holding a list.
 */
public final class GradientSerializer implements GenericSerializer {

    public static final GradientSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        GradientSerializer instance = new GradientSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.core.data.common.PlusColor.Gradient", instance, 1);
        serialDescriptor.addElement("gradients", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The element serializer comes from the class's lazy $childSerializers, so encoding and
        // decoding use the same list serializer.
        return new ContentSerializer[]{(ContentSerializer) PlusColor.Gradient.$childSerializers[0].getValue()};
    }

    @Override
    public PlusColor.Gradient deserialize(Decoder2 decoder) {
        // Stays null when the element is absent. The element is decoded as nullable, so an
        // explicit null also stays null.
        List gradients = null;
        boolean loop = true;
        int mask0 = 0;

        SerialDescriptorApi descriptor = GradientSerializer.descriptor;
        ElementDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy2[] $childSerializers = PlusColor.Gradient.$childSerializers;
        outer: while (loop) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    break outer;
                case 0:
                    // The current value is passed back in, so a repeated element is handed to the
                    // decoder together with what was already read.
                    gradients = (List) decoder2.decodeNullableSerializableElement(descriptor, 0,
                            (ExtendedDeserializer) $childSerializers[0].getValue(), gradients);
                    // Bit 0 marks gradients as decoded, so the constructor can tell a missing list
                    // from an explicit null.
                    mask0 |= 1;
                    break;
                default:
                    // An index outside the descriptor throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        return new PlusColor.Gradient(mask0, gradients, null);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlusColor.Gradient gradient = (PlusColor.Gradient) value;
        SerialDescriptorApi descriptor = GradientSerializer.descriptor;
        ProtoWriter2 encoder2 = encoder.beginNested(descriptor);
        // Writing is delegated to the class's own write method, which matches this element layout.
        PlusColor.Gradient.write$Self$plus_core_common_release(gradient, encoder2, descriptor);
        encoder2.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
