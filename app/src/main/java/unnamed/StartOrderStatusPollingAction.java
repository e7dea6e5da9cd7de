/*
 * Holds a serializable action that carries a payment URL and a transaction identifier, with value
 * equality, hashing and a string form. Its only constructor takes a mask and builds an instance
 * only when both fields were seen during decoding.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StartOrderStatusPollingAction implements Action10 {
    public static final StartOrderStatusPollingActionCompanion Companion = new StartOrderStatusPollingActionCompanion();
    public final String paymentUrl;
    public final String transactionId;

    public StartOrderStatusPollingAction(int seenFields, String paymentUrl, String transactionId) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // Bit 0 stands for paymentUrl and bit 1 for transactionId. For example, seenFields 2
            // gives 2 & 3 = 2, so the missing paymentUrl is reported and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3,
                    StartOrderStatusPollingActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentUrl = paymentUrl;
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartOrderStatusPollingAction)) {
            return false;
        }
        StartOrderStatusPollingAction action = (StartOrderStatusPollingAction) other;
        // Strings are compared by content, and the first mismatch ends the comparison.
        if (!Intrinsics.areEqual(this.paymentUrl, action.paymentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, action.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as 31 times the paymentUrl hash plus the transactionId
        // hash.
        int hash = paymentUrl.hashCode() * 31;
        return transactionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(
                new StringBuilder("StartOrderStatusPollingAction(paymentUrl=").append(paymentUrl).append(", transactionId="),
                transactionId, ")");
    }
}
