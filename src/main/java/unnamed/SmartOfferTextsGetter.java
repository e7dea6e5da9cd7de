/*
 * Function0 that resolves one of a smart offer's texts: the index set at construction chooses the
 * primary, secondary or fallback resolver, which is applied to the held Texts.
 */
package unnamed;

import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionSmartOffer;

import kotlin.jvm.functions.Function0;

public final class SmartOfferTextsGetter implements Function0 {
    public final int index;
    public final PlusAcquisitionSmartOffer.Texts texts;

    public SmartOfferTextsGetter(PlusAcquisitionSmartOffer.Texts texts, int index) {
        this.index = index;
        this.texts = texts;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 or 1 uses the fallback resolver.
        switch (this.index) {
            case 0:
                return PlusAcquisitionSmartOffer.Texts.resolvePrimaryText(this.texts);
            case 1:
                return PlusAcquisitionSmartOffer.Texts.resolveSecondaryText(this.texts);
            default:
                return PlusAcquisitionSmartOffer.Texts.resolveFallbackText(this.texts);
        }
    }
}
