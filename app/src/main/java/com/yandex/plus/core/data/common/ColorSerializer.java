/*
 * Reads and writes PlusColor.Color as a structure with one required integer element named color.
 * deserialize loops over the element indices the decoder reports, records in a bit mask which
 * elements arrived, and hands that mask to the Color constructor. serialize opens a structure and
 * lets Color write its own fields into it.
 */
package com.yandex.plus.core.data.common;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColorSerializer implements GeneratedSerializer {

    public static final ColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorSerializer instance = new ColorSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.core.data.common.PlusColor.Color", instance, 1);
        // The false flag marks the element as not optional, so it is expected in the input.
        serialDescriptor.addElement("color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public PlusColor.Color deserialize(Decoder decoder) {
        // Holds 0 until the color element is decoded; mask0 records whether that happened.
        int color = 0;
        boolean loop = true;
        int mask0 = 0;

        SerialDescriptor descriptor = ColorSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        outer: while (loop) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    break outer;
                case 0:
                    color = decoder2.decodeIntElement(descriptor, 0);
                    mask0 |= 1;
                    break;
                default:
                    // Any index other than 0 has no matching element in this one-element
                    // descriptor, so decoding fails.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        // Example: input with color 255 gives mask0 1 and color 255. Input without the element
        // passes mask0 0, so the constructor sees the element as missing.
        return new PlusColor.Color(mask0, color, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlusColor.Color color = (PlusColor.Color) value;
        SerialDescriptor descriptor = ColorSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        PlusColor.Color.write$Self$plus_core_common_release(color, encoder2, descriptor);
        encoder2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
