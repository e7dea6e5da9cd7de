/*
 * Converts SubscriptionConfiguration.PayInfo.LegalInfo to and from any kotlinx.serialization
 * format as a structure of two required string elements, legalText and legalUrl. One descriptor,
 * built once in the static block, is shared by every method, so index 0 means legalText and index
 * 1 means legalUrl in childSerializers, deserialize and serialize alike. Decoding takes elements
 * in whatever order the decoder reports them and passes a bitmask of the ones it saw to the
 * LegalInfo constructor. Encoding hands the field writing to LegalInfo itself, between
 * beginStructure and endStructure.
 */
package com.yandex.plus.home.repository.api.model.webconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class LegalInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is already assigned when the static
     * block below passes it to the descriptor.
     */
    public static final LegalInfoSerializer INSTANCE = new LegalInfoSerializer();

    static {
        LegalInfoSerializer legalInfoSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration.PayInfo.LegalInfo", legalInfoSerializer, 2);
        // The false argument marks each element as not optional, that is, required in the input.
        generatedDescriptor.addElement("legalText", false);
        generatedDescriptor.addElement("legalUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String legalText = null;
        boolean reading = true;
        // Bit 1 is set once legalText is read and bit 2 once legalUrl is read, so a complete input
        // gives 3. An input with no legalUrl gives 1 and leaves legalUrl null.
        int mask = 0;
        String legalUrl = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Called only so that a null CompositeDecoder throws NullPointerException here; the result
        // is unused.
        compositeDecoder.getClass();
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If an element repeats, the later value overwrites the earlier one and the mask
                // does not change.
                legalText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                legalUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SubscriptionConfiguration.PayInfo.LegalInfo(mask, legalText, legalUrl, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a LegalInfo fails this cast with ClassCastException.
        SubscriptionConfiguration.PayInfo.LegalInfo legalInfo = (SubscriptionConfiguration.PayInfo.LegalInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SubscriptionConfiguration.PayInfo.LegalInfo.write$Self$plus_home_domain_repository_api_release(legalInfo, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LegalInfo has no type parameters, so there are no type-argument serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
