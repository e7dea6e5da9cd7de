/*
 * Reads and writes PlusColor.Gradient as a structure with one required element, gradients. That
 * element is a list whose serializer comes from the lazily held $childSerializers array on
 * PlusColor.Gradient. deserialize walks element indices until the decoder reports the end, tracks
 * presence in a bit mask and passes the mask to the constructor. serialize places Gradient's own
 * field writer between beginStructure and endStructure.
 */
package com.yandex.plus.core.data.common;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GradientSerializer implements GeneratedSerializer {

    public static final GradientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GradientSerializer instance = new GradientSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.core.data.common.PlusColor.Gradient", instance, 1);
        // The false flag makes gradients a required element.
        serialDescriptor.addElement("gradients", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Resolves the list serializer through the Lazy at index 0, so it is created on first use
        // and reused afterwards.
        return new KSerializer[]{(KSerializer) PlusColor.Gradient.$childSerializers[0].getValue()};
    }

    @Override
    public PlusColor.Gradient deserialize(Decoder decoder) {
        // Stays null when the element is absent. The element is decoded as non-null, so an
        // explicit null is rejected.
        List gradients = null;
        boolean loop = true;
        int mask0 = 0;

        SerialDescriptor descriptor = GradientSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Read once before the loop so that every decoded element uses the same lazily built list
        // serializer.
        Lazy[] $childSerializers = PlusColor.Gradient.$childSerializers;
        outer: while (loop) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // -1 means the decoder has no more elements for this structure.
                    break outer;
                case 0:
                    // The current value is passed as the previous value, which lets the decoder
                    // combine it if gradients appears more than once.
                    gradients = decoder2.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) $childSerializers[0].getValue(), gradients);
                    // Bit 0 marks gradients as decoded, so the constructor can tell a missing list
                    // from a decoded one.
                    mask0 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        decoder2.endStructure(descriptor);
        return new PlusColor.Gradient(mask0, gradients, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlusColor.Gradient gradient = (PlusColor.Gradient) value;
        SerialDescriptor descriptor = GradientSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Gradient writes its own elements into encoder2 using the same descriptor.
        PlusColor.Gradient.write$Self$plus_core_common_release(gradient, encoder2, descriptor);
        encoder2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
