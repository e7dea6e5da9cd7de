package com.yandex.plus.home.repository.api.model.webconfig;

import kotlinx.serialization.UnknownFieldException;

import unnamed.b830;
import unnamed.bqc0;
import unnamed.doa;
import unnamed.lmi;
import unnamed.nyl;
import unnamed.q7a0;
import unnamed.qh00;
import unnamed.qkd;
import unnamed.vbp;
import unnamed.yna;

/**
 * Serializer for SubscriptionConfiguration.PayInfo.OneClickLegalInfo, which has three string
 * fields.
 */
public final class OneClickLegalInfoSerializer implements nyl {
    private static final q7a0 descriptor;
    public static final OneClickLegalInfoSerializer INSTANCE = new OneClickLegalInfoSerializer();

    static {
        OneClickLegalInfoSerializer oneClickLegalInfoSerializer = INSTANCE;
        // The element count 3 must match the three j() calls. Indices follow call order: template
        // is 0, urlText is 1, url is 2.
        qh00 generatedDescriptor = new qh00("com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration.PayInfo.OneClickLegalInfo", oneClickLegalInfoSerializer, 3);
        generatedDescriptor.j("template", false);
        generatedDescriptor.j("urlText", false);
        generatedDescriptor.j("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        // One string serializer per element, in the same index order as the descriptor.
        return new vbp[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        int index;
        String template = null;
        // Bit flags for fields read: template 1, urlText 2, url 4. With all three present, mask is
        // 7; with only template and url, it is 5.
        int mask = 0;
        boolean reading = true;
        String urlText = null;
        String url = null;
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.getClass();
        while (reading) {
            index = compositeDecoder.q(serialDescriptor);
            // -1 ends the loop. Indices other than 0–2 throw UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    template = compositeDecoder.e(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    urlText = compositeDecoder.e(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.e(serialDescriptor, 2);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.x(serialDescriptor);
        // mask travels with the values. Any field absent from the input is null at this point.
        return new SubscriptionConfiguration.PayInfo.OneClickLegalInfo(mask, template, urlText, url, null);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SubscriptionConfiguration.PayInfo.OneClickLegalInfo oneClickLegalInfo = (SubscriptionConfiguration.PayInfo.OneClickLegalInfo) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        // The field writing is delegated to OneClickLegalInfo.write$Self.
        SubscriptionConfiguration.PayInfo.OneClickLegalInfo.write$Self$plus_home_domain_repository_api_release(oneClickLegalInfo, compositeEncoder, serialDescriptor);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
