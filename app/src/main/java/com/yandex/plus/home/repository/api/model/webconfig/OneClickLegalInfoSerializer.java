/*
 * Encodes and decodes SubscriptionConfiguration.PayInfo.OneClickLegalInfo as a structure of three
 * required string elements: template, urlText and url. Every method shares one descriptor built in
 * the static block, and its element order fixes indices 0, 1 and 2 for childSerializers,
 * deserialize and serialize. Decoding loops over the element indices the decoder reports, records
 * each element it sees in a bitmask and builds the object from that mask and the values read.
 * Encoding delegates the field output to OneClickLegalInfo's own write method.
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

public final class OneClickLegalInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order, so the descriptor can reference it.
     */
    public static final OneClickLegalInfoSerializer INSTANCE = new OneClickLegalInfoSerializer();

    static {
        OneClickLegalInfoSerializer oneClickLegalInfoSerializer = INSTANCE;
        // The last argument is the element count, and it equals the three addElement calls below,
        // each of which is marked non-optional by false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration.PayInfo.OneClickLegalInfo", oneClickLegalInfoSerializer, 3);
        generatedDescriptor.addElement("template", false);
        generatedDescriptor.addElement("urlText", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        String template = null;
        // Bits 1, 2 and 4 stand for template, urlText and url. Reading all three gives 7, while an
        // input without url gives 3 and leaves url null.
        int mask = 0;
        boolean reading = true;
        String urlText = null;
        String url = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Used only to throw NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        while (reading) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 (DECODE_DONE) ends the loop, and any index outside 0 to 2 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    // A repeated element overwrites the earlier value and leaves the mask as it
                    // was.
                    template = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    urlText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SubscriptionConfiguration.PayInfo.OneClickLegalInfo(mask, template, urlText, url, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a OneClickLegalInfo.
        SubscriptionConfiguration.PayInfo.OneClickLegalInfo oneClickLegalInfo = (SubscriptionConfiguration.PayInfo.OneClickLegalInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SubscriptionConfiguration.PayInfo.OneClickLegalInfo.write$Self$plus_home_domain_repository_api_release(oneClickLegalInfo, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
