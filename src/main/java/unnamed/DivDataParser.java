/*
 * Turns a DivKit JSON string into DivData through the held parser and reports any failure. On an
 * exception it logs the error with componendId and sends an RTM error report carrying the error
 * type, a message and the stack trace through the reporter. It then returns null, so callers must
 * treat null as a failed parse.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType;

public final class DivDataParser {
    public final EatsAppMetricaRtmReporter reporter;
    public final Div2ViewHolder2 parser;

    public DivDataParser(EatsAppMetricaRtmReporter reporter, Div2ViewHolder2 parser) {
        this.reporter = reporter;
        this.parser = parser;
    }

    public final com.yandex.div2.DivData parseDivData(String data, String componendId) {
        try {
            // Only Exception is caught here, so Errors thrown by the parser still propagate to the
            // caller.
            return this.parser.findTemplate(data);
        } catch (Exception ex) {
            String msg = "DivKit parsing error[component id = " + componendId + "]: " + ex + " ";
            Logger5.e("LcDivKitParsingError", ex, msg);
            Pair error_type = new Pair("error_type", ReportValues.wrap(RtmApiErrorType.DIV_KIT_LC_PARSING_ERROR));
            Pair error_message = new Pair("error_message", ReportValues.wrap(StringUtils5.appendAndBuild(new StringBuilder("Exception while parsing divkit json to DivData (component id = "), componendId, ")")));
            // The map carries exactly two entries, error_type and error_message, sent with the
            // stack trace as extra report fields.
            Map additionalParams = kotlin.collections.MapsKt.mapOf(new Pair[]{error_type, error_message});
            RtmErrorReporting.reportError(10, Throwables.stackTraceToString(ex), additionalParams, this.reporter);
            return null;
        }
    }

}
