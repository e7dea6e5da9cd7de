/*
 * Reports phone-transfer analytics events for a session, choosing between a default event family
 * and a cross-border one by the TransferScenario. Every method maps the scenario through
 * TransferScenarioSwitchMap: a null scenario (-1) and mapped values 1 to 11 go to the default
 * family, 12 goes to the cross-border family, and any other value throws
 * NoWhenBranchMatchedException. Two methods build the event name and parameters themselves and
 * send them through ReporterBase.report. The others call typed methods on the transferEvents
 * delegate with an OK or ERROR result.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferCrossBorderByPhoneOtherBankLoadedResult;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferCrossBorderByPhoneOtherBankSelectLoadedResult;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferPhoneOtherBankLoadedResult;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferPhoneOtherBankSelectLoadedResult;
import com.sysatia.core.transfer.utils.TransferScenario;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class TransferAnalyticsReporter {
    public final AppAnalyticsReporter reporter;

    public TransferAnalyticsReporter(AppAnalyticsReporter analyticsImpl) {
        this.reporter = analyticsImpl;
    }

    /**
     * Sends a session event carrying the error code, message and session id; the two branches
     * build the same parameters and differ only in which encoded event name they decode.
     */
    public final void reportSessionEvent(int errorCode, String message, String sessionId, TransferScenario scenario) {
        // The two parameter keys are stored encoded and are decoded on each call.
        byte[] stringKeyBytes = EncodedStrings.stringParamKeyBytes;
        byte[] intKeyBytes = EncodedStrings.intParamKeyBytes;
        // The null check comes before ordinal(), so a null scenario maps to -1 instead of being
        // dereferenced.
        switch (scenario == null ? -1 : TransferScenarioSwitchMap.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[scenario.ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                {
                    MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = this.reporter.transferEvents;
                    // A LinkedHashMap keeps insertion order, so parameters reach the reporter as
                    // code, message, then transfer_session_id; capacity 3 fits the three entries.
                    Map sessionMap = new LinkedHashMap<>(3);
                    // The int code is boxed because the map holds objects.
                    Integer code = errorCode;
                    sessionMap.put(EncodedStrings.decode(intKeyBytes), code);
                    sessionMap.put(EncodedStrings.decode(stringKeyBytes), message);
                    sessionMap.put("transfer_session_id", sessionId);
                    String eventName = EncodedStrings.decode(EncodedStrings.reportEventBytes);
                    ReporterBase reporterBase = mkkDepositAnalyticsReporter.reporter;
                    reporterBase.report(eventName, sessionMap);
                    return;
                }
            case 12:
                {
                    // The cross-border branch builds the identical map; only the event name bytes
                    // differ.
                    MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = this.reporter.transferEvents;
                    Map sessionMap = new LinkedHashMap<>(3);
                    Integer code = errorCode;
                    sessionMap.put(EncodedStrings.decode(intKeyBytes), code);
                    sessionMap.put(EncodedStrings.decode(stringKeyBytes), message);
                    sessionMap.put("transfer_session_id", sessionId);
                    String eventName = EncodedStrings.decode(EncodedStrings.crossBorderReportEventBytes);
                    ReporterBase reporterBase = mkkDepositAnalyticsReporter.reporter;
                    reporterBase.report(eventName, sessionMap);
                    return;
                }
            default:
                // Reached only for a mapped value other than -1 and 1 to 12.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sends a session start event; the event name is decoded inline by XOR against the first 8
     * bytes of xorKey, repeated.
     */
    public final void reportSessionStart(String sessionId, TransferScenario scenario) {
        byte[] xorKey = EncodedStrings.xorKey;
        switch (scenario == null ? -1 : TransferScenarioSwitchMap.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[scenario.ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                {
                    MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = this.reporter.transferEvents;
                    // Unlike reportSessionEvent, no code or message is sent here, only the session
                    // id under transfer_session_id.
                    Map createSingleEntryMap = HashCombiner.createSingleEntryMap(1, "transfer_session_id", sessionId);
                    byte[] encoded = EncodedStrings.sessionEventBytes;
                    byte[] decoded = new byte[35];
                    // Each byte is XORed with xorKey[index % 8], so the key repeats every 8 bytes
                    // and byte 9 uses key byte 1; the loop length of 35 fixes the decoded name's
                    // byte count, so the encoded array must hold at least 35 bytes.
                    for (int index = 0; index < 35; index++) {
                        decoded[index] = (byte) (encoded[index] ^ xorKey[index % 8]);
                    }
                    String eventName = new String(decoded, kotlin.text.Charsets.UTF_8);
                    ReporterBase reporterBase = mkkDepositAnalyticsReporter.reporter;
                    reporterBase.report(eventName, createSingleEntryMap);
                    return;
                }
            case 12:
                {
                    MkkDepositAnalyticsReporter mkkDepositAnalyticsReporter = this.reporter.transferEvents;
                    Map createSingleEntryMap = HashCombiner.createSingleEntryMap(1, "transfer_session_id", sessionId);
                    byte[] encoded = EncodedStrings.crossBorderSessionEventBytes;
                    byte[] decoded = new byte[51];
                    // Same decoding as the default branch, but over 51 bytes of the cross-border
                    // name.
                    for (int index = 0; index < 51; index++) {
                        decoded[index] = (byte) (encoded[index] ^ xorKey[index % 8]);
                    }
                    String eventName = new String(decoded, kotlin.text.Charsets.UTF_8);
                    ReporterBase reporterBase = mkkDepositAnalyticsReporter.reporter;
                    reporterBase.report(eventName, createSingleEntryMap);
                    return;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reports a failed load with the given message for the chosen event family.
     */
    public final void reportLoadError(String message, String sessionId, TransferScenario scenario) {
        switch (scenario == null ? -1 : TransferScenarioSwitchMap.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[scenario.ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // Both families get ERROR with the message and session id; only the delegate
                // method and the result enum differ.
                this.reporter.transferEvents.reportPhoneOtherBankLoaded(TransferEvents$TransferPhoneOtherBankLoadedResult.ERROR, message, sessionId);
                return;
            case 12:
                this.reporter.transferEvents.reportCrossBorderPhoneOtherBankLoaded(TransferEvents$TransferCrossBorderByPhoneOtherBankLoadedResult.ERROR, message, sessionId);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reports a successful load; the message argument is null since there is no error text.
     */
    public final void reportLoadOk(String sessionId, TransferScenario scenario) {
        switch (scenario == null ? -1 : TransferScenarioSwitchMap.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[scenario.ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                this.reporter.transferEvents.reportPhoneOtherBankLoaded(TransferEvents$TransferPhoneOtherBankLoadedResult.OK, null, sessionId);
                return;
            case 12:
                this.reporter.transferEvents.reportCrossBorderPhoneOtherBankLoaded(TransferEvents$TransferCrossBorderByPhoneOtherBankLoadedResult.OK, null, sessionId);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reports a failed selection load; the selection flag is always Boolean.FALSE here, while
     * reportSelectOk passes the caller's choice.
     */
    public final void reportSelectError(String message, String sessionId, TransferScenario scenario) {
        Boolean unselected = Boolean.FALSE;
        switch (scenario == null ? -1 : TransferScenarioSwitchMap.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[scenario.ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                this.reporter.transferEvents.reportPhoneOtherBankSelectLoaded(TransferEvents$TransferPhoneOtherBankSelectLoadedResult.ERROR, message, unselected, sessionId);
                return;
            case 12:
                this.reporter.transferEvents.reportCrossBorderPhoneOtherBankSelectLoaded(TransferEvents$TransferCrossBorderByPhoneOtherBankSelectLoadedResult.ERROR, message, unselected, sessionId);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reports a successful selection load with the caller's selected flag boxed and no message.
     */
    public final void reportSelectOk(boolean selected, String sessionId, TransferScenario scenario) {
        switch (scenario == null ? -1 : TransferScenarioSwitchMap.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[scenario.ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                this.reporter.transferEvents.reportPhoneOtherBankSelectLoaded(TransferEvents$TransferPhoneOtherBankSelectLoadedResult.OK, null, Boolean.valueOf(selected), sessionId);
                return;
            case 12:
                this.reporter.transferEvents.reportCrossBorderPhoneOtherBankSelectLoaded(TransferEvents$TransferCrossBorderByPhoneOtherBankSelectLoadedResult.OK, null, Boolean.valueOf(selected), sessionId);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
