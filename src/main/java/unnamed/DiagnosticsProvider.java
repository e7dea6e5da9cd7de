/*
 * Looks up per-source analytics and diagnostic reporters held by a PlusSdkComponent. Each getter
 * switches on a source enum, reads the matching component field through getValue and casts it to
 * the reporter type it returns. The component is fixed at construction and shared by all four
 * getters. An enum constant without a case throws NoWhenBranchMatchedException, and a null source
 * fails at the switch with a NullPointerException.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.analytics.diagnostic.PlusWebMessagesDiagnostic;
import com.yandex.plus.home.feature.webviews.internalapi.analytics.diagnostic.PlusWebViewDiagnostic;
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat;
import com.yandex.plus.home.internal.di.PlusSdkComponent;

import kotlin.NoWhenBranchMatchedException;

public final class DiagnosticsProvider {

    public final PlusSdkComponent component;

    public DiagnosticsProvider(PlusSdkComponent component) {
        this.component = component;
    }

    /**
     * HOME, STORIES and SMART each map to their own messages-analytics entry;
     * getMessagesDiagnostic switches on the same enum but selects different component fields.
     */
    public WebViewDiagnostics getMessagesAnalytics(PlusWebMessagesDiagnostic.MessagesSource source) {
        PlusSdkComponent component = this.component;
        switch (source) {
            case HOME:
                return (WebViewDiagnostics) component.homeMessagesAnalytics.getValue();
            case STORIES:
                return (WebViewDiagnostics) component.storiesMessagesAnalytics.getValue();
            case SMART:
                return (WebViewDiagnostics) component.smartMessagesAnalytics.getValue();
            default:
                // Reached only by a MessagesSource constant that has no case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only HOME and STORY have payment-stat entries; any other constant of PlusPaymentStat.Source
     * falls to the default branch and throws.
     */
    public PaymentStatReporter getPaymentStat(PlusPaymentStat.Source source) {
        PlusSdkComponent component = this.component;
        switch (source) {
            case HOME:
                return (PaymentStatReporter) component.homePaymentStat.getValue();
            case STORY:
                return (PaymentStatReporter) component.storyPaymentStat.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public WebMessagesDiagnosticReporter getMessagesDiagnostic(PlusWebMessagesDiagnostic.MessagesSource source) {
        PlusSdkComponent component = this.component;
        switch (source) {
            case HOME:
                return (WebMessagesDiagnosticReporter) component.homeMessagesDiagnostic.getValue();
            case STORIES:
                return (WebMessagesDiagnosticReporter) component.storiesMessagesDiagnostic.getValue();
            case SMART:
                return (WebMessagesDiagnosticReporter) component.smartMessagesDiagnostic.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Covers four web-view sources, including SIMPLE, which has no counterpart in the messages
     * getters.
     */
    public WebViewDiagnosticReporter getWebViewDiagnostic(PlusWebViewDiagnostic.WebViewSource source) {
        PlusSdkComponent component = this.component;
        switch (source) {
            case HOME:
                return (WebViewDiagnosticReporter) component.homeWebViewDiagnostic.getValue();
            case STORIES:
                return (WebViewDiagnosticReporter) component.storiesWebViewDiagnostic.getValue();
            case SIMPLE:
                return (WebViewDiagnosticReporter) component.simpleWebViewDiagnostic.getValue();
            case SMART:
                return (WebViewDiagnosticReporter) component.smartWebViewDiagnostic.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
