/*
 * Serializable pair of proxy id and host. The two-argument constructor is for direct use. The
 * constructor taking an int is the deserialization path: it receives a mask of the fields that
 * were seen and refuses to build an entry unless both were present. Equality and hashing cover
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PendingDetailReportEntry {
    public static final PendingDetailReportEntryCompanion Companion = new PendingDetailReportEntryCompanion();
    public final String host;
    public final String proxyId;

    public PendingDetailReportEntry(String str, String str2) {
        this.proxyId = str;
        this.host = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDetailReportEntry)) {
            return false;
        }
        PendingDetailReportEntry pendingDetailReportEntry = (PendingDetailReportEntry) obj;
        return Intrinsics.areEqual(this.proxyId, pendingDetailReportEntry.proxyId) && Intrinsics.areEqual(this.host, pendingDetailReportEntry.host);
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() + (this.proxyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MobPendingDetailReportEntry(proxyId=");
        sb2.append(this.proxyId);
        sb2.append(", host=");
        return StringUtils5.appendWithSuffix(sb2, this.host, ")");
    }

    public PendingDetailReportEntry(int i, String str, String str2) {
        // 3 sets the two low bits, one for each field, so both must be present. Example: a mask of
        // 1 gives 1 & 3 = 1, not 3. throwMissingFieldException then raises MissingFieldException
        // using the descriptor of MobPendingDetailReportEntrySerializer, and the assignments below
        // never run.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MobPendingDetailReportEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.proxyId = str;
        this.host = str2;
    }
}
