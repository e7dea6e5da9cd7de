/*
 * Converts strike-through rich text items to and from a structured format with three string
 * fields: altText, key and data. A static descriptor, built once in the class initializer, fixes
 * their positions in that order, and both directions address fields by those positions. Decoding
 * accepts elements in whatever order the decoder yields them and records which ones arrived in a
 * bit mask. Encoding hands field writing to the item's own write method.
 */
package com.yandex.plus.pay.repository.api.model.offers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StrikeThroughSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor below receives a non-null
     * serializer reference.
     */
    public static final StrikeThroughSerializer instance = new StrikeThroughSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.repository.api.model.offers.RichText.Item.StrikeThrough", instance, 3);
        // The false flag marks the element as not optional; the same holds for all three.
        builder.addElement("altText", false);
        builder.addElement("key", false);
        builder.addElement("data", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i matches descriptor element i, and every slot uses the string serializer.
        KSerializer[] result = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StrikeThroughSerializer.descriptor;
        CompositeDecoder elemDecoder = decoder.beginStructure(descriptor);
        String value;
        String value2;
        String value3;
        int index;
        int bitField;
        bitField = 0;
        value = null;
        int i = 1;
        value3 = null;
        value2 = null;
        while (i != 0) {
            // Yields the next element position, or -1 once the structure is finished, which ends
            // the loop.
            index = elemDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any position other than 0, 1 or 2 is rejected.
                            throw new UnknownFieldException(index);
                        } else {
                            value = elemDecoder.decodeStringElement(descriptor, 2);
                            // Bits 1, 2 and 4 flag altText, key and data; for example, input
                            // carrying only key and data leaves the mask at 6.
                            bitField |= 4;
                        }
                    } else {
                        value2 = elemDecoder.decodeStringElement(descriptor, 1);
                        bitField |= 2;
                    }
                } else {
                    value3 = elemDecoder.decodeStringElement(descriptor, 0);
                    bitField |= 1;
                }
            } else {
                i = 0;
            }
        }
        elemDecoder.endStructure(descriptor);
        // The constructor receives the mask plus the values in descriptor order altText, key,
        // data; fields that never arrived are passed as null.
        return new RichText.Item.StrikeThrough(bitField, value3, value2, value, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichText.Item.StrikeThrough value = (RichText.Item.StrikeThrough) obj;
        SerialDescriptor descriptor = StrikeThroughSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The item writes its own fields between beginStructure and endStructure, using the same
        // descriptor.
        RichText.Item.StrikeThrough.write$Self$pay_sdk_domain_repository_api_release(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item type has no type parameters, so there is nothing to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
