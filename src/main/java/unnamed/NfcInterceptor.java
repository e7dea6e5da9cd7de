/*
 * HTTP interceptor that adds NFC capability headers to requests bound for matching hosts. It reads
 * the current NfcInfoDto from the shared holder once per request. When the host does not match or
 * no info is present, the request proceeds unchanged.
 */
package unnamed;

import okhttp3.Request;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.common.data.network.dto.nfc.NfcInfoDto;
import com.sysatia.core.common.data.network.dto.nfc.NfcProductTypeDto;

import java.util.List;

public final class NfcInterceptor implements HttpInterceptor {

    public final HostMatcher urlFilter;
    public final NfcInfoHolder nfcInfoHolder;

    public NfcInterceptor(HostMatcher hostMatcher, NfcInfoHolder nfcInfoHolder) {
        this.urlFilter = hostMatcher;
        this.nfcInfoHolder = nfcInfoHolder;
    }

    @Override
    public final Response2 intercept(HttpChain chain) {
        Response2 response;
        HttpChainImpl realChain = (HttpChainImpl) chain;
        Request2 request = realChain.request;
        boolean hasMatchingHost = this.urlFilter.hasMatchingHost(request.url.host);
        NfcInfoDto nfcInfoDto = this.nfcInfoHolder.nfcInfo;
        if (!hasMatchingHost || nfcInfoDto == null) {
            response = realChain.proceed(request);
        } else {
            var request2 = request.newBuilder();
            // The three booleans are sent as the strings true or false.
            request2.setHeader(NfcHeaders.NFC_AVAILABLE, String.valueOf(nfcInfoDto.isNfcAvailable()));
            request2.setHeader(NfcHeaders.NFC_PAYMENT_SETUP, String.valueOf(nfcInfoDto.isNfcPaymentSetup()));
            request2.setHeader(NfcHeaders.NFC_PAYMENT_DEFAULT, String.valueOf(nfcInfoDto.isNfcPaymentDefault()));
            List<NfcProductTypeDto> tokenizedProductTypes = nfcInfoDto.getTokenizedProductTypes();
            if (tokenizedProductTypes != null && !tokenizedProductTypes.isEmpty()) {
                // Sent only for a non-empty list, joined with a comma and a space and with no
                // limit, so [A, B] becomes A, B.
                request2.setHeader(NfcHeaders.TOKENIZED_PRODUCT_TYPES, CollectionsKt.joinToString(tokenizedProductTypes, ", ", "", "", -1, "...", null));
            }
            NfcProductTypeDto defaultNfcProductType = nfcInfoDto.getDefaultNfcProductType();
            if (defaultNfcProductType != null) {
                // The enum constant's name is sent, and the header is left out when no default
                // type is set.
                request2.setHeader(NfcHeaders.DEFAULT_PRODUCT_TYPE, defaultNfcProductType.name());
            }
            // The rebuilt request replaces the original for the rest of the chain.
            response = realChain.proceed(new Request2(request2));
        }
        return response;
    }
}
