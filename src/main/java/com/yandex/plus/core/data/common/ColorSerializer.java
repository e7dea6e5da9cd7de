package com.yandex.plus.core.data.common;

import kotlinx.serialization.UnknownFieldException;

import unnamed.ContentSerializer;
import unnamed.Decoder2;
import unnamed.ElementDecoder;
import unnamed.Encoder;
import unnamed.EatsComposeUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.IntSerializer;
import unnamed.ProtoWriter2;
import unnamed.SerialDescriptorApi;

/**
 * Serializer for PlusColor.Color, a structure with one int element, color.
 */
public final class ColorSerializer implements GenericSerializer {

    public static final ColorSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ColorSerializer instance = new ColorSerializer();
        INSTANCE = instance;
        // The serial name and the element name are part of the encoded form. Renaming either
        // breaks decoding of data written earlier.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.core.data.common.PlusColor.Color", instance, 1);
        // false marks the element as required, not optional.
        serialDescriptor.addElement("color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public PlusColor.Color deserialize(Decoder2 decoder) {
        int color = 0;
        boolean loop = true;
        // Bit 0 records whether color was decoded, so the constructor can tell a missing field
        // from a real 0.
        int mask0 = 0;

        SerialDescriptorApi descriptor = ColorSerializer.descriptor;
        ElementDecoder decoder2 = decoder.beginStructure(descriptor);
        outer: while (loop) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no more elements.
                case -1:
                    break outer;
                case 0:
                    color = decoder2.decodeIntElement(descriptor, 0);
                    mask0 |= 1;
                    break;
                default:
                    // An index outside the descriptor throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        return new PlusColor.Color(mask0, color, null);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlusColor.Color color = (PlusColor.Color) value;
        SerialDescriptorApi descriptor = ColorSerializer.descriptor;
        ProtoWriter2 encoder2 = encoder.beginNested(descriptor);
        // Writing is delegated to the class's own write method, so both directions follow one
        // element layout.
        PlusColor.Color.write$Self$plus_core_common_release(color, encoder2, descriptor);
        encoder2.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
