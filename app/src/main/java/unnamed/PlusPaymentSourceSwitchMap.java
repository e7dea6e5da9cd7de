/*
 * Maps each PlusPaymentStat.Source constant's ordinal to a case number for switch statements. HOME
 * maps to 1, STORY to 2, and any other constant keeps 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat;

public abstract class PlusPaymentSourceSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$Source;

    static {
        int[] iArr = new int[PlusPaymentStat.Source.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time is
        // skipped instead of failing class initialization.
        try {
            iArr[PlusPaymentStat.Source.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlusPaymentStat.Source.STORY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$Source = iArr;
    }
}
