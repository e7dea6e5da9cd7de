/*
 * Builds a table indexed by PlusPaymentStat.Source ordinal that gives HOME 1, STORY 2 and every
 * other constant 0. Each assignment catches NoSuchFieldError, so a constant missing at run time
 * leaves its slot 0 instead of failing class initialization.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat;

public abstract class PaymentSourceSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$Source;

    static {
        int[] is = new int[PlusPaymentStat.Source.values().length];
        try {
            is[PlusPaymentStat.Source.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusPaymentStat.Source.STORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$Source = is;
    }
}
