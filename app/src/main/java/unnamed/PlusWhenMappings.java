/*
 * Builds four int tables once, when the class is initialised, that turn an enum constant's ordinal
 * into a fixed case number starting at 1. Each table is sized from the enum's values() at run
 * time, so a constant not listed keeps slot 0. Each store sits in its own NoSuchFieldError catch,
 * so a listed constant absent at run time is skipped and class loading still finishes. Code that
 * switches over one of these enums reads the case number from the matching table.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;
import com.yandex.plus.home.feature.webviews.internalapi.analytics.diagnostic.PlusWebMessagesDiagnostic;
import com.yandex.plus.home.feature.webviews.internalapi.analytics.diagnostic.PlusWebViewDiagnostic;
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat;

// Ordinal lookup tables used by switches over these enums
public abstract class PlusWhenMappings {
    /**
     * Each table is indexed by ordinal and holds a case number, where 0 means no listed case.
     */
    public static final int[] $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType;
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$diagnostic$PlusWebViewDiagnostic$WebViewSource;
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$diagnostic$PlusWebMessagesDiagnostic$MessagesSource;
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$Source;

    static {
        // Brand table: the YANDEX slot holds 1 and the YANGO slot holds 2.
        int[] is = new int[PlusSdkBrandType.values().length];
        try {
            is[PlusSdkBrandType.YANDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlusSdkBrandType.YANGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType = is;
        // WebView source table maps HOME, STORIES, SIMPLE and SMART to 1, 2, 3 and 4 in that
        // order.
        int[] is1 = new int[PlusWebViewDiagnostic.WebViewSource.values().length];
        try {
            is1[PlusWebViewDiagnostic.WebViewSource.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PlusWebViewDiagnostic.WebViewSource.STORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PlusWebViewDiagnostic.WebViewSource.SIMPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PlusWebViewDiagnostic.WebViewSource.SMART.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$diagnostic$PlusWebViewDiagnostic$WebViewSource = is1;
        // The messages source table has no SIMPLE entry, so SMART gets 3 here but 4 in the WebView
        // table.
        int[] is2 = new int[PlusWebMessagesDiagnostic.MessagesSource.values().length];
        try {
            is2[PlusWebMessagesDiagnostic.MessagesSource.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[PlusWebMessagesDiagnostic.MessagesSource.STORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[PlusWebMessagesDiagnostic.MessagesSource.SMART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$diagnostic$PlusWebMessagesDiagnostic$MessagesSource = is2;
        // Payment source table maps HOME to 1 and STORY to 2.
        int[] is3 = new int[PlusPaymentStat.Source.values().length];
        try {
            is3[PlusPaymentStat.Source.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[PlusPaymentStat.Source.STORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$analytics$payment$PlusPaymentStat$Source = is3;
    }
}
