/*
 * Builds one of two offer mappers when invoke runs, using the mapper values that the offers object
 * holds, with the selector given at construction choosing the mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffersStateSupplier implements Function0 {
    public final int selector;
    public final com.yandex.plus.pay.graphql.offers.a offers;

    public OffersStateSupplier(com.yandex.plus.pay.graphql.offers.a offers, int i) {
        selector = i;
        this.offers = offers;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Selector 0 builds OfferMapper4 from the legal-info and details mappers, and any other
        // value builds OfferMapper3 from four mappers. Each call constructs a new mapper.
        switch (selector) {
            case 0:
                result = new OfferMapper4((LegalInfoMapper) offers.g.getValue(), (OfferDetailsMapper) offers.f.getValue());
                break;
            default:
                result = new OfferMapper3((LegalInfoMapper) offers.g.getValue(), (OfferTariffMapper) offers.h.getValue(), (OfferOptionMapper) offers.i.getValue(), (InAppReplacementParamsMapper) offers.k.getValue());
                break;
        }
        return result;
    }
}
