/*
 * Maps UpsaleStep values one to one by name onto PlusPayUpsaleStep in a static method; the
 * constructor just stores the two mapper fields.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayUpsaleStep;
import com.yandex.plus.pay.repository.api.model.offers.UpsaleStep;

import kotlin.NoWhenBranchMatchedException;

public final class UpsaleStepMapper {
    public final PlusPayPriceMapper offer;
    public final PlusPayLegalInfoMapper upsaleData;

    public UpsaleStepMapper(PlusPayPriceMapper offerMapper, PlusPayLegalInfoMapper upsaleMapper) {
        super();
        this.offer = offerMapper;
        this.upsaleData = upsaleMapper;
    }

    public static PlusPayUpsaleStep toPlusPayUpsaleStep(UpsaleStep data) {
        // A null step throws NullPointerException before any branch runs.
        switch(data) {
            case CHECKOUT:
                return PlusPayUpsaleStep.CHECKOUT;
            case UPSALE:
                return PlusPayUpsaleStep.UPSALE;
            case PRESALE:
                return PlusPayUpsaleStep.PRESALE;
        }
        // Reached only for an UpsaleStep constant beyond the three handled above.
        throw new NoWhenBranchMatchedException();
    }
}
