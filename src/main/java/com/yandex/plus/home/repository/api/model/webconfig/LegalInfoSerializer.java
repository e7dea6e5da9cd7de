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
 * Serializer for SubscriptionConfiguration.PayInfo.LegalInfo, which has two string fields.
 */
public final class LegalInfoSerializer implements nyl {
    private static final q7a0 descriptor;
    public static final LegalInfoSerializer INSTANCE = new LegalInfoSerializer();

    static {
        LegalInfoSerializer legalInfoSerializer = INSTANCE;
        // The element count 2 must match the number of j() calls. Element indices follow call
        // order: legalText is 0, legalUrl is 1.
        qh00 generatedDescriptor = new qh00("com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration.PayInfo.LegalInfo", legalInfoSerializer, 2);
        generatedDescriptor.j("legalText", false);
        generatedDescriptor.j("legalUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        // The order of this array must match the element indices in the descriptor.
        return new vbp[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        String legalText = null;
        boolean reading = true;
        // Records which fields were read: bit 1 for legalText, bit 2 for legalUrl. With both
        // present, mask is 3; with only legalUrl, it is 2.
        int mask = 0;
        String legalUrl = null;
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.getClass();
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                legalText = compositeDecoder.e(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                legalUrl = compositeDecoder.e(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.x(serialDescriptor);
        // mask is passed along with the values. A field that was never read is still null here.
        return new SubscriptionConfiguration.PayInfo.LegalInfo(mask, legalText, legalUrl, null);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SubscriptionConfiguration.PayInfo.LegalInfo legalInfo = (SubscriptionConfiguration.PayInfo.LegalInfo) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        // The field writing is delegated to LegalInfo.write$Self.
        SubscriptionConfiguration.PayInfo.LegalInfo.write$Self$plus_home_domain_repository_api_release(legalInfo, compositeEncoder, serialDescriptor);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
