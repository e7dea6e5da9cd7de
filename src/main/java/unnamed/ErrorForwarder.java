/*
 * Single exception callback whose behavior is picked by an integer kind fixed at construction,
 * with the target cast to the type that kind expects. Kinds 0 and 3 hand the exception to a logger
 * on the target. Kinds 1, 2, 7 and 8 treat the target's router as a result-event logger and log an
 * event built from the exception text. Kinds 4, 5 and every other value build structured
 * parameters and send one error or warning event through the target's flex logger with call-site
 * details. Kind 6 both stores and reports the exception. A target of the wrong type for its kind
 * fails with ClassCastException when an error arrives, not at construction.
 */
package unnamed;

import flex.health.ErrorTypes;
import flex.logger.FlexLogLevel;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ErrorForwarder implements ExceptionCallback {
    /**
     * Values outside 0 to 8, negative ones included, all take the variables-warning default
     * branch.
     */
    public final int kind;
    public final Object target;

    public ErrorForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(Exception e) {
        // Locals shared by the three flex-logger branches, each filling all five before its
        // logEvent call.
        LazyValue params;
        FlexLogLevel level;
        String logMessage;
        boolean loggingEnabled;
        CallSiteInfo callSite;
        switch (this.kind) {
            case 0:
                ((ErrorLogger) this.target).logError(e);
                return;
            case 1:
                // The router is declared as InputParams but is cast to ResultEventLogger below,
                // which throws ClassCastException if it is not one.
                InputParams inputParams = ((com.yandex.payment.divkit.bind.PaymentDivBinder) this.target).router;
                String message = e.getMessage();
                // Falls back to toString so the event always has text; for example, new
                // RuntimeException() yields "java.lang.RuntimeException".
                if (message == null) {
                    message = e.toString();
                }
                ((ResultEventLogger) inputParams).log(EventResults.fromMessage(message));
                return;
            case 2:
                InputParams inputParams2 = ((SbpChallengeViewModel) this.target).router;
                String message2 = e.getMessage();
                if (message2 == null) {
                    message2 = e.toString();
                }
                ((ResultEventLogger) inputParams2).log(EventResults.fromMessage(message2));
                return;
            case 3:
                ((DivBindingState) this.target).view.logError(e);
                return;
            case 4:
                FlexLogger flexLogger = ((JsonPayloadDeserializer) this.target).logger;
                String type = ErrorTypes.DIVKIT_DIVDATA_DECODING_ERROR.getType();
                // Two parameter maps are combined: locator, cause and a description from the
                // exception message, plus an errorType entry from the decoding-error type.
                params = ParamUtils.combine(ParamUtils.createFromPairs(ParamUtils.pairIfNotNull("EquableDivDataParser.parse", "locator"), new Pair("cause", e), ParamUtils.pairIfNotNull(e.getMessage(), "description")), ParamUtils.createFromPairs(new Pair("errorType", type)));
                level = FlexLogLevel.ERROR;
                logMessage = "DivData decoding error";
                // The enabled flag is read through a function on every error, so a configuration
                // change applies from the next error on.
                loggingEnabled = ((Boolean) flexLogger.logConfiguration.enabled.invoke()).booleanValue();
                callSite = CallSiteInfo.EMPTY;
                // The call site is only resolved when logging is enabled.
                if (loggingEnabled) {
                    // If no caller frame is returned, the empty call site stays and the event is
                    // still logged.
                    StackTraceElement callerFrame = (StackTraceElement) ObjectUtils.getCallerFrame(0);
                    if (callerFrame != null) {
                        String fileName = callerFrame.getFileName();
                        if (fileName == null) {
                            fileName = "No file info";
                        }
                        String methodName = callerFrame.getMethodName();
                        Integer lineNumber = Integer.valueOf(callerFrame.getLineNumber());
                        // StackTraceElement reports a negative number when the line is unknown;
                        // for example, -1 becomes null here and then "No line info", while 42
                        // becomes "42".
                        if (!(lineNumber.intValue() > 0)) {
                            lineNumber = null;
                        }
                        String lineInfo = lineNumber != null ? lineNumber.toString() : null;
                        if (lineInfo == null) {
                            lineInfo = "No line info";
                        }
                        callSite = new CallSiteInfo(fileName, methodName, lineInfo);
                    }
                }
                // The event is always sent, with an empty list as the fourth argument, even when
                // logging is disabled and the call site stays empty.
                flexLogger.logEvent(level, logMessage, params, EmptyList.INSTANCE, callSite.fileName, callSite.methodName, callSite.lineInfo);
                return;
            case 5:
                FlexLogger flexLogger2 = ((JsonTemplateParser) this.target).logger;
                String type2 = ErrorTypes.DIVKIT_DIVDATA_DECODING_ERROR.getType();
                // Same flow as kind 4, but the locator names the patch parser and the logger comes
                // from the template parser target.
                params = ParamUtils.combine(ParamUtils.createFromPairs(new Pair("locator", "EquableDivPatchDataParser.parse"), new Pair("cause", e), ParamUtils.pairIfNotNull(e.getMessage(), "description")), ParamUtils.createFromPairs(new Pair("errorType", type2)));
                level = FlexLogLevel.ERROR;
                logMessage = "DivData decoding error";
                loggingEnabled = ((Boolean) flexLogger2.logConfiguration.enabled.invoke()).booleanValue();
                callSite = CallSiteInfo.EMPTY;
                if (loggingEnabled) {
                    StackTraceElement callerFrame = (StackTraceElement) ObjectUtils.getCallerFrame(0);
                    if (callerFrame != null) {
                        String fileName = callerFrame.getFileName();
                        if (fileName == null) {
                            fileName = "No file info";
                        }
                        String methodName = callerFrame.getMethodName();
                        Integer lineNumber = Integer.valueOf(callerFrame.getLineNumber());
                        if (!(lineNumber.intValue() > 0)) {
                            lineNumber = null;
                        }
                        String lineInfo = lineNumber != null ? lineNumber.toString() : null;
                        if (lineInfo == null) {
                            lineInfo = "No line info";
                        }
                        callSite = new CallSiteInfo(fileName, methodName, lineInfo);
                    }
                }
                flexLogger2.logEvent(level, logMessage, params, EmptyList.INSTANCE, callSite.fileName, callSite.methodName, callSite.lineInfo);
                return;
            case 6:
                PayButtonAppearance payButtonAppearance = (PayButtonAppearance) this.target;
                // The exception is added to the target's error collection first, then reported
                // through the reporter obtained by get(); both steps happen for every exception.
                payButtonAppearance.errors.add(e);
                payButtonAppearance.errorReporter.get().report(e);
                return;
            case 7:
                InputParams inputParams3 = ((VariablesErrorHandler) this.target).router;
                String message3 = e.getMessage();
                if (message3 == null) {
                    message3 = e.toString();
                }
                ((ResultEventLogger) inputParams3).log(EventResults.fromMessage(message3));
                return;
            case 8:
                InputParams inputParams4 = ((DivVariablesHandler) this.target).router;
                String message4 = e.getMessage();
                if (message4 == null) {
                    message4 = e.toString();
                }
                ((ResultEventLogger) inputParams4).log(EventResults.fromMessage(message4));
                return;
            default:
                FlexLogger flexLogger3 = ((VariablesParserHolder) this.target).logger;
                String type3 = ErrorTypes.DIVKIT_VARIABLES_DECODING_WARNING.getType();
                // Unlike kinds 4 and 5, no description entry is added, and the errorType is the
                // variables-decoding warning type.
                params = ParamUtils.combine(ParamUtils.createFromPairs(new Pair("locator", "VariablesParser.getParsedVariables"), new Pair("cause", e)), ParamUtils.createFromPairs(new Pair("errorType", type3)));
                // This branch logs at WARNING level with a variable-specific message, rather than
                // ERROR.
                level = FlexLogLevel.WARNING;
                logMessage = "DivVariable decoding warning";
                loggingEnabled = ((Boolean) flexLogger3.logConfiguration.enabled.invoke()).booleanValue();
                callSite = CallSiteInfo.EMPTY;
                if (loggingEnabled) {
                    StackTraceElement callerFrame = (StackTraceElement) ObjectUtils.getCallerFrame(0);
                    if (callerFrame != null) {
                        String fileName = callerFrame.getFileName();
                        if (fileName == null) {
                            fileName = "No file info";
                        }
                        String methodName = callerFrame.getMethodName();
                        Integer lineNumber = Integer.valueOf(callerFrame.getLineNumber());
                        if (!(lineNumber.intValue() > 0)) {
                            lineNumber = null;
                        }
                        String lineInfo = lineNumber != null ? lineNumber.toString() : null;
                        if (lineInfo == null) {
                            lineInfo = "No line info";
                        }
                        callSite = new CallSiteInfo(fileName, methodName, lineInfo);
                    }
                }
                flexLogger3.logEvent(level, logMessage, params, EmptyList.INSTANCE, callSite.fileName, callSite.methodName, callSite.lineInfo);
                return;
        }
    }
}
