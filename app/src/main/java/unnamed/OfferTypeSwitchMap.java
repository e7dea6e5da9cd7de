/*
 * Maps each OfferTypeDto ordinal to a fixed case number: TARIFF 1, OPTION 2, COMPOSITE 3.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;

public abstract class OfferTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$bridge$dto$common$OfferTypeDto;

    static {
        int[] iArr = new int[OfferTypeDto.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            iArr[OfferTypeDto.TARIFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OfferTypeDto.OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OfferTypeDto.COMPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$bridge$dto$common$OfferTypeDto = iArr;
    }
}
