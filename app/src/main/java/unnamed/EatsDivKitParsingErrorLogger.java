/*
 * Reports each DivKit parsing failure twice. It sends a DecodingEatsError through
 * reportEatsClientError, and reportError sends an RTM error event and also writes the stack trace
 * to the local log. onError and onErrorWithMessage gather the same inputs: the localized message,
 * the stack trace, and the account UID and authorization flag, which are read from accountBridge
 * at call time. They differ only in the RTM error type and in whether a template id is attached.
 * No state is kept between calls beyond the two injected collaborators.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.Pair;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType;

public final class EatsDivKitParsingErrorLogger implements ErrorCallback4 {
    /**
     * Read on every report, so the UID and authorization flag reflect the account at the moment of
     * the failure.
     */
    public final AccountDelegateCoreScopeBridge accountBridge;
    public final EatsAppMetricaRtmReporter reporter;

    public EatsDivKitParsingErrorLogger(final EatsAppMetricaRtmReporter reporter, final AccountDelegateCoreScopeBridge accountBridge) {
        this.reporter = reporter;
        this.accountBridge = accountBridge;
    }

    /**
     * Builds the attribute map for the RTM event. error_type is always present, and
     * div_kit_template_id is present only when s is non-null, because listOfNotNull drops the null
     * pair. For example, s = "abc" gives two attributes, while s = null (as onError passes) gives
     * only error_type. The same stack trace string goes to both the local log and the event.
     */
    public final void reportError(final Exception ex, final RtmApiErrorType rtmApiErrorType, final String s) {
        final String stackTraceToString = kotlin.ExceptionsKt.stackTraceToString(ex);
        Logger5.INSTANCE.e("DivKit parsing error: ".concat(stackTraceToString));
        final Pair<String, kotlinx.serialization.json.JsonElement> errorTypePair = new Pair<>("error_type", ToJsonElementKt.toJsonElement(rtmApiErrorType.getValue()));
        Pair<String, kotlinx.serialization.json.JsonElement> templatePair;
        if (s != null) {
            templatePair = new Pair<>("div_kit_template_id", ToJsonElementKt.toJsonElement(s));
        }
        else {
            templatePair = null;
        }
        this.reporter.reportErrorEvent(new EatsRtmErrorEvent("div_kit_parsing_error", kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.listOfNotNull(errorTypePair, templatePair)), null, stackTraceToString, null));
    }

    @Override
    public void onError(final Exception ex) {
        final String localizedMessage = ex.getLocalizedMessage();
        String s = "";
        String s2;
        // A null localized message becomes an empty string, so the error record never carries a
        // null message.
        if (localizedMessage == null) {
            s2 = "";
        }
        else {
            s2 = localizedMessage;
        }
        final String stackTraceToString = kotlin.ExceptionsKt.stackTraceToString(ex);
        final EatsErrorSource domain = EatsErrorSource.DOMAIN;
        final EatsErrorLevel critical = EatsErrorLevel.CRITICAL;
        final EatsStream unknown = EatsStream.UNKNOWN;
        // Two nested null checks turn missing credentials or a missing UID into the empty string,
        // so DecodingEatsError always gets a non-null UID; a UID of 42 becomes "42".
        final Object value = this.accountBridge.getPassportCredentials().getValue();
        String string;
        if (value != null) {
            final EatsPassportUid uid = ((EatsPassportCredentials)value).getUid();
            if (uid != null) {
                string = Long.valueOf(uid.getValue()).toString();
            }
            else {
                string = null;
            }
        }
        else {
            string = null;
        }
        if (string != null) {
            s = string;
        }
        // The client error is sent before the RTM event, and both carry the same stack trace.
        this.reporter.reportEatsClientError(new DecodingEatsError(s2, "EdaDivKitParsingErrorLogger", "", stackTraceToString, domain, unknown, critical, EatsErrorLayer.MODEL_DECODE, s, Boolean.valueOf(this.accountBridge.isAuthorized()), "Ошибка парсинга дивкита"));
        this.reportError(ex, RtmApiErrorType.DIV_KIT_PARSING_ERROR, null);
    }

    @Override
    public void onErrorWithMessage(final Exception ex, final String s) {
        final String localizedMessage = ex.getLocalizedMessage();
        String s2 = "";
        String s3;
        if (localizedMessage == null) {
            s3 = "";
        }
        else {
            s3 = localizedMessage;
        }
        final String stackTraceToString = kotlin.ExceptionsKt.stackTraceToString(ex);
        final EatsErrorSource domain = EatsErrorSource.DOMAIN;
        final EatsErrorLevel critical = EatsErrorLevel.CRITICAL;
        final EatsStream unknown = EatsStream.UNKNOWN;
        final Object value = this.accountBridge.getPassportCredentials().getValue();
        String string;
        if (value != null) {
            final EatsPassportUid uid = ((EatsPassportCredentials)value).getUid();
            if (uid != null) {
                string = Long.valueOf(uid.getValue()).toString();
            }
            else {
                string = null;
            }
        }
        else {
            string = null;
        }
        if (string != null) {
            s2 = string;
        }
        // The template id is appended with String.concat, which throws NullPointerException if s
        // is null, so callers must pass a non-null id; for id "abc" the description ends in
        // "templateId = abc".
        this.reporter.reportEatsClientError(new DecodingEatsError(s3, "EdaDivKitParsingErrorLogger", "", stackTraceToString, domain, unknown, critical, EatsErrorLayer.MODEL_DECODE, s2, Boolean.valueOf(this.accountBridge.isAuthorized()), "Ошибка парсинга дивкита, templateId = ".concat(s)));
        // Unlike onError, this passes the template id on, so the RTM event also gets the
        // div_kit_template_id attribute.
        this.reportError(ex, RtmApiErrorType.DIV_KIT_PARSING_TEMPLATE_ERROR, s);
    }
}
