/*
 * Builds a table indexed by PlusPaymentStat.Source ordinal for switch statements over that enum.
 * HOME maps to 1, STORY maps to 2, and every other constant keeps 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat;

public abstract class PlusPaymentSourceMapping {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$Source;

    static {
        int[] mapping = new int[PlusPaymentStat.Source.values().length];
        // Each store is wrapped so that a constant missing at run time raises NoSuchFieldError.
        // The error is swallowed and leaves that slot at 0.
        try {
            mapping[PlusPaymentStat.Source.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPaymentStat.Source.STORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$Source = mapping;
    }
}
