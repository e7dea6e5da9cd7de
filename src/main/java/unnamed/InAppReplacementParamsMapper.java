/*
 * Converts a wrapper's replacement info into InAppReplacementParams by copying its id and mapping
 * its strategy enum value to the matching one.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.offers.InAppReplacementParams;

import kotlin.NoWhenBranchMatchedException;

public final class InAppReplacementParamsMapper {
    /**
     * Returns null when replacementInfo is null or its strategy is UNKNOWN__. A strategy outside
     * the three listed cases throws NoWhenBranchMatchedException, and CHARGE_FULL_PRICE and
     * DEFERRED map by name.
     */
    public static InAppReplacementParams toReplacementParams(ReplacementWrapper replacementWrapper) {
        ReplacementInfo replacementInfo = replacementWrapper.replacementInfo;
        if (replacementInfo != null) {
            InAppReplacementParams.Strategy strategy;
            switch (replacementInfo.strategy) {
                case CHARGE_FULL_PRICE:
                    strategy = InAppReplacementParams.Strategy.CHARGE_FULL_PRICE;
                    break;
                case DEFERRED:
                    strategy = InAppReplacementParams.Strategy.DEFERRED;
                    break;
                case UNKNOWN__:
                    return null;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new InAppReplacementParams(replacementInfo.id, strategy);
        }
        return null;
    }
}
