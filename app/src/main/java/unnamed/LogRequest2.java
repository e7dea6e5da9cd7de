/*
 * Immutable LogRequest implementation holding request times, client info, an optional log source
 * id or name, a list of events and an optional QoS tier, each exposed through a getter override.
 * equals accepts any LogRequest, not only this class. It compares every field through the other
 * object's getters and treats logSource, logSourceName and qosTier as nullable. hashCode folds all
 * seven fields in declaration order, and toString lists them under the name LogRequest.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequest2 extends LogRequest {
    public final ClientInfo clientInfo;
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final QosTier qosTier;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    public LogRequest2(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final long getRequestTimeMs() {
        return this.requestTimeMs;
    }

    @Override
    public final long getRequestUptimeMs() {
        return this.requestUptimeMs;
    }

    @Override
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    public final Integer getLogSource() {
        return this.logSource;
    }

    @Override
    public final String getLogSourceName() {
        return this.logSourceName;
    }

    @Override
    public final java.util.List getLogEvents() {
        return this.logEvents;
    }

    @Override
    public final QosTier getQosTier() {
        return this.qosTier;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // The check is against LogRequest and the other side is read through getters, so another
        // LogRequest implementation holding equal values compares equal.
        if(other instanceof LogRequest) {
            LogRequest request = (LogRequest)other;
            Integer otherLogSource = request.getLogSource();
            String otherLogSourceName = request.getLogSourceName();
            QosTier otherQosTier = request.getQosTier();
            // clientInfo and logEvents are compared with equals directly, while the three nullable
            // fields go through explicit null checks.
            return this.requestTimeMs == request.getRequestTimeMs()
                    && this.requestUptimeMs == request.getRequestUptimeMs()
                    && this.clientInfo.equals(request.getClientInfo())
                    && (this.logSource == null ? otherLogSource == null : this.logSource.equals(otherLogSource))
                    && (this.logSourceName == null ? otherLogSourceName == null : this.logSourceName.equals(otherLogSourceName))
                    && this.logEvents.equals(request.getLogEvents())
                    && (this.qosTier == null ? otherQosTier == null : this.qosTier.equals(otherQosTier));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long requestTime = this.requestTimeMs;
        long requestUptime = this.requestUptimeMs;
        // Each long is folded with x ^ x >>> 32 before mixing; for example, 0x100000001 folds to 1
        // ^ 1 = 0. Each step XORs in one field and multiplies by 0xF4243.
        int hash = ((((int)(requestTime ^ requestTime >>> 0x20)) ^ 0xF4243) * 0xF4243 ^ (int)(requestUptime >>> 0x20 ^ requestUptime)) * 0xF4243 ^ this.clientInfo.hashCode();
        int hashWithClient = hash * 0xF4243;
        Integer logSource = this.logSource;
        int logSourceNameHash = 0;
        // A null field contributes 0, so a null logSource hashes the same as a source whose
        // hashCode is 0.
        int logSourceHash = logSource == null ? 0 : logSource.hashCode();
        int hashWithSource = (hashWithClient ^ logSourceHash) * 0xF4243;
        String logSourceName = this.logSourceName;
        if(logSourceName != null) {
            logSourceNameHash = logSourceName.hashCode();
        }
        int hashWithEvents = (((hashWithSource ^ logSourceNameHash) * 0xF4243 ^ this.logEvents.hashCode()) * 0xF4243);
        QosTier qosTier = this.qosTier;
        int qosTierHash = qosTier == null ? 0 : qosTier.hashCode();
        // qosTier is XORed in last, with no further multiply.
        return hashWithEvents ^ qosTierHash;
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
