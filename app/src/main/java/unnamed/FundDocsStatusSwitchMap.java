/*
 * Maps FundDocsStatusDto ordinals to fixed numbers: SUCCESS to 1, IN_PROGRESS to 2, and other
 * constants to 0. Each write catches NoSuchFieldError, so a constant missing at run time only
 * leaves its slot at 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.network.dto.fund.FundDocsStatusDto;

public abstract class FundDocsStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$fund$FundDocsStatusDto;

    static {
        int[] iArr = new int[FundDocsStatusDto.values().length];
        try {
            iArr[FundDocsStatusDto.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FundDocsStatusDto.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$fund$FundDocsStatusDto = iArr;
    }
}
