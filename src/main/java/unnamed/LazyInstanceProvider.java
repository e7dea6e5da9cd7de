/*
 * Function0 whose index picks one of thirty branches, 0 to 28 plus a default, each run afresh on
 * every invoke. Branches build mapper and helper objects, return results of static methods on
 * payment model classes, build a fixed set of five redirect host names, draw a random UUID, hand
 * out a reporter once, or create a date formatter. Branches 27 and 28 share state through static
 * factory fields in ReporterProviders, which they clear after a non-null reporter is produced, so
 * only the first successful invoke receives that reporter.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter$PaymentFlowErrorReason;
import com.yandex.plus.pay.api.model.PlusPayInAppReplacementParams;
import com.yandex.plus.pay.api.model.PlusPayLegalInfo;
import com.yandex.plus.pay.api.model.PlusPayPrice;
import com.yandex.plus.pay.internal.feature.offers.PlusPayOfferDetailsConfiguration;
import com.yandex.plus.pay.internal.model.PlusPayCounterOffers;
import com.yandex.plus.pay.internal.model.PlusPayInvoice;
import com.yandex.plus.pay.internal.model.PlusPayRichText;
import com.yandex.plus.pay.internal.model.PlusPayUpsaleStep;
import com.yandex.plus.pay.internal.model.PlusPayUpsaleType;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class LazyInstanceProvider implements Function0 {
    /**
     * Chooses the branch; any value outside 0 to 28 falls through to the date formatter.
     */
    public final int index;

    public LazyInstanceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Branches 0 and 6 to 23 return what these static methods return, with no further
                // work here.
                return PlusPayCounterOffers.CounterOffer.a();
            case 1:
                return new PlusPayHelper();
            case 2:
                return new PlusPayDataConverter();
            case 3:
                return new InvoiceMapper();
            case 4:
                return new PlusPayOfferMapper();
            case 5:
                return new ResourceProvider6(null);
            case 6:
                return PlusPayInAppReplacementParams.a();
            case 7:
                return PlusPayInAppReplacementParams.Strategy.c();
            case 8:
                return PlusPayInvoice.a();
            case 9:
                return PlusPayInvoice.Payment.a();
            case 10:
                return PlusPayLegalInfo.a();
            case 11:
                return PlusPayLegalInfo.Item.a();
            case 12:
                return PlusPayOfferDetailsConfiguration.AdditionalOffers.b();
            case 13:
                return PlusPayOfferDetailsConfiguration.AdditionalOffers.a();
            case 14:
                return PlusPayOfferDetailsConfiguration.AdditionalOffers.Offer.a();
            case 15:
                return PlusPayPrice.a();
            case 16:
                return PlusPayRichText.a();
            case 17:
                return PlusPayRichText.Item.TextColor.a();
            case 18:
                return PlusPaySdkAdapter$PaymentFlowErrorReason.Backend.a();
            case 19:
                return PlusPaySdkAdapter$PaymentFlowErrorReason.Connection.a();
            case 20:
                return PlusPaySdkAdapter$PaymentFlowErrorReason.Unauthorized.a();
            case 21:
                return PlusPaySdkAdapter$PaymentFlowErrorReason.Unexpected.a();
            case 22:
                return PlusPayUpsaleStep.c();
            case 23:
                return PlusPayUpsaleType.c();
            case 24:
                // A new set on each invoke; ArraysKt.toSet keeps the array's iteration order.
                return ArraysKt.toSet(new String[]{"redirect.appmetrica.yandex.com", "app.link", "adj.st", "onelink.me", "app.adjust.com"});
            case 25:
                return new FeatureFlags7();
            case 26:
                // A different random UUID per invoke, so callers needing a stable id must keep the
                // first result.
                return UUID.randomUUID();
            case 27: {
                // The pending factory is dropped once it has produced a reporter
                Function0 function0 = ReporterProviders.statboxReporterFactory;
                StatboxReporter statboxReporter = null;
                // A null factory returns null. If the factory itself yields null, the field stays
                // set, so the next invoke tries again.
                if (function0 != null) {
                    StatboxReporter created = (StatboxReporter) function0.invoke();
                    if (created != null) {
                        // After clearing, later invokes find no factory and return null instead of
                        // a second reporter.
                        ReporterProviders.statboxReporterFactory = null;
                        statboxReporter = created;
                    }
                }
                return statboxReporter;
            }
            case 28: {
                // Same one-shot rule as branch 27, applied to eventReporterFactory.
                Function0 function02 = ReporterProviders.eventReporterFactory;
                EventReporter eventReporter = null;
                if (function02 != null) {
                    EventReporter created = (EventReporter) function02.invoke();
                    if (created != null) {
                        ReporterProviders.eventReporterFactory = null;
                        eventReporter = created;
                    }
                }
                return eventReporter;
            }
            default:
                // A new formatter per invoke, in the default locale at call time, so no caller
                // shares a SimpleDateFormat, which is not thread-safe; the pattern has millisecond
                // precision and no time zone.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        }
    }
}
