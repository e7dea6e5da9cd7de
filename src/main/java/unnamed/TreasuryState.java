/*
 * A serializable model with trackId, traceId, state and a list of exceptions. The constructor that
 * takes a mask is used when decoding: all four bits 1, 2, 4 and 8 must be set, or it throws
 * through throwMissingFieldException. The two-argument constructor leaves traceId and state null.
 * equals and hashCode cover all four fields, while toString hides state.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TreasuryState implements ConstantsHolder7 {
    public static final TreasuryStateCompanion Companion = new TreasuryStateCompanion();
    /**
     * Only index 3, the exceptions list, has a child serializer, built lazily. PUBLICATION mode
     * allows concurrent first reads to each run the initializer, but only one result is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10(25))};

    public final String trackId;

    public final String traceId;

    public final String state;

    public final List exceptions;

    public TreasuryState(String str, int i, String str2, String str3, List list) {
        // 15 covers the four field bits. For example, mask 7, with exceptions missing, fails
        // because 7 & 15 is 7, not 15.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TreasuryStateSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached.
            throw null;
        }
        // The mask is the second parameter, and trackId comes from the first.
        this.trackId = str;
        this.traceId = str2;
        this.state = str3;
        this.exceptions = list;
    }

    public TreasuryState(String str, List exceptions) {
        this.trackId = str;
        this.traceId = null;
        this.state = null;
        this.exceptions = exceptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreasuryState)) {
            return false;
        }
        TreasuryState treasuryState = (TreasuryState) obj;
        return Intrinsics.areEqual(this.trackId, treasuryState.trackId) && Intrinsics.areEqual(this.traceId, treasuryState.traceId) && Intrinsics.areEqual(this.state, treasuryState.state) && Intrinsics.areEqual(this.exceptions, treasuryState.exceptions);
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // Each field contributes its hash, or 0 if null, combined with the multiplier 31 in
        // declaration order.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.traceId;
        result = (result + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.state;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.exceptions;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TreasuryState(trackId=");
        sb.append(this.trackId);
        sb.append(", traceId=");
        sb.append(this.traceId);
        // state is always printed as <private>, never as its value.
        sb.append(", state=<private>, exceptions=");
        return StringHelpers.appendListChar(sb, this.exceptions, ')');
    }
}
